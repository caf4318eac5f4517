/*
 * Reuses the change-password screen for a reset opened with a token. It sends an empty current
 * password together with the token from its arguments. When the deep-link flag is on, it hides the
 * current-password field and the back icon. It shows the password rules up front, and on success
 * it sends the user to the login screen instead of saving the password locally.
 */
package com.dranero.android.tapwiser.managePassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;

/**
 * Change password by token
 */
public class SetNewPasswordByTokenFragment extends ChangePasswordFragment {

    public static final String TOKEN = "token";

    /**
     * Returns null when the deep-link flag is off, so callers must check the result.
     */
    public static SetNewPasswordByTokenFragment newInstance(String token) {
        if (!RegionConstantsMap.getBooleanValue("DEEP_LINK_FOR_ACCOUNT_CONFIRMATION_AND_FORGOT_PASSWORD")) {
            return null;
        }

        Bundle args = new Bundle();
        args.putString(TOKEN, token);
        SetNewPasswordByTokenFragment fragment = new SetNewPasswordByTokenFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected String getToken() {
        // Set by newInstance; a fragment created any other way has no arguments here.
        return getArguments().getString(TOKEN);
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    protected String getUserName() {
       return "";
    }

    @Override
    protected String getUserPassword() {
        // The token replaces the current password in the update request.
        return "";
    }

    @Override
    protected void passwordUpdated(String newPassword) {
        // Restarts the login flow in a fresh task and clears the back stack, instead of updating
        // stored credentials and finishing as the parent does.
        LoginActivity.gotoLoginFragment(getActivity(), Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK, true);
    }

    @Override
    protected boolean setVisibilityOfOldPassword() {
        // Opposite of the flag: when the flag is on, the field is hidden and left out of the
        // watched form fields.
        return !RegionConstantsMap.getBooleanValue("DEEP_LINK_FOR_ACCOUNT_CONFIRMATION_AND_FORGOT_PASSWORD");
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        if(RegionConstantsMap.getBooleanValue("DEEP_LINK_FOR_ACCOUNT_CONFIRMATION_AND_FORGOT_PASSWORD")) {
            // Removes the up icon only in the deep-link flow.
            toolbar.setNavigationIcon(null);
        }

    }

    @Override
    protected void postViewCreation(View v) {
        super.postViewCreation(v);
        // The int cast truncates toward zero, so a constant of 8.0 gives "8".
        String minPasswordLimit = String.valueOf((int)(float)(Float)RegionConstantsMap.getValue("TAP_MINIMUM_PASSWORD_REQUIREMENT"));
        String passwordCriteria = Localizer.localize(R.string.login_invalidPasswordWarning, minPasswordLimit);
        // Must follow super, which hides this view.
        getLayout().invalidPassword.setVisibility(View.VISIBLE);
        getLayout().invalidPassword.setText(passwordCriteria);
    }
}
