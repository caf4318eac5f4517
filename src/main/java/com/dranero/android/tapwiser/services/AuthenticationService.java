/*
 * Declares the authentication contract that concrete login services implement: signing in,
 * validating the current session, changing or recovering passwords and logging out, all reporting
 * back through callbacks. Subclasses get the API client plus stored login preferences, user lookup
 * and analytics through the shared constructor. The one concrete method, removeAccessToken, clears
 * the local credentials. Two nested callback types turn a login response into a specific response
 * class, so a subclass can choose which response format it parses.
 */
package com.dranero.android.tapwiser.services;

import android.content.Context;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordPresenter;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.callback.AuthenticationResponseCallback;
import com.dranero.android.tapwiser.services.respones.AuthenticationResponse_2_0;
import com.dranero.android.tapwiser.services.respones.AuthenticationResponse_Master;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.lorretor.android.network.DataRequest;
import com.lorretor.android.network.DataRequestConfiguration;

import org.json.JSONObject;

public abstract class AuthenticationService extends TapService {
    private static final String EMPTY_VALUE = "";
    /**
     * Header name under which the access token is sent; package-private so subclasses in this
     * package can add it, and removeAccessToken drops it again.
     */
    static final String X_ACCESS_TOKEN_KEY = "X-Access-Token";
    protected final LoggedInPrefsHelper loggedInPrefsHelper;
    protected final UserHelper userHelper;
    protected final AnalyticsTattler analyticsTattler;


    /**
     * Keeps the helpers as final protected fields so every subclass works with the same
     * preferences, user helper and analytics instances it was built with.
     */
    protected AuthenticationService(API api, LoggedInPrefsHelper loggedInPrefsHelper, UserHelper userHelper, AnalyticsTattler analyticsTattler) {
        super(api);
        this.loggedInPrefsHelper = loggedInPrefsHelper;
        this.userHelper = userHelper;
        this.analyticsTattler = analyticsTattler;
    }

    public abstract void loginUser(final String login, final String password, BaseFragment caller, APICallback<BaseAuthenticationResponse> callback);

    public abstract boolean isNotCurrentlyValidatingSession();

    public abstract void updatePassword(final String currentPassword, final String currentNewPassword, final String currentNewPasswordConfirm, final String username, final APICallback<JSONObject> callback);

    /**
     * Clears every place the token lives: it overwrites the encrypted "TAPAccessToken" preference,
     * then clears cookies and removes the access-token header from the configuration returned by
     * DataRequest.getConfig(). If only the preference were cleared, requests built from that
     * configuration would still carry the old credentials.
     */
    public void removeAccessToken() {
        loggedInPrefsHelper.putEncryptedString("TAPAccessToken", "");
        DataRequestConfiguration config = DataRequest.getConfig();
        config.clearCookies();
        config.removeHeader(X_ACCESS_TOKEN_KEY);
    }

    public abstract void validateSession(APICallback<BaseAuthenticationResponse> sessionCallback);

    public abstract String getXAxcessToken();

    /**
     * Takes the verification code as an int; the overload below takes it as a String, so callers
     * can pass whichever form they hold.
     */
    public abstract void updatePasswordWithVerificationCode(final String currentPassword, final int verificationCode, final String newPassword, final APICallback<JSONObject> callback);

    public abstract void updatePasswordWithVerificationCode(final String currentPassword, final String verificationCode, final String newPassword, final APICallback<JSONObject> callback);

    public abstract void forgotPassword(final String userName, final ForgotPasswordPresenter.ForgotPasswordResponseCallback callback, final Context context);

    public abstract void logUserOut(APICallback<Void> emptyCallback);


    /**
     * Binds the generic response callback to AuthenticationResponse_2_0, so the login result is
     * parsed into that class before being reported as a BaseAuthenticationResponse.
     */
    public static class AuthenticationResponse_US_Callback extends AuthenticationResponseCallback<AuthenticationResponse_2_0> {

        public AuthenticationResponse_US_Callback(API api, LoggedInPrefsHelper loggedInPrefsHelper, String username, String password, UserHandler userHandler, UserHelper userHelper, AnalyticsTattler analyticsTattler, APICallback<BaseAuthenticationResponse> callback) {
            super(AuthenticationResponse_2_0.class, loggedInPrefsHelper, username, password, callback, userHandler, userHelper, analyticsTattler);
        }
    }

    /**
     * Same as the callback above, but parses the login result into AuthenticationResponse_Master.
     */
    public static class AuthenticationResponse_StandardCallback extends AuthenticationResponseCallback<AuthenticationResponse_Master> {

        public AuthenticationResponse_StandardCallback(API api, LoggedInPrefsHelper loggedInPrefsHelper, String username, String password, UserHandler userHandler, UserHelper userHelper, AnalyticsTattler analyticsTattler, APICallback<BaseAuthenticationResponse> callback) {
            super(AuthenticationResponse_Master.class, loggedInPrefsHelper, username, password, callback, userHandler, userHelper, analyticsTattler);
        }
    }
}
