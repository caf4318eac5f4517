/*
 * Runs the screen where a user sets a new password and acts as the view for
 * ManagePasswordPresenter. onCreateView inflates the binding. postViewCreation then injects
 * services, builds the presenter and wires the submit button. The click handler checks the
 * current-password entry and the confirmation locally, then passes username, current password,
 * token and new password to presenter.updatePassword. The presenter reports back through the
 * ManagePasswordContract.View methods, and a success shows a dialog whose button calls
 * passwordUpdated. Subclasses change the flow through the protected hooks getToken,
 * getUserPassword, setVisibilityOfOldPassword and passwordUpdated.
 */
package com.dranero.android.tapwiser.managePassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService;
import com.dranero.android.tapwiser.databinding.FragmentChangePasswordBinding;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.UiUtil;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangePasswordFragment extends ScreenFragment implements UpNavigation, ManagePasswordContract.View {

    private static final String TAG = "ChangePasswordFragment";
    /**
     * Built in postViewCreation, so it stays null until then; onDestroyView checks for that.
     */
    ManagePasswordContract.Presenter presenter;
    /**
     * Set in onCreateView and read through getLayout; every view access in this class assumes it
     * is already set.
     */
    FragmentChangePasswordBinding layout;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires at least one of the two region flags to be on; the token subclass relies on the
        // second one.
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_CHANGE_PASSWORD_SUPPORTED") || RegionConstantsMap.getBooleanValue("DEEP_LINK_FOR_ACCOUNT_CONFIRMATION_AND_FORGOT_PASSWORD"));
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        return layout.getRoot();
    }

    /**
     * Filled by the inject call in postViewCreation; null before that.
     */
    @Inject
    AuthenticationService authenticationService;

    @Inject
    PasswordValidationService passwordValidationService;

    @Override
    protected void postViewCreation(View v) {
        super.postViewCreation(v);
        // Must run before the presenter is built below, because the presenter takes
        // authenticationService and passwordValidationService, which would otherwise still be
        // null.
        TapApplication.getDIManager().inject(this);

        presenter = new ManagePasswordPresenter(analyticsTattler, Localizer.getSingleton(),
                authenticationService, passwordValidationService, this);

        // Hidden here; the token subclass shows it again after calling this method.
        getLayout().invalidPassword.setVisibility(View.GONE);

        // The hook returns true in this class, so the current-password field is shown with its
        // hint; a subclass may hide it.
        if (setVisibilityOfOldPassword()) {
            getLayout().secureCodeWrapper.setVisibility(View.VISIBLE);
            getLayout().secureCodeWrapper.setHint(Localizer.localize(R.string.login_currentPassword));
        } else {
            getLayout().secureCodeWrapper.setVisibility(View.GONE);
        }

        getLayout().newPasswordWrapper.setHint(Localizer.localize(R.string.login_newPassword));
        getLayout().confirmNewPasswordWrapper.setHint(Localizer.localize(R.string.login_confirmNewPassword));
        getLayout().nextButton.setText(Localizer.localize(R.string.changePassword_submit));
        List<EditText> fields = new ArrayList<>();
        // The same hook that sets visibility above decides whether the current-password field is
        // handed to the watcher, so the watched list always matches what is on screen.
        if (setVisibilityOfOldPassword()) {
            fields.add(getLayout().secureCode);
        }
        fields.add(getLayout().newPassword);
        fields.add(getLayout().confirmNewPassword);
        new EnableButtonWhenFormIsFilledTextWatcher(getLayout().nextButton, fields);

        getLayout().nextButton.setOnClickListener(v1 -> {

            analyticsTattler.logClickButtonChangeMyPasswordSubmit("send", "Submit", "Change-Password");

            String password = UiUtil.extractText(getLayout().newPassword);
            String confirm = UiUtil.extractText(getLayout().confirmNewPassword);
            // The entry is compared with the stored password only when both are non-empty. With a
            // stored "abc123" and an entry of "abc124", the user gets an error dialog and no
            // request is sent; an empty entry skips the comparison.
            String oldPassword = userHandler.getCurrentPassword();
            String userOldPasswordEntry = getLayout().secureCode.getText().toString();
            if (StringUtils.stringNotNullOrEmpty(oldPassword) && StringUtils.stringNotNullOrEmpty(userOldPasswordEntry)) {
                if (!oldPassword.equals(userOldPasswordEntry)) {
                    makeDialog(Localizer.localize(R.string.settings_oldPasswordIncorrect));
                    return;
                }
            }
            // If the new password and the confirmation differ, an alert is shown and the presenter
            // is never called.
            if (!password.equals(confirm)) {
                makeDialog(Localizer.localize(R.string.alert_title, getString(R.string.app_name)), Localizer.localize(R.string.login_passwordsDoNotMatch));
            } else {
                String username = provideUsername();
                // In this class these hooks give the current-password entry and an empty token;
                // the token subclass swaps them for an empty password and the link token.
                String pass = getUserPassword();
                String token = getToken();
                String newPass = password;
                presenter.updatePassword(username, pass, token, newPass);
            }
        });

        analyticsTattler.sendScreenView("Change-Password");

    }

    @Override
    public void onDestroyView() {

        // presenter is null if the view is torn down before postViewCreation ran; otherwise it
        // cancels any pending validation and detaches this view.
        if(presenter != null) { presenter.onDestroyView(); }

        super.onDestroyView();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.login_updatePassword));
    }

    /**
     * Runs from the success dialog's button; it saves the new password through userHandler, then
     * leaves the screen.
     */
    protected void passwordUpdated(String newPassword) {
        userHandler.updatePassword(getRealm(), newPassword);
        finish();
    }

    @Override
    public void displayMessage(String msg) {
        makeDialog(Localizer.localize(R.string.alert_title, getString(R.string.app_name)), msg);
    }

    @Override
    public void displayError(ErrorReporter errorReporter) {
        makeErrorDialog(errorReporter);
    }

    @Override
    public void displayLoading(boolean isBusy) {
        if (isBusy) {
            fragmentUtility.makeLoadingDialog();
        } else {
            fragmentUtility.dismissDialogs();
        }

    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void userUpdatedPassword(String newPassword) {
        whenUserChangesPassword(newPassword);
    }

    @Override
    public String provideUsername() {
        try {
            // Any exception while looking up the current user is logged and yields an empty
            // username.
            return userHandler.getCurrentUser(getRealm()).getEmail();
        } catch (Exception e) {
            Logs.error(TAG, e.getMessage(), e);
            return "";
        }
    }

    @Override
    public void notifyPasswordValidatedSuccessfully() {
        fragmentUtility.dismissDialogs();
        String username = provideUsername();
        String pass = getUserPassword();
        String token = getToken();
        String newPass = getLayout().newPassword.getText().toString();
        presenter.updatePassword(username, pass, token, newPass);
    }

    @Override
    public void notifyPasswordValidatedUnsuccessfully(String errorMessage) {
        fragmentUtility.dismissDialogs();
        getLayout().newPassword.requestFocus();
        fragmentUtility.makeErrorDialog(new ErrorReporter(errorMessage), (di,i) -> fragmentUtility.dismissDialogs());
    }

    @Override
    public void whenUserChangesPassword(String newPassword) {
        fragmentUtility.makeDialog(
                Localizer.localize(R.string.login_updatePasswordSuccess),
                Localizer.localize(R.string.settings_passwordUpdateSuccess),
                (di,i) -> passwordUpdated(UiUtil.extractText(getLayout().newPassword)),
                false
        );
    }

    @NonNull
    protected String getDescriptionText() {
        return "";
    }

    /**
     * No token in this class; SetNewPasswordByTokenFragment returns the one from its arguments.
     */
    protected String getToken() {
        return "";
    }

    /**
     * Despite its name, this only answers whether the current-password field is shown;
     * postViewCreation asks it twice.
     */
    protected boolean setVisibilityOfOldPassword() {
        return true;
    }

    /**
     * Sent to the presenter as the current password.
     */
    protected String getUserPassword() {
        return UiUtil.extractText(getLayout().secureCode);
    }

    protected String getUserName() {
        return userHandler.getCurrentUserName();
    }

    /**
     * Returns null before onCreateView has run.
     */
    public FragmentChangePasswordBinding getLayout() { return this.layout; }

}
