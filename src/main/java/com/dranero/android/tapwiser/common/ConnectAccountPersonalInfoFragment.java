/*
 * Collects first name, last name and phone number from a data-bound layout and passes the
 * inherited accountDetails object on to the next form step. onCreateView inflates the binding and
 * resolves the analytics category, so it must run before postViewCreation wires the next button
 * through getLayout(). A click logs an analytics event chosen by the button's current label, then
 * validates the phone number. Only when validation passes does it call finishAccountInto, which
 * relays accountDetails and advances the pager. The toolbar title comes from the "ToolbarTitle"
 * argument, with a localized fallback.
 */
package com.dranero.android.tapwiser.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentConnectAccountPersonalInfoBinding;
import com.dranero.android.tapwiser.model.AccountDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link FormChildFragment} that takes the user's personal information, stores it in an {@link
 * AccountDetails} object and passes it on to the next step of the form.
 */
public class ConnectAccountPersonalInfoFragment extends FormChildFragment<AccountDetails> implements ToolbarTitle {

    public static final String ARGUMENT_ANALYTICS_CATEGORY_KEY = "analyticsEventCategory";

    FragmentConnectAccountPersonalInfoBinding layout;

    private String analyticsEventCategory;

    public ConnectAccountPersonalInfoFragment() {

    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        setupEnableButtonWatcher();
        getLayout().nextButton.setOnClickListener(v -> {
            // The event is picked by comparing the visible label with the localized done and next
            // strings. A label set to any other text through setProceedButtonText logs nothing,
            // but validation still runs.
            if (getLayout().nextButton.getText().equals(Localizer.localize(R.string.createAccount_done))) {
                analyticsTattler.logEvent(analyticsEventCategory, "Button Clicked", "done");
            } else if (getLayout().nextButton.getText().equals(Localizer.localize(R.string.createAccount_next))) {
                analyticsTattler.logEvent(analyticsEventCategory, "Button Clicked", "next");
            }

            // The lambda given to the validator is what shows phoneFormatError. A passing number
            // hides the error and completes the step; a failing one leaves the user on this page.
            if (new PhoneValidator(getLayout().phoneNumber.getText().toString(), () -> getLayout().phoneFormatError.setVisibility(View.VISIBLE)).validate()) {
                getLayout().phoneFormatError.setVisibility(View.INVISIBLE);
                finishAccountInto();
            }
        });
    }

    @Override
    public void setProceedButtonText(String localizedText) {
        // layout is assigned only in onCreateView, so calling this before the view is inflated
        // dereferences null.
        layout.nextButton.setText(localizedText);
    }

    private FragmentConnectAccountPersonalInfoBinding getLayout() {
        return layout;
    }

    private void setupEnableButtonWatcher() {
        final List<EditText> editTexts = new ArrayList<>(Arrays.asList(
                getLayout().firstName
        ));

        editTexts.add(getLayout().lastName);
        editTexts.add(getLayout().phoneNumber);
    }

    /**
     * When the region flag is off, accountDetails is relayed unchanged, without the typed names or
     * phone, but the pager still advances.
     */
    public void finishAccountInto() {
        if (RegionConstantsMap.getBooleanValue("TAP_CONNECT_ACCOUNT_CUSTOMER_INFO")) {
            accountDetails.setFirstName(getLayout().firstName.getText().toString());
            accountDetails.setLastName(getLayout().lastName.getText().toString());
            accountDetails.setPhone(getLayout().phoneNumber.getText().toString());
        }

        viewPagerRelay.call(accountDetails);
        viewPagerPresenter.proceedToNextStep();
    }

    @Override
    public String getToolbarTitle() {
        // The arguments bundle must be present here. Both a missing title and an empty one fall
        // back to the localized create-account title.
        Bundle b = getArguments();
        String s = b.getString("ToolbarTitle");
        if (s == null || s.isEmpty()) {
            return Localizer.localize(R.string.landing_createAnAccount);
        } else {
            return s;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // system.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_connect_account_personal_info,
                container, false);
        // A non-string argument is turned into text with toString. A missing key or null value
        // leaves the field null, which the next check replaces with the default category.
        Object o = getArguments().get(ARGUMENT_ANALYTICS_CATEGORY_KEY);
        if (o != null) {
            analyticsEventCategory = o.toString();
        }
        if (analyticsEventCategory == null) {
            analyticsEventCategory = "create-account/personal-info";
        }
        return layout.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
