/*
 * The terms-and-conditions step of account creation. The Done button follows the agreement
 * checkbox, and tapping it logs an analytics event and asks the view pager presenter to move to
 * the next step. The toolbar title is localized unless the fragment arguments supply one.
 */
package com.dranero.android.tapwiser.createAccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.ToolbarTitle;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountTermsAndConditionBinding;

public class BaseCreateAccount_TermsAndConditionFragment extends
        FormChildFragment implements ToolbarTitle {
    FragmentCreateAccountTermsAndConditionBinding layout;

    @Override
    public String getToolbarTitle() {
        // Default title, replaced only by a non-empty "ToolbarTitle" argument; a missing or empty
        // value keeps it.
        String title = Localizer.localize(R.string.landing_createAnAccount);
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("ToolbarTitle"))) {
            title = getArguments().getString("ToolbarTitle");
        }
        return title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_terms_and_condition, container, false);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        analyticsTattler.sendScreenView("Create-Account/Terms");

        layout.accepted.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // The button's enabled state tracks the checkbox in both directions, but only checking
            // it is logged.
            layout.nextButton.setEnabled(isChecked);

            if (isChecked) {
                analyticsTattler.logEvent("create-account/terms", "check_box", "terms-agreement");
            }
        });
        layout.accepted.setText(Localizer.localize(R.string.createAccount_agree));
        // This label can be replaced later through setProceedButtonText.
        layout.nextButton.setText(Localizer.localize(R.string.createAccount_done));
        layout.termsAndConditions.setText(Localizer.localize(R.string.createAccount_termsCopy));
        layout.nextButton.setOnClickListener(view1 -> {
            analyticsTattler.logEvent("create-account/terms", "Button Clicked", "done");
            viewPagerPresenter.proceedToNextStep();
        });
    }

    /**
     * Overrides the localized "done" text assigned in postViewCreation.
     */
    @Override
    public void setProceedButtonText(String text) {
        layout.nextButton.setText(text);
    }
}
