/*
 * Wraps an authentication callback so that each server answer is checked against the accounts
 * already stored for the current user before being passed on. response starts an AsyncTask, and
 * its onPostExecute calls onResponse on the main thread. onResponse compares customer IDs. If the
 * response lacks any stored ID, the result becomes a POCDisassociatedException. Otherwise the user
 * is saved, the response's token is stored encrypted in preferences, and an authorization header
 * is added to the shared DataRequest config. The wrapped callback then gets the outcome, and
 * timeouts are forwarded to it directly.
 */
package com.dranero.android.tapwiser.services.callback;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.POCDisassociatedException;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AuthenticationResponse_Master;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.lorretor.android.network.DataRequest;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public abstract class AuthenticationResponseCallback<T extends BaseAuthenticationResponse> extends APICallback<T> {

    /**
     * Class helper for getting data stored in SharedPreferences
     */
    protected final LoggedInPrefsHelper loggedInPrefsHelper;

    /**
     * Receives the final outcome of each response through onResponse, and each timeout through
     * timeOutOccurred.
     */
    private final APICallback<BaseAuthenticationResponse> callback;

    /**
     * Passed to UserHelper.saveUsers when a response is accepted.
     */
    private final String username;

    /**
     * Supplies the current user's stored accounts and, for the disassociation error, the user's
     * email.
     */
    private final UserHandler userHandler;

    /**
     * Reads the accounts out of the response and saves the user from the raw response.
     */
    private final UserHelper userHelper;

    private final AnalyticsTattler analyticsTattler;

    private final String password;

    public AuthenticationResponseCallback(Class<T> expectedType, LoggedInPrefsHelper loggedInPrefsHelper, String username, String password,
                                          APICallback<BaseAuthenticationResponse> callback, UserHandler userHandler, UserHelper userHelper, AnalyticsTattler analyticsTattler) {
        super(expectedType, false);
        this.loggedInPrefsHelper = loggedInPrefsHelper;
        this.username = username;
        this.password = password;
        this.callback = callback;
        this.userHandler = userHandler;
        this.userHelper = userHelper;
        this.analyticsTattler = analyticsTattler;
    }


    /**
     * This runs on the main thread once the AsyncTask is done, as the local database and the
     * screens that the wrapped callback updates belong to that thread.
     */
    final void onResponse(T response, Throwable error, String message, APIResponse rawResponse) {
        final Throwable wrappedError;

        if (response != null) {
            // Casts the response to AuthenticationResponse_Master, so any non-null response must
            // be of that class; only each account's customer ID is kept.
            final ImmutableList<String> responseAccounts = FluentIterable.from(userHelper.getAccount((AuthenticationResponse_Master) response)).transform(new Function<Account, String>() {
                @Override
                public String apply(Account account) {
                    return account.getCustID();
                }
            }).toList();
            final List<Account> existingCurrentAccounts = userHandler.getCurrentUserAccounts();
            // Copied into an ArrayList because the list that toList builds is immutable, and
            // removeAll below must modify it.
            final List<String> existingAccounts = new ArrayList<>(FluentIterable.from(existingCurrentAccounts).transform(new Function<Account, String>() {
                @Override
                public String apply(Account account) {
                    return account.getCustID();
                }
            }).toList());

            // Leaves only stored IDs that the response lacks. With stored [A, B] and response [A,
            // C], [B] is left and B is reported. With response [A, B, C], nothing is left and the
            // login is accepted.
            existingAccounts.removeAll(responseAccounts);

            // Only the first missing ID goes into the exception; in this branch the user is not
            // saved and no token is stored.
            if (!existingAccounts.isEmpty()) {
                // an account known locally is missing from the response
                wrappedError = new POCDisassociatedException(existingAccounts.get(0),
                        userHandler.getCurrentUserEmail(new LocalDatabase()));
            } else {
                saveUseInformationToRealm(response, rawResponse);
                // rawResponse must carry a JSON object here, since the token is read from its
                // "token" field.
                setAccessToken(rawResponse.getJSONObject().optString("token"));
                wrappedError = error;
            }
        } else {
            // A null response skips all account checks and forwards the original error unchanged.
            wrappedError = error;
        }

        // Even when the error is replaced by the disassociation exception, the wrapped callback
        // still gets the original response and raw response.
        callback.response(response, wrappedError, message, rawResponse);
    }

    /**
     * Set the user information to the Realm object.
     *
     * @param response    response object for the server
     * @param rawResponse response object for the server
     */
    private void saveUseInformationToRealm(T response, APIResponse rawResponse) {
        User user = userHelper.saveUsers(username, rawResponse);

        // When saveUsers returns null, the response keeps whatever user it already had.
        if (user != null) {
            response.setUser(user);
        }
    }


    final void setAccessToken(String accessToken) {
        // Stores the token encrypted under "TAPAccessToken", then adds the authenticator's
        // authorization header and token to the shared DataRequest configuration.
        loggedInPrefsHelper.putEncryptedString("TAPAccessToken", accessToken);
        DataRequest.getConfig().addHeader(TapApplication.getAuthenticator().getAuthorizationHeader(), TapApplication.getAuthenticatorAuthorizationToken());
    }

    @Override
    public void timeOutOccurred() {
        // Timeouts go straight to the wrapped callback, with no task and no account check.
        callback.timeOutOccurred();
    }

    /**
     * A new task is made for each response, because an AsyncTask instance can be executed only
     * once.
     */
    @Override
    @SuppressLint("StaticFieldLeak")
    public void response(T response, Throwable error, String message, APIResponse rawResponse) {
        // Account checks, saving and the result are handed to a task that runs them on the main
        // thread once it is done.
        new OnResponseTask(response, error, message, rawResponse).execute();
    }

    /**
     * Handles the authentication response on the main thread, after its (empty) background step.
     */
    class OnResponseTask extends AsyncTask<Void, Void, Void> {

        private final T response;

        private final Throwable error;

        private final String message;

        private final APIResponse rawResponse;

        OnResponseTask(T response, Throwable error, String message, APIResponse rawResponse) {
            this.response = response;
            this.error = error;
            this.message = message;
            this.rawResponse = rawResponse;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Nothing runs in the background; the task exists only so that onResponse runs from
            // onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            onResponse(response, error, message, rawResponse);
        }
    }
}
