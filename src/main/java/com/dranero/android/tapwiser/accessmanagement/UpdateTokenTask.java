package com.dranero.android.tapwiser.accessmanagement;

import android.os.AsyncTask;

import com.dranero.android.tapwiser.services.api.APIResponse;

/**
 * Stores the new access token off the main thread, then finishes the login on the main thread
 * with the authentication response, which uses the activity's database and starts the app.
 */
class UpdateTokenTask extends AsyncTask<Void, Void, Void> {

    private final BaseAccessManagementActivity activity;
    private final String token;
    private final String username;
    private final String password;
    private final APIResponse authResponse;

    UpdateTokenTask(BaseAccessManagementActivity activity, String token, String username, String password, APIResponse authResponse) {
        this.activity = activity;
        this.token = token;
        this.username = username;
        this.password = password;
        this.authResponse = authResponse;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.setAccessToken(token);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.handleAuthenticationResponse(username, password, authResponse);
    }
}
