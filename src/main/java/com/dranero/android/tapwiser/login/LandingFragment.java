/*
 * Welcome screen offering log-in and create-account buttons. onCreateView inflates the binding,
 * and later postViewCreation sends the screen view and calls setupUi. setupUi sets the localized
 * texts and wires the click handlers. It shows or hides the create-account button and the
 * registration link according to region constants, then shows any pending account-creation result.
 * That result and its message come from the hosting LoginActivity and are cleared after display,
 * so each appears once.
 */
package com.dranero.android.tapwiser.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.createAccount.AccountResult;
import com.dranero.android.tapwiser.createAccount.CreateAccountActivity;
import com.dranero.android.tapwiser.createAccount.webaccountcreation.WebAccountCreationActivity;
import com.dranero.android.tapwiser.databinding.FragmentLandingBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.lorretor.android.util.StringUtils;

public class LandingFragment extends BaseFragment {
    /**
     * Set in onCreateView and null before it runs; getLayout and setupUi rely on the view having
     * been created first.
     */
    FragmentLandingBinding binding;

    private void displayCreateAccountDialog() {
        // Returns without doing anything when the fragment is detached. Otherwise the cast assumes
        // the host is a LoginActivity.
        LoginActivity loginActivity = (LoginActivity) getActivity();
        if (loginActivity == null) {
            return;
        }
        String accountMessage = loginActivity.getAccountMessage();

        AccountResult accountResult = loginActivity.getAccountResult();
        if (accountResult != null) {
            // CREATED_AND_ASSOCIATION_REQUESTED shows a fixed localized title and message. Pending
            // or rejected registrations show only the activity's message, and only when it is
            // non-empty. Any other result shows nothing.
            if (accountResult == AccountResult.CREATED_AND_ASSOCIATION_REQUESTED) {
                fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_accountCreatedTitle),
                        Localizer.localize(R.string.createAccount_accountCreatedMessage));
            } else if (accountResult == AccountResult.REGISTRATION_PENDING ||
                    accountResult == AccountResult.REGISTRATION_REJECTED) {
                if (StringUtils.stringNotNullOrEmpty(accountMessage)) {
                    fragmentUtility.makeDialog(accountMessage);
                }
            }
        }

        // Cleared whenever an activity is attached, even when no dialog was shown, so a later
        // setupUi does not repeat it.
        loginActivity.clearAccountResult();
    }

    private FragmentLandingBinding getLayout() {
        return binding;
    }

    public static LandingFragment newInstance() {
        return new LandingFragment();
    }

    private void setupUi() {
        getLayout().logIn.setVisibility(View.VISIBLE);
        getLayout().logIn.setText(Localizer.localize(R.string.login_login));
        getLayout().logoText.setText(Localizer.localize(R.string.landing_app_name));
        getLayout().createAccount.setText(Localizer.localize(R.string.landing_createAnAccount));

        getLayout().createAccount.setOnClickListener(v -> {
            Button button = (Button) v;
            analyticsTattler.userClickedCreateAccount(button.getText().toString());

            // A remote configuration flag chooses the web-based registration flow. Only the native
            // CreateAccountActivity path logs the registration-started timer.
            if(FeatureConfigurationHelper.getNazRegistrationConfigurationConfig().isEnabled()) {
                Intent intent = new Intent(getActivity(), WebAccountCreationActivity.class);
                startActivity(intent);
            } else {
                // log timer start on create account click
                analyticsTattler.logRegistrationStarted();
                Intent intent = new Intent(getActivity(), CreateAccountActivity.class);
                startActivity(intent);
            }
        });

        getLayout().logIn.setOnClickListener(v -> {
            // log timer start on login click
            analyticsTattler.logLoginStarted();
            Button button = (Button) v;
            analyticsTattler.userClickedLogIn(button.getText().toString());
            // Login opens as a new LoginActivity rather than replacing this fragment, and carries
            // the whichFragment extra set to 1.
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("whichFragment", 1);
            startActivity(intent);
        });

        if (RegionConstantsMap.getBooleanValue("IS_CREATE_ACCOUNT_SUPPORTED")) {
            getLayout().createAccount.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the layout, whereas the registration link
            // below uses GONE and collapses it.
            getLayout().createAccount.setVisibility(View.INVISIBLE);
        }

        // The registration link and its bottom spacing are always shown or hidden together, so no
        // stray gap remains when the link is absent.
        if (RegionConstantsMap.getBooleanValue("TAP_INCLUDE_ACCOUNT_REGISTRATION")) {
            getLayout().landingBottomSpacing.setVisibility(View.VISIBLE);
            getLayout().pocRegisterLink.setVisibility(View.VISIBLE);
            getLayout().pocRegisterLink.setOnClickListener(v -> {
                analyticsTattler.logEvent("welcome", "Button Clicked", "register-account");
                openCreatePocAccount();
            });
        } else {
            getLayout().pocRegisterLink.setVisibility(View.GONE);
            getLayout().landingBottomSpacing.setVisibility(View.GONE);
        }

        // Runs last, after the texts, visibility and listeners have been applied.
        displayCreateAccountDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_landing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void openCreatePocAccount() {
        // The registration page address comes from a string resource and opens in an external
        // handler through AndroidUtil.
        AndroidUtil.startWebLinkIntent(getActivity(), getString(R.string.create_poc_account_url));
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        analyticsTattler.sendScreenView("Welcome");
        setupUi();
    }
}
