package com.dranero.android.tapwiser.managePassword;

import android.os.Bundle;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;

import org.jetbrains.annotations.NotNull;

/**
 * Handles setting a new password for a user whose password has expired.
 * It will handle the success case, starting an automatic login depending on the region support.
 *
 */
public class SetNewPasswordFragment extends ChangePasswordFragment {

    /**
     * Bundle keys for the credentials passed by newInstance; getUserName and getUserPassword read
     * them back from the arguments.
     */
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";

    /**
     * Message shown to the user when the password has expired.
     */
    @NotNull
    @Override
    protected String getDescriptionText() {
        return Localizer.localize(R.string.login_expired_password_message);
    }

    /**
     * Generic so a subclass can be built through the same path and returned as its own type. The
     * arguments are attached after buildInstance, so they replace any arguments that call may have
     * set.
     */
    public static <T extends SetNewPasswordFragment> T newInstance(String username, String password, Class<T> fragmentClass) {
        Bundle args = new Bundle();
        args.putString(USERNAME, username);
        args.putString(PASSWORD, password);

        T fragment = BaseFragment.buildInstance(fragmentClass);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * on success, it depends on the region support
     * if auto login is supported, will call login with the provided username and password.
     * if not supported, will finish.
     */
    @Override
    protected void passwordUpdated(String newPassword) {

        analyticsTattler.logEvent("password-reset", "success");

        // The region value must be a Boolean. A null or a value of another type throws here, at
        // the cast or the unboxing.
        if ((Boolean) RegionConstantsMap.getValue("AUTOMATIC_LOGIN_BY_PASSWORD_UPDATE_SUPPORTED")) {
            // Logs in with the newly set password, not the expired one still held in the
            // arguments.
            ReplaceFragmentCommand mReplaceFragmentCommand = new ReplaceFragmentCommand(LoginFragment.newInstance(getUserName(), newPassword, LoginFragment.class));
            mReplaceFragmentCommand.init(getActivity()).execute();
        } else {
            finish();
        }
    }

    @Override
    protected boolean setVisibilityOfOldPassword() {
        // The current password comes from the arguments, not from user input, so its field stays
        // hidden.
        return false;
    }

    @Override
    protected String getUserName() {
        return getArguments().getString(USERNAME);
    }

    @Override
    protected String getUserPassword() {
        return getArguments().getString(PASSWORD);
    }

    @Override
    protected String getToken() {
        // This flow supplies no token, only the username and password arguments.
        return null;
    }
}
