/*
 * Completes a login for access-management screens. handlerResponse wraps a raw JSON response in an
 * APIResponse and hands it, with the credentials and token, to UpdateTokenTask.
 * handleAuthenticationResponse saves the user and logs them in. It then either loads data for a
 * chosen account before starting the app or starts the app at once. setAccessToken stores the
 * token encrypted and adds an authorization header to the shared DataRequest configuration.
 */
package com.dranero.android.tapwiser.accessmanagement;

import android.annotation.SuppressLint;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.navigation.StartAppCommand;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.lorretor.android.network.DataRequest;

import org.json.JSONObject;

public class BaseAccessManagementActivity extends BaseActivity {

   final void handleAuthenticationResponse(String username, String password, APIResponse authResponse) {

       // Keep the auto login state before saving the user, since logging the
       // user in may change it.
       boolean autoLogin = loggedInPrefsHelper.getBoolean("TAPUserHandlerAutoLoginKey", false);

       User user = userHelper.saveUsers(username, authResponse);
       userHandler.userLoggedIn(getLocalDatabase(),
               user,
               password,
               false,
               username);

       // Restore the auto login preference to the value it had before the login.
       loggedInPrefsHelper.putBoolean("TAPUserHandlerAutoLoginKey", autoLogin);

       Account account = userHandler.getCurrentAccount(getLocalDatabase());
       // A current account from the database takes priority; failing that, a user with exactly one
       // account uses it. With two or more accounts and no current account, no account data is
       // fetched and StartAppCommand runs directly.
       if (user.getAccounts().size() == 1 || account != null) {
           if (account == null) {
               account = user.getAccounts().get(0);
           }
           userHandler.setSelectedAccountInformation(this, userHandler.getCurrentUser(getLocalDatabase()));
           updateAccountToDatabase(account);
       } else {
           new StartAppCommand(this, truckDriver, userHandler, featuresFlags).execute();
       }
   }


    final void setAccessToken(String token) {
        loggedInPrefsHelper.putEncryptedString("TAPAccessToken", token);
        // Both the header name and its value come from TapApplication's authenticator, not from
        // the token argument.
        DataRequest.getConfig().addHeader(TapApplication.getAuthenticator().getAuthorizationHeader(), TapApplication.getAuthenticatorAuthorizationToken());
    }

    /**
     * On timeout the user sees an error and is logged out; any other response runs
     * StartAppCommand, whether or not error is set.
     */
    private void updateAccountToDatabase(Account account) {
        accountService.getAccountsData(getLocalDatabase(), account,
                new APICallback<AccountResponse>() {
                    @Override
                    public void timeOutOccurred() {
                        BaseAccessManagementActivity.this.showErrorAndLogoutUser(
                                BaseAccessManagementActivity.this.getString(R.string.timeout_error));
                    }

                    @Override
                    public void response(AccountResponse result, Throwable error, String callType,
                                         APIResponse globalAPIResponse) {

                        new StartAppCommand(BaseAccessManagementActivity.this, truckDriver, userHandler, featuresFlags).execute();
                    }
                });
    }

    void handlerResponse(String username, String password, JSONObject responseObject, String token) {
        APIResponse authResponse = new APIResponse();
        authResponse.setmJSONObject(responseObject);
        updateToken(username, password, token, authResponse);
    }

    /**
     * The task holds this activity, hence the suppressed leak warning. Because this method is
     * protected, a subclass can override what is done with the token and response.
     */
    @SuppressLint("StaticFieldLeak")
    protected void updateToken(String username, String password, String token, APIResponse authResponse) {
        new UpdateTokenTask(this, token, username, password, authResponse).execute();
    }

}
