/*
 * Confirmation step of the create-account form that shows the email to be used, plus the phone
 * number when phone authentication is on, and lets the user correct the email before continuing.
 * postViewCreation sets localized texts, wires the update-email link and the proceed button, and
 * registers a watcher that refreshes the shown details from accountDetails. Correcting the email
 * opens UpdateEmailFragment with this fragment as listener, and updateEmail writes the new address
 * back and pushes it through viewPagerRelay.
 */
package com.dranero.android.tapwiser.createAccount;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountEmailVerificationBinding;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;

public class CreateAccount_EmailVerificationFragment extends FormChildFragment<AccountDetails> implements UpdateEmailFragment.EmailUpdateListener {
    FragmentCreateAccountEmailVerificationBinding layout;

    private Drawable getFlagDrawable() {
        return TapDrawableCompat.getDrawable(getContext(), R.drawable.empty_logo);
    }

    /**
     * Does nothing until accountDetails exists, so the labels keep their inflated content when the
     * form has no details yet.
     */
    private void updateEmailAndFlag() {
        if (accountDetails != null) {
            layout.email.setText(accountDetails.getEmail());
            layout.flag.setImageDrawable(getFlagDrawable());
        }
    }

    private void updatePhoneNumber() {
        // This only ever makes the phone row visible, and it needs both the phone-authentication
        // flag and existing account details.
        if (RegionConstantsMap.getBooleanValue("PHONE_NUMBER_AUTHENTICATION_ENABLED") && accountDetails != null) {
            layout.phoneNumber.setVisibility(View.VISIBLE);
            layout.phoneNumber.setText(accountDetails.getPhone());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_email_verification, container, false);
        // Asks the window to keep the soft keyboard hidden.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        if (RegionConstantsMap.getBooleanValue("PHONE_NUMBER_AUTHENTICATION_ENABLED"))
          layout.message.setText(getContext().getString(R.string.create_account_confirmation_info_label));
        else
          layout.message.setText(Localizer.localize(R.string.accountCreationComplete_accountCompleteBody));

        layout.aboutToBeCreatedText.setText(Localizer.localize(R.string.accountCreationComplete_accountCompleteTitle));
        layout.soundsGoodBtn.setText(Localizer.localize(R.string.accountCreationComplete_accountCompleteButton));
        layout.emailInCorrectLabel.setText(Localizer.localize(R.string.accountCreationComplete_accountCompleteErrorMessage));
        layout.updateEmailAddressLink.setText(Localizer.localize(R.string.accountCreationComplete_accountCompleteUpdateEmail));

        layout.updateEmailAddressLink.setOnClickListener(v -> {
            try {
                analyticsTattler.logEvent("create-account-completed", "link_click", "change-email");
                // The analytics event is logged before this check, so a click is recorded even
                // when there are no details to edit.
                if (accountDetails == null) return;
                getBaseActivity().displayDialog(UpdateEmailFragment.newInstance(accountDetails.getEmail(), this));
            } catch (UnableToGetActivityException e) {
                e.printStackTrace();
            }
        });

        layout.soundsGoodBtn.setOnClickListener(v -> {
            if (viewPagerPresenter != null) {
                viewPagerPresenter.proceedToNextStep();
            }
        });

        // The email and flag are filled once now; the phone number is filled only through the
        // watcher callback.
        updateEmailAndFlag();
        setCreateAccountWatcher(() -> {
            updateEmailAndFlag();
            updatePhoneNumber();
        });
    }


    @Override
    public void updateEmail(String name) {
        // Called back by UpdateEmailFragment, which received this fragment as listener; the
        // changed details are published through viewPagerRelay before the label is updated.
        accountDetails.setEmail(name);
        viewPagerRelay.call(accountDetails);
        layout.email.setText(name);
    }

    @Override
    public void setProceedButtonText(String proceedText) {

    }
}
