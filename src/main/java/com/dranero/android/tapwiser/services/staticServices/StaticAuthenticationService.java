/*
 * Answers login and password-change requests from JSON files and fixed messages instead of the
 * server. loginUser stores the username, password and callback in fields and treats the username
 * as the name of an AuthenticationFileType. Two values pick a response file that logUserIn parses
 * and returns through the stored callback, and three others send a 401 error with a fixed message
 * through a new AuthenticationResponse_US_Callback. updatePassword decides success from the old
 * password alone, and the other overrides either do nothing or return constants.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.Context;
import android.content.res.Resources;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordPresenter;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AuthenticationResponse_Master;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.AndroidUtil;

import org.json.JSONObject;

@SuppressWarnings("ConstantConditions")
public class StaticAuthenticationService extends AuthenticationService {


    private static final String FILE_AR_AUTHENTICATION         = "mock_ar_authentication.json";
    private static final String FILE_MULTIPLE_ACCOUNTS         = "mock_authentication_multiple_accounts.json";
    private static final String FILE_SINGLE_ACCOUNT            = "mock_authentication_single_account.json";
    /**
     * Set by loginUser before logUserIn reads it, and null until the first login that reaches a
     * file branch.
     */
    private String fileName;

    /**
     * updatePassword succeeds only when the old password is exactly this string.
     */
    public static final String VALID_UPDATE_PASSWORD = "valid";
    public static final String INVALID_UPDATE_PASSWORD = "invalid";

    private String username;
    private String password;

    private final UserHandler userHandler;
    private final UserHelper userHelper;

    /**
     * Holds the callback from the latest loginUser call, which is the one logUserIn answers
     * through.
     */
    private APICallback<BaseAuthenticationResponse> callback;
    private final AnalyticsTattler analyticsTattler;

    public StaticAuthenticationService(API api, LoggedInPrefsHelper loggedInPrefsHelper, UserHandler userHandler, UserHelper userHelper, AnalyticsTattler analyticsTattler) {
        super(api, loggedInPrefsHelper, userHelper, analyticsTattler);

        this.userHandler = userHandler;
        this.userHelper = userHelper;
        this.analyticsTattler = analyticsTattler;
    }

    /**
     * The usernames loginUser recognises; a username must match one of these names exactly,
     * including case, to select it.
     */
    public enum AuthenticationFileType {
        SINGLE_ACCOUNT, MULTIPLE_ACCOUNTS, UPDATE_PASSWORD, INVALID_USERNAME, INVALID_PASSWORD
    }

    /**
     * Reads the file that loginUser chose through the application's resources and parses it into
     * an AuthenticationResponse_Master. It then passes that data, cast to
     * BaseAuthenticationResponse, to the stored callback together with the APIResponse itself. It
     * depends on loginUser having set fileName and callback first, so it cannot be called on its
     * own.
     */
    private void logUserIn() {
        Resources resources = TapApplication.getTapplicationInstance().getResources();
        String fileContent = AndroidUtil.readFromAssetFile(resources, fileName);
        APIResponse apiResponse = new APIResponse<>(AuthenticationResponse_Master.class);
        apiResponse.process(fileContent);

        callback.response((BaseAuthenticationResponse) apiResponse.getData(), null, null, apiResponse);
    }

    @Override
    public void loginUser(String username, String password, BaseFragment baseFragment, APICallback<BaseAuthenticationResponse> callback) {
        this.username = username;
        this.password = password;
        this.callback = callback;

        try {
           // valueOf throws IllegalArgumentException for any username that is not an enum name,
           // and the catch below turns that into the multiple-accounts file. For example,
           // "SINGLE_ACCOUNT" gets the single-account file, while "single_account" or an email
           // address gets the multiple-accounts file.
           switch (AuthenticationFileType.valueOf(username)) {
               case SINGLE_ACCOUNT:
                   fileName = FILE_SINGLE_ACCOUNT;
                   break;
               case MULTIPLE_ACCOUNTS:
                   fileName = FILE_MULTIPLE_ACCOUNTS;
                   break;
               // Each error branch hands a 401 APIException and a JSON body to a new
               // AuthenticationResponse_US_Callback built with a null final argument. It then
               // returns before logUserIn, so this method does not call the callback passed to
               // loginUser in these cases.
               case INVALID_USERNAME:
                   APIException invalidLoginException = new APIException();
                   invalidLoginException.setCode(401);
                   invalidLoginException.setErrorDescription("Invalid Login");
                   AuthenticationResponse_US_Callback authenticationResponse_us_callback = new AuthenticationResponse_US_Callback(api,
                           loggedInPrefsHelper, username, password, userHandler, userHelper, analyticsTattler, null);
                   authenticationResponse_us_callback.
                           response(null, invalidLoginException, "{\"Code\":401,\"Message\":\"Invalid Login. Tap OK to get started.\"}", null);
                   return;
               case UPDATE_PASSWORD:
                   APIException exception = new APIException();
                   exception.setCode(401);
                   exception.setErrorDescription("Your password must be updated");
                   AuthenticationResponse_US_Callback authResponse = new AuthenticationResponse_US_Callback(api,
                           loggedInPrefsHelper, username, password, userHandler, userHelper, analyticsTattler, null);
                   authResponse.
                           response(null, exception, "{\"Code\":401,\"Message\":\"Your password must be updated.  Tap OK to get started.\"}", null);
                   return;
               case INVALID_PASSWORD:
                   APIException apiException = new APIException();
                   apiException.setCode(401);
                   apiException.setErrorDescription("Invalid Password");
                   AuthenticationResponse_US_Callback invalidPasswordService = new AuthenticationResponse_US_Callback(api,
                           loggedInPrefsHelper, username, password, userHandler, userHelper, analyticsTattler, null);
                   invalidPasswordService.
                           response(null, apiException, "{\"Code\":401,\"Message\":\"Invalid Password. Tap OK to get started.\"}", null);
                   return;

               default:
                   fileName = FILE_MULTIPLE_ACCOUNTS;
                   break;
           }
        } catch (IllegalArgumentException ex) {
            fileName = FILE_MULTIPLE_ACCOUNTS;
        }

        logUserIn();
    }

    @Override
    public void forgotPassword(String userName, ForgotPasswordPresenter.ForgotPasswordResponseCallback callback,
                               Context context) {
        //do nothing
    }

    @Override
    public String getXAxcessToken() {
        return "";
    }

    /**
     * Builds a JSON body with the code and message, parses it into the response, and sets the
     * status code on the callback before calling done. An old password of exactly "valid" gives OK
     * with no exception; any other gives 401 with an APIException that carries the message. The
     * new and confirm passwords are not checked.
     */
    @Override
    public void updatePassword(String userName, String oldPassword, String newPassword, String newConfirmPassword, APICallback<JSONObject> callback) {
        APIResponse<JSONObject> response = new APIResponse<>();
        APIException exception = new APIException();
        int code;
        String message;
        if (oldPassword.matches(VALID_UPDATE_PASSWORD)) {
            code = APICallback.HTTP_RESPONSE_CODE.OK;
            message = "The password was updated successfully.";
            callback.setStatusCode(code);
            exception = null;
        } else {
            code = 401;
            message = "The password you entered was invalid.  Please check your password and try again.";
            callback.setStatusCode(code);
            exception.setCode(code);
            exception.setErrorDescription(message);
        }

        String jsonContent = "{\n" +
                "  \"Code\": " + code + ",\n" +
                "  \"Message\": \"" + message + "\"\n" +
                "}";
        response.process(jsonContent);
        // the message is only passed on as an error
        callback.done(response, exception, exception != null ? message : null);
    }

    @Override
    public void updatePasswordWithVerificationCode(final String username, final int code, final String newPassword, final APICallback<JSONObject> apiCallback) {
        //do nothing
    }

    @Override
    public void updatePasswordWithVerificationCode(final String username, final String code, final String newPassword, final APICallback<JSONObject> apiCallback) {
        //do nothing
    }

    @Override
    public void validateSession(APICallback<BaseAuthenticationResponse> callback) {

    }

    @Override
    public void logUserOut(APICallback<Void> callback) {

    }

    @Override
    public boolean isNotCurrentlyValidatingSession() {
        return false;
    }
}
