/*
 * Handles a tap on the forgot-password link. It records two analytics events, the second carrying
 * the link's visible text, and then replaces the current screen with the password-recovery
 * fragment inside the login fragment's activity.
 */
package com.dranero.android.tapwiser.login;

import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

class ForgotPasswordLinkClickListener implements View.OnClickListener {
    private final AnalyticsTattler analyticsTattler;
    private final LoginFragment loginFragment;

    public ForgotPasswordLinkClickListener(AnalyticsTattler analyticsTattler, LoginFragment loginFragment) {

        this.analyticsTattler = analyticsTattler;
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View view) {
        analyticsTattler.logEvent("log-in", "link_click", "forgot-login");
        // The cast requires the clicked view to be a TextView; any other view type throws
        // ClassCastException here, before navigation happens.
        analyticsTattler.userClickedForgotAccess(((TextView)(view)).getText().toString());
        new ReplaceFragmentCommand(new ForgotPasswordFragment()).init(loginFragment.getActivity()).execute();
    }
}
