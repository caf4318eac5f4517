/*
 * Second form step, collecting the business name and address into the shared accountDetails model.
 * postViewCreation reuses the binding inflated in onCreateView to label the fields and to tie the
 * done button's enabled state to the required fields. On click, the button writes the five values
 * into accountDetails and then asks the view pager presenter to move on.
 */
package com.dranero.android.tapwiser.createPocAccount;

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
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentCreatePocAccountBusinessInfoBinding;
import com.dranero.android.tapwiser.model.POCAccountDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreatePocAccount_BusinessInfoFragment extends FormChildFragment<POCAccountDetails> {
    /**
     * Set in onCreateView and null before that, so postViewCreation and setProceedButtonText
     * depend on the view having been created.
     */
    private FragmentCreatePocAccountBusinessInfoBinding layout;

    private FragmentCreatePocAccountBusinessInfoBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_poc_account_business_info, container, false);
        return getLayout().getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        getLayout().doneButton.setText(Localizer.localize(R.string.createAccount_done));
        getLayout().businessNameWrapper.setHint(Localizer.localize(R.string.accountRegistration_businessName));
        getLayout().lineOneStreetAddressWrapper.setHint(Localizer.localize(R.string.accountRegistration_streetAddressLine1));
        getLayout().lineTwoStreetAddressWrapper.setHint(Localizer.localize(R.string.accountRegistration_streetAddressLine2));
        getLayout().cityTownLocalityWrapper.setHint(Localizer.localize(R.string.accountRegistration_cityTownLocality));
        getLayout().postalCodeWrapper.setHint(Localizer.localize(R.string.accountRegistration_postalCode));
        // These are the required fields, and address line two is left out, so it may stay empty.
        // The fixed-size Arrays.asList result is copied into an ArrayList so that postal code can
        // be appended.
        List<EditText> views = new ArrayList<>(Arrays.asList(
                getLayout().businessName,
                getLayout().lineOneStreetAddress,
                getLayout().cityTownLocality));
        // Postal code counts as required only when this region flag is true. Its text is still
        // passed to addBusinessInfo either way, and may be empty.
        if (RegionConstantsMap.getBooleanValue("TAP_REGISTER_ACCOUNT_REQUIRES_POSTAL_CODE")) {
            views.add(getLayout().postalCode);
        }
        new EnableButtonWhenFormIsFilledTextWatcher(getLayout().doneButton, views);

        // The details are stored before proceedToNextStep, so whatever runs on the next step
        // already sees this step's values.
        getLayout().doneButton.setOnClickListener(clickedView -> {
            accountDetails.addBusinessInfo(
                    getLayout().businessName.getText().toString(),
                    getLayout().lineOneStreetAddress.getText().toString(),
                    getLayout().lineTwoStreetAddress.getText().toString(),
                    getLayout().cityTownLocality.getText().toString(),
                    getLayout().postalCode.getText().toString()
            );
            viewPagerPresenter.proceedToNextStep();
            analyticsTattler.logEvent("register-store/business-info", "Button Clicked", "confirm");
        });
    }

    @Override
    public void setProceedButtonText(String proceedText) {
        layout.doneButton.setText(proceedText);
    }
}
