/*
 * A LinearLayout cell that shows the current account's customer ID and name and, when a remote
 * feature flag is on, the account's first sales representative with email, phone and SMS actions.
 * Each constructor calls init, which fills the injected fields and inflates the data-bound layout,
 * so configure can be called right after construction. configure looks up the current account
 * through UserHandler; with no account it starts account selection instead of filling the cell.
 * Contact rows are only made visible, never hidden again, so the visibility defaults come from the
 * layout.
 */
package com.dranero.android.tapwiser.myAccount;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.databinding.ContactSalesRepLayoutBinding;
import com.dranero.android.tapwiser.extensiomethods.ContextExtensions;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Representative;
import com.dranero.android.tapwiser.navigation.SelectAccountCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

import javax.inject.Inject;

public class ContactSalesRepCell extends LinearLayout {

    /**
     * Filled by init through the application's DI manager, not by a constructor argument.
     */
    @Inject
    UserHandler userHandler;
    @Inject
    FeaturesFlags featuresFlags;
    @Inject
    AnalyticsTattler analyticsTattler;

    /**
     * The inflated binding, attached to this view; set once in init and used by every setup
     * method.
     */
    ContactSalesRepLayoutBinding layout;

    public ContactSalesRepCell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ContactSalesRepCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactSalesRepCell(Context context) {
        super(context);
        init();
    }

    /**
     * Does nothing when the account has no representatives, so the cell keeps its layout defaults.
     */
    protected void addRepresentatives(Account account) {

        final Representative representative = getRepresentative(account);

        if (representative != null) {
            setUpLayout(representative);
        }
    }

    /**
     * Fills the cell from the current account first, then shows infoMsg even when no account was
     * found.
     */
    public void configure(BaseFragment fragment, String infoMsg) {
        configure(fragment);
        setCellMessage(infoMsg);
    }

    public void configureUnavailable() {
    }

    /**
     * Reads the account from the fragment's Realm, so it must run where that Realm is usable. A
     * null account only starts SelectAccountCommand; the cell is neither localized nor made
     * visible.
     */
    protected void configure(BaseFragment fragment) {
        final Account account = userHandler.getCurrentAccount(fragment.getRealm());

        if (account == null) {
            new SelectAccountCommand(fragment.getBaseActivity()).execute();
        } else {
            localizeViews(account);
            layout.contactSalesRepCell.setVisibility(VISIBLE);

            // The flag comes from remote configuration, so the representative section can turn on
            // or off without changing this code.
            if (FeatureConfigurationHelper.isFeatureEnabled("naz_wholesaler_contact")) {
                addRepresentatives(account);
            }
        }
    }

    protected void localizeViews(Account account) {
        //Normal Information
        layout.customerId.setText(Localizer.localize(R.string.myAccount_customerID));
        layout.accountInfo.setText(Localizer.localize(R.string.myAccount_account));

        //Default Values
        layout.customerIdData.setText("");
        layout.accountInfoData.setText("");

        if (account != null) {
            final String custId = account.getCustID();
            // Uses the displayable ID only when it is non-null and non-empty, for example "" falls
            // back to custID, while "A-12" is shown as is.
            final String customerId = (account.getDisplayableCustID() != null && !account.getDisplayableCustID().isEmpty()) ? account.getDisplayableCustID() : custId;

            layout.customerIdData.setText(customerId);
            layout.accountInfoData.setText(account.getName());
        }
    }

    @Nullable
    private Representative getRepresentative(Account account) {
        final RealmList<Representative> representatives = account.getRepresentatives();
        // Only the first representative in the list is ever shown; an empty or null list gives
        // null.
        return  (representatives != null && !representatives.isEmpty()) ? representatives.get(0) : null;
    }

    private void init() {
        // Injection runs before inflation, so the injected fields are set before any caller can
        // reach configure.
        TapApplication.getDIManager().inject(this);
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        layout = DataBindingUtil.inflate(inflater, R.layout.contact_sales_rep_layout, this, true);
    }

    private void setUpLayout(Representative representative) {
        // The "not available" text is hidden only if email or phone is non-empty; the name is set
        // up either way.
        if (StringUtils.stringNotNullOrEmpty(representative.getEmail()) || StringUtils.stringNotNullOrEmpty(representative.getPhone())) {
            layout.tvNotAvailable.setVisibility(GONE);
            setUpMail(representative);
            setUpPhone(representative);
        }

        setUpName(representative);
    }

    private void setUpMail(Representative representative) {
        final String repMail = representative.getEmail();

        setRepresentativeDataAndVisibility(
                layout.groupMail,
                layout.tvContactEmailValue,
                repMail
        );

        // The listener captures repMail when the cell is set up, so a later change to the
        // representative is not seen by the click.
        layout.imgLogMail.setOnClickListener(e -> ContextExtensions.composeEmail(getContext(), repMail));
    }

    private void setUpName(Representative representative) {
        if (StringUtils.stringNotNullOrEmpty(representative.getName())) {
            layout.tvContactName.setVisibility(VISIBLE);
            layout.tvContactName.setText(representative.getName());
        }
    }

    private void setUpPhone(Representative representative) {
        final String repPhone = representative.getPhone();

        setRepresentativeDataAndVisibility(
                layout.groupPhone,
                layout.tvContactPhoneValue,
                repPhone
        );

        // Call and SMS both use the same phone string captured here.
        layout.imgLogPhoneCall.setOnClickListener(e -> ContextExtensions.dialPhoneNumber(getContext(), repPhone));
        layout.imgLogPhoneSms.setOnClickListener(e -> ContextExtensions.composeMmsMessage(getContext(), repPhone));
    }

    /**
     * Empty or null data leaves the group's visibility as it was; it never hides a group.
     */
    private void setRepresentativeDataAndVisibility(Group group, TextView view, String data) {
        if (StringUtils.stringNotNullOrEmpty(data)) {
            view.setText(data);
            group.setVisibility(VISIBLE);
        }
    }

    /**
     * Makes the info text visible on every call; there is no path here that hides it again.
     */
    public void setCellMessage(String message) {
        layout.cellInfo.setVisibility(VISIBLE);
        layout.cellInfo.setText(message);
    }

}
