/*
 * Shows a form with a verification code and a new password typed twice, and sends them to the
 * authentication service to reset the password of the user named in the fragment arguments.
 * newInstance stores the username in the argument bundle. onCreateView inflates the binding that
 * the later steps read. postViewCreation injects dependencies, sets the localized texts and wires
 * the Next button: it reads the fields, checks that both passwords match, shows a loading dialog
 * and calls updatePassword. The callback dismisses dialogs, then shows either a success dialog
 * whose button returns to login or an error dialog built from the API message.
 */
package com.dranero.android.tapwiser.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentChangePasswordBinding;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.UiUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class UpdatePasswordWithVerificationCodeFragment extends ScreenFragment implements UpNavigation {

    /**
     * Argument key: newInstance writes the username under it and the Next button reads it back.
     */
    public final static String USERNAME_KEY = "usernameKey";
    /**
     * Set from the new-password field on each Next tap; the request itself receives the confirm
     * field's text, which equals this once isPasswordValid has passed.
     */
    protected String newPassword;
    protected String userName;

    @Inject
    AuthenticationService authenticationService;

    FragmentChangePasswordBinding layout;

    public static UpdatePasswordWithVerificationCodeFragment newInstance(String userName) {
        UpdatePasswordWithVerificationCodeFragment fragment = new UpdatePasswordWithVerificationCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USERNAME_KEY, userName);
        fragment.setArguments(bundle);
        return fragment;
    }

    public FragmentChangePasswordBinding getLayout() {
        return this.layout;
    }

    /**
     * A new callback is built for each request. Success means both error and errorMsg are null;
     * any other combination goes to the parsed error dialog. Timeouts arrive through
     * timeOutOccurred and are handled by displayTimeOutMessage instead of this path.
     */
    protected APICallback<JSONObject> getUpdatePasswordCallback(){
        return new APICallback<JSONObject>() {
            @Override
            public void timeOutOccurred() {
                displayTimeOutMessage();
            }

            @Override
            public void response(JSONObject responseObject, Throwable error, String errorMsg, APIResponse response) {
                // Removes the loading dialog shown before the request, for both outcomes.
                fragmentUtility.dismissDialogs();
                if(error == null && errorMsg == null){
                    fragmentUtility.makeDialog(Localizer.localize(R.string.login_updatePasswordSuccess),
                            Localizer.localize(R.string.login_passwordCopy),
                            (dialogInterface, i) -> whenUserChangesPassword());




                }else {
                    ErrorReporter parsed = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), errorMsg).invoke();

                    fragmentUtility.makeErrorDialog(parsed);
                }
            }

        };
    }

    /**
     * Only checks that the two entries are exactly equal (case-sensitive). On a mismatch it shows
     * a dialog and returns false, so no request is sent.
     */
    protected boolean isPasswordValid(String password, String repeatedPassword){
        if(!password.equals(repeatedPassword)){
            makeDialog(Localizer.localize(R.string.login_passwordsDoNotMatch));
            return false;
        }



        return true;
    }
    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Requires at least one of the two regional flags to be on. What happens when the check
        // fails is up to TapAssert.
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("TAP_UPDATE_BY_VALIDATION_CODE_API_ENABLED") ||
                RegionConstantsMap.getBooleanValue("PHONE_NUMBER_AUTHENTICATION_ENABLED"));


        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);


        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);
        // Injection happens here, after the view exists, so authenticationService stays null until
        // postViewCreation has run.
        TapApplication.getDIManager().inject(this);
        getLayout().description.setText(Localizer.localize(R.string.login_enterVerificationCodeMessage));
        getLayout().secureCodeWrapper.setHint(Localizer.localize(R.string.login_verificationCodePlaceholder));
        getLayout().newPasswordWrapper.setHint(Localizer.localize(R.string.login_newPassword));
        getLayout().confirmNewPasswordWrapper.setHint(Localizer.localize(R.string.login_confirmNewPassword));
        getLayout().nextButton.setText(Localizer.localize(R.string.createAccount_done));
        List<EditText> allFields = Arrays.asList(getLayout().secureCode, getLayout().newPassword, getLayout().confirmNewPassword);
        // The watcher is given the button and the three fields. No reference to it is kept, so it
        // works only through what its constructor sets up.
        new EnableButtonWhenFormIsFilledTextWatcher(getLayout().nextButton, allFields);


        getLayout().nextButton.setOnClickListener(view1 -> {

        // Read again on every tap; getArguments() is non-null when the fragment was created
        // through newInstance.
        userName = getArguments().getString(USERNAME_KEY);

        String verificationCode = UiUtil.extractText(getLayout().secureCode);
        newPassword = UiUtil.extractText(getLayout().newPassword);
        String confirmNewPassword = UiUtil.extractText(getLayout().confirmNewPassword);
        if (isPasswordValid(newPassword, confirmNewPassword)) {
            fragmentUtility.makeLoadingDialog();
            // Sends confirmNewPassword, which matches newPassword after the check above.
            updatePassword(userName, verificationCode, confirmNewPassword);
        }
        });


    }

    /**
     * Delegates to the service with a fresh callback from getUpdatePasswordCallback; overriding
     * this changes where the request goes while keeping the form and result handling.
     */
    protected void updatePassword(String userName, String verificationCode, String newPassword){
        authenticationService.updatePasswordWithVerificationCode(userName, verificationCode, newPassword, getUpdatePasswordCallback());
    }

    /*
    * ScreenFragment settings
    */

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        // super runs first so that this title replaces any title the base class set.
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.login_updatePassword));
    }


    /**
     * Called from the success dialog's button. It replaces this screen with a new login fragment
     * in the same activity.
     */
    protected void whenUserChangesPassword(){
        LoginFragment fragment = LoginFragment.newInstance(LoginFragment.class);


        new ReplaceFragmentCommand(fragment).init(getActivity()).execute();
    }
}
