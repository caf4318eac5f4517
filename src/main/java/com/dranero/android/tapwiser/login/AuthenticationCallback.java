/*
 * Handles the result of a login request. response() first ends the caller's waiting state, then
 * treats any error, message, null response or non-empty error description as failure. Otherwise it
 * passes the response to onSuccess, which builds the account list and may run an asynchronous
 * blocked-account check first. Both paths end in successAuthentication, which reports exactly one
 * of three outcomes (password update, no account, or logged in) and records the login through
 * userHandler. Timeouts go down the same failure path with a localized message.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.selectAccount.BlockedAccountCallback;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AuthenticationResponse_Master;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.android.volley.TimeoutError;
import com.lorretor.android.util.StringUtils;

import java.util.List;

public class AuthenticationCallback extends APICallback<BaseAuthenticationResponse> {

    public static final String PASSWORD_MUST_BE_UPDATED = "password must be updated";
    private final AuthenticationContract calee;
    private final String userName;
    private final String password;
    private final boolean rememberPassword;
    private UserHelper userHelper;
    private UserHandler userHandler;
    private LocalDatabase realm;
    private AccountService accountService;
    private FeaturesFlags featuresFlags;

    private static final String TAG = "AuthenticationCallback";

    public AuthenticationCallback(AuthenticationContract calee, UserHelper userHelper, UserHandler userHandler, LocalDatabase realm,
                                  String userName, String password, boolean rememberPassword,
                                  AccountService accountService, FeaturesFlags featuresFlags) {
        super(false);
        this.calee = calee;
        this.userName = userName;
        this.password = password;
        this.rememberPassword = rememberPassword;
        this.userHelper = userHelper;
        this.userHandler = userHandler;
        this.realm = realm;
        this.accountService = accountService;
        this.featuresFlags = featuresFlags;
    }

    /**
     * Signals waiting again because response() has already called onResponseReceived. Only reached
     * with a single-account list, so get(0) is that account. The blocked branch reports the
     * message, and the unblocked branch continues into successAuthentication.
     */
    private void checkIfAccountIsBlocked(final BaseAuthenticationResponse response, final List<Account> accountList) {
        calee.onWaitingResponse();

        userHandler.checkAccountBlocked(accountList.get(0), accountService, realm, new BlockedAccountCallback() {

            @Override
            public void onBlocked(String message) {
                calee.onResponseReceived();
                calee.onAccountIsBlocked(message);
            }

            @Override
            public void onUnblocked() {
                successAuthentication(response, accountList);
            }
        });
    }

    @Override
    public void timeOutOccurred() {
        // A new TimeoutError is built so the caller gets a Throwable together with the localized
        // message, just like any other failure.
        TimeoutError error = new TimeoutError();
        onError(error, Localizer.localize(R.string.global_apiTimeoutMessage));
    }

    @Override
    public void response(BaseAuthenticationResponse response, Throwable error, String message, APIResponse rawResponse) {

        calee.onResponseReceived();
        // Any one of the four conditions fails the login. For example, a non-null response with
        // error description "x" fails even when error and message are both null.
        boolean failed = error != null || message != null || response == null || StringUtils.stringNotNullOrEmpty(response.getErrorDescription());

        if (failed) {
            onError(error, message);
        } else {
            onSuccess(response);
        }
    }

    private void onError(Throwable error, String message) {
        calee.onError(error, message);
    }

    private void onSuccess(BaseAuthenticationResponse response) {

        // The cast assumes every non-failed response is an AuthenticationResponse_Master; any
        // other subtype throws ClassCastException here.
        AuthenticationResponse_Master authenticationResponse_Master = (AuthenticationResponse_Master) response;

        // The blocked check runs only for exactly one account with the feature flag on. Zero or
        // several accounts, or the flag off, skip straight to successAuthentication.
        List<Account> accountList = userHelper.getAccount(authenticationResponse_Master);

        //add blocked account check
        if (accountList.size() == 1 && featuresFlags.isFeatureBlockAccountEnabled()) {
            checkIfAccountIsBlocked(response, accountList);
        } else {
            successAuthentication(response, accountList);
        }
    }

    private void successAuthentication(final BaseAuthenticationResponse response, final List<Account> accountList) {
        // This notice sits outside the branch below, so the caller can get
        // onMobileNumberMustBeUpdated followed by one of the three outcomes.
        if (featuresFlags.isFeatureSanitizeMobileNumberEnabled() && response.isMustValidateCellphoneNumber()) {
            calee.onMobileNumberMustBeUpdated();
        }

        // Order matters here. A required password update wins even when accounts exist, so that
        // user is not logged in, and a null or empty list gives onUserWithNoAccount.
        if (response.isMustUpdatePassword()) {
            calee.onPasswordUpdateMessage();
        } else if (accountList == null || accountList.isEmpty()) {
            calee.onUserWithNoAccount();
        } else {
            Logs.debug(TAG, "userToken received");
            // The user name is trimmed, so surrounding whitespace is not passed on, and the login
            // is recorded before any success callback fires.
            userHandler.userLoggedIn(realm, response.getUser(), password, rememberPassword, userName.trim());

            // With one account the caller gets onSingleAccountReceived and then onSuccess; with
            // several accounts it gets only onSuccess.
            if (accountList.size() == 1) {
                calee.onSingleAccountReceived(response.getUser());
            }
            calee.onSuccess();
        }
    }
}
