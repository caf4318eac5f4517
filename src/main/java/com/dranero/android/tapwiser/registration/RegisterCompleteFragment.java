/*
 * Shows the registration confirmation inside RegisterCompleteActivity. The layout is inflated with
 * the parent's email, postViewCreation sets the localized texts and sends the analytics screen
 * view, and the finish button logs an event and asks the parent to restart at the startup screen.
 * It depends on that host, because getParentActivity casts getActivity to that type.
 */
package com.dranero.android.tapwiser.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.databinding.FragmentRegisterResultBinding;

public class RegisterCompleteFragment extends ScreenFragment {
    private FragmentRegisterResultBinding layout;

    public static Fragment newInstance() {
        return new RegisterCompleteFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_register_result, container, false);

        // The email is read from the parent when the view is inflated, so it shows whatever
        // onCreate of the activity stored, including null.
        layout.emailAddress.setText(getParentActivity().getEmail());
        // Logs the confirm event before navigating, because callStartActivity finishes the host
        // activity.
        layout.finishButton.setOnClickListener(view -> {
            analyticsTattler.logEvent("create-account/confirmation", "Button Clicked", "confirm");
            getParentActivity().callStartActivity();
        });

        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        analyticsTattler.sendScreenView("Create-Account/Confirmation");
        layout.resultTitle.setText(Localizer.localize(R.string.accountRegistration_resultTitle));
        layout.resultDesc1stPart.setText(Localizer.localize(R.string.accountRegistration_resultDescription));
        layout.resultDesc2ndPart.setText(Localizer.localize(R.string.accountRegistration_resultFooter));
        layout.finishButton.setText(Localizer.localize(R.string.accountRegistration_resultButtonText));
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        toolbar.setTitle(Localizer.localize(R.string.accountRegistration_resultToolbarTitle));
    }

    /**
     * Throws ClassCastException if the fragment is attached to any other activity, and returns
     * null when it is not attached.
     */
    public RegisterCompleteActivity getParentActivity() {
        return (RegisterCompleteActivity) getActivity();
    }
}
