/*
 * Handles login, logout, session revalidation and password changes against the authentication
 * endpoints. Most methods build a parameter map, add the security parameters to the URL and post
 * it, then pass results to the caller through a forwarding callback. Login runs on a dedicated
 * executor with a standard response handler that is given the credentials and helpers.
 * validateSession replays the stored credentials through loginUser and tracks its progress in a
 * flag that isNotCurrentlyValidatingSession exposes.
 */
package com.dranero.android.tapwiser.services;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordPresenter;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class ApiAuthenticationService extends AuthenticationService {

    public static final String AUTHENTICATION = "authentication";

    public static final String AUTHENTICATION_FORGOT_PASSWORD = "authentication/forgotPassword";

    private static final String AUTHENTICATION_UPDATE_PASSWORD = "authentication/updatePassword";
    private static final String TAG = "ApiAuthenticationService";
    private static final String USER_NAME_KEY = "userName";

    private static final String OLD_PASSWORD_KEY = "oldPassword";
    private static final String PASSWORD_KEY = "password";
    private static final String NEW_PASSWORD_KEY = "newPassword";
    private static final String VERIFICATION_CODE_KEY = "verificationCode";
    private static final String TOKEN = "token";
    protected UserHandler userHandler;
    /**
     * Set at the start of validateSession. It is cleared on the missing-credentials path and in
     * the login response and timeout handlers; isNotCurrentlyValidatingSession reads it.
     */
    private boolean currentlyValidatingSession;

    public ApiAuthenticationService(API api,
                                    LoggedInPrefsHelper loggedInPrefsHelper,
                                    UserHandler userHandler,
                                    UserHelper userHelper,
                                    AnalyticsTattler analyticsTattler) {
        super(api, loggedInPrefsHelper, userHelper, analyticsTattler);
        this.userHandler = userHandler;
    }

    @NonNull
    private HashMap<String, Object> buildParametersForRegularAuthentication(String userName, String password) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(USER_NAME_KEY, userName);
        parameters.put(PASSWORD_KEY, password);
        return parameters;
    }

    /**
     * Posts only the user name; the wrapper passes the timeout and the response through unchanged.
     */
    private void forgotPassword(final String username, final APICallback<JSONObject> callback, final Context context) {
        HashMap<String, Object> parameters = new HashMap<String, Object>() {{
            put(USER_NAME_KEY, username);
        }};
        String url = addSecurityParameters(AUTHENTICATION_FORGOT_PASSWORD);

        APICallback<JSONObject> internalForgotPasswordCallback = new APICallback<JSONObject>(JSONObject.class, false) {
            @Override
            public void timeOutOccurred() {
                callback.timeOutOccurred();
            }

            @Override
            public void response(JSONObject response, Throwable error, String errorMessage, APIResponse apiResponse) {
                callback.response(response, error, errorMessage, apiResponse);
            }
        };

        api.post(url, parameters, internalForgotPasswordCallback);
    }

    /**
     * Shared by every password-update method: each caller supplies a ready parameter map, and this
     * method only adds the URL security parameters and forwards the outcome.
     */
    private void postUpdatePassword(APICallback<JSONObject> callback, HashMap<String, Object> parameters) {
        String url = addSecurityParameters(AUTHENTICATION_UPDATE_PASSWORD);

        APICallback<JSONObject> updatedPasswordCallback = new APICallback<JSONObject>(JSONObject.class) {
            @Override
            public void timeOutOccurred() {
                callback.timeOutOccurred();
            }

            @Override
            public void response(JSONObject response, Throwable error, String errorMessage, APIResponse apiResponse) {
                callback.response(response, error, errorMessage, apiResponse);
            }
        };

        api.post(url, parameters, updatedPasswordCallback);
    }

    @Override
    public String getXAxcessToken() {
        // Reads the access token from the encrypted login preferences under "TAPAccessToken",
        // returning an empty string when none is stored.
        return loggedInPrefsHelper.getEncryptedString("TAPAccessToken", "");
    }

    @Override
    public boolean isNotCurrentlyValidatingSession() {
        return !currentlyValidatingSession;
    }

    @Override
    public void logUserOut(APICallback<Void> callback) {
        String url = addSecurityParameters(AUTHENTICATION);
        // A timeout is reported to the caller as a response with all arguments null, so through
        // this callback a timeout looks like a completion without data.
        APICallback<Void> internalCallback = new APICallback<Void>(false) {
            @Override
            public void timeOutOccurred() {
                Logs.debug(TAG, "The DELETE /authentication call timed out.");
                callback.response(null, null, null, null);
            }

            @Override
            public void response(Void aVoid, Throwable throwable, String s, APIResponse apiResponse) {
                Logs.debug(TAG, "The user's token was deleted response=%s", apiResponse);
                callback.response(aVoid, throwable, s, apiResponse);
            }
        };

        api.delete(url, internalCallback);
        // Local logout work runs as soon as api.delete returns, not from the callback, so it does
        // not wait for the server's answer.
        postLogoutOperation();
    }

    @Override
    public void loginUser(final String userName, final String password, BaseFragment fragment, APICallback<BaseAuthenticationResponse> callback) {
        HashMap<String, Object> parameters = buildParametersForRegularAuthentication(userName, password);
        String url = addSecurityParameters(AUTHENTICATION);

        try {
            // The handler is built with the credentials, user handler and helpers so it can
            // process the login response; the string "X-Access-Token" is passed along with the
            // request.
            api.postOnDedicatedExecutor(url, parameters, new AuthenticationResponse_StandardCallback(api, loggedInPrefsHelper, userName, password, userHandler, userHelper, analyticsTattler, callback), "X-Access-Token");
        } catch (Exception e) {
            // Only exceptions thrown while starting the call arrive here; they are logged and
            // reported to the caller through done.
            Logs.error(TAG, "Exception on authentication api: %s for user: %s", e, e, userName);
            callback.done(null, e, null);
        }
    }

    @Override
    public void updatePassword(final String username, final String oldPassword, final String token, final String newPassword, APICallback<JSONObject> callback) {
        HashMap<String, Object> parameters = new HashMap<String, Object>() {
            {
                put(USER_NAME_KEY, username);
                put(OLD_PASSWORD_KEY, oldPassword);

                // The token is sent only when the region enables deep links for account
                // confirmation and forgotten passwords; otherwise the key is absent from the body.
                if (RegionConstantsMap.getBooleanValue("DEEP_LINK_FOR_ACCOUNT_CONFIRMATION_AND_FORGOT_PASSWORD")) {
                    put(TOKEN, token);
                }

                put(NEW_PASSWORD_KEY, newPassword);
            }
        };

        postUpdatePassword(callback, parameters);
    }

    @Override
    public void updatePasswordWithVerificationCode(final String username, final String verificationCode, final String newPassword, APICallback<JSONObject> callback) {
        HashMap<String, Object> parameters = new HashMap<String, Object>() {
            {
                put(USER_NAME_KEY, username);
                put(VERIFICATION_CODE_KEY, verificationCode);
                put(NEW_PASSWORD_KEY, newPassword);
            }
        };
        postUpdatePassword(callback, parameters);
    }

    @Override
    public void validateSession(final APICallback<BaseAuthenticationResponse> callback) {
        // One exception is reused for every failure of this validation, so callers see "Invalid
        // Session Token" rather than the underlying error.
        final Exception customException = new Exception("Invalid Session Token");
        String userName = userHandler.getCurrentUserName();
        String password = userHandler.getCurrentPassword();

        // Set before the credential check so the flag is true from the start of each validation;
        // each path below clears it before calling back.
        currentlyValidatingSession = true;
        if (StringUtils.stringNullOrEmpty(userName, password)) {
            currentlyValidatingSession = false;
            callback.response(null, customException, null, null);
        } else {
            // The stored credentials are sent as a new login with a null fragment.
            loginUser(userName, password, null, new APICallback<BaseAuthenticationResponse>() {
                @Override
                public void timeOutOccurred() {
                    currentlyValidatingSession = false;
                    callback.timeOutOccurred();
                }

                @Override
                public void response(BaseAuthenticationResponse response, Throwable error, String errorMessage, APIResponse apiResponse) {
                    currentlyValidatingSession = false;

                    // Any thrown error, error message or non-empty error description counts as
                    // failure; on success the response is passed on with the error fields and
                    // APIResponse dropped.
                    if (error != null || errorMessage != null || StringUtils.stringNotNullOrEmpty(response.getErrorDescription()))
                        callback.response(null, customException, null, null);
                    else
                        callback.response(response, null, null, null);
                }
            });
        }
    }

    @Override
    public void forgotPassword(String username, ForgotPasswordPresenter.ForgotPasswordResponseCallback forgotPasswordResponseCallback, Context context) {
        // Adapts the presenter's callback to an APICallback by forwarding the timeout and the
        // response unchanged.
        forgotPassword(username, new APICallback<JSONObject>() {
            @Override
            public void timeOutOccurred() {
                forgotPasswordResponseCallback.timeOutOccurred();
            }

            @Override
            public void response(JSONObject response, Throwable error, String errorMessage, APIResponse apiResponse) {
                forgotPasswordResponseCallback.response(response, error, errorMessage, apiResponse);
            }

        }, context);
    }

    @Override
    public void updatePasswordWithVerificationCode(String username, int verificationCode, String newPassword, APICallback<JSONObject> callback) {
        HashMap<String, Object> parameters = new HashMap<String, Object>() {
            {
                put(USER_NAME_KEY, username);
                // Same request as the String overload, but the code is stored as an int, so the
                // JSON body carries a number rather than a string.
                put(VERIFICATION_CODE_KEY, verificationCode);
                put(NEW_PASSWORD_KEY, newPassword);
            }
        };
        postUpdatePassword(callback, parameters);
    }
}
