/*
 * Runs an identity access management sign-in as soon as the activity is created and forwards its
 * result to handlerResponse. onCreate sets the layout, injects dependencies and registers a
 * callback that only logs. It then calls startIam, which passes on and clears the stored
 * session-expired flag, attaches a SegmentContext built from Segment's analytics context, and
 * starts signIn. When a result comes back with request and result code 539 and an intent,
 * onActivityResult unpacks the credentials and the AuthenticationResponse. It converts the
 * response to a JSONObject through Gson and hands everything to handlerResponse. Any other result,
 * or a failed conversion, is logged and the activity finishes.
 */
package com.dranero.android.tapwiser.accessmanagement;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dranero.android.accessmanagement.iam.core.IdentityAccessManagement;
import com.dranero.android.accessmanagement.iam.model.response.AuthenticationResponse;
import com.dranero.android.accessmanagement.iam.model.segment.SegmentApp;
import com.dranero.android.accessmanagement.iam.model.segment.SegmentContext;
import com.dranero.android.accessmanagement.iam.model.segment.SegmentDevice;
import com.dranero.android.accessmanagement.iam.model.segment.SegmentLibrary;
import com.dranero.android.accessmanagement.iam.model.segment.SegmentNetwork;
import com.dranero.android.accessmanagement.iam.model.segment.SegmentOs;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.util.Logs;
import com.google.gson.Gson;
import com.segment.analytics.Analytics;
import com.segment.analytics.AnalyticsContext;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentityAccessManagementActivity extends BaseAccessManagementActivity {

    private static final String TAG = "IdentityAccessManagementActivity";
    private static final String JSON_EXCEPTION_MESSAGE = "Failed to convert response to JSONObject";

    /**
     * A null map or a missing key gives 0. A value that is present is read as a whole number
     * (Segment keeps the app build as a String).
     */
    private Integer getIntegerOrZero(Map<String, Object> map, String key) {
        // The value goes through String.valueOf, so both an Integer and a String such as "42" give
        // 42. Text that is not a whole number, for example "1.2", makes Integer.valueOf throw
        // NumberFormatException.
        return map != null && map.get(key) != null ? Integer.valueOf(String.valueOf(map.get(key))) : 0;
    }

    /**
     * A missing sub-map or key gives "" for text fields and 0 for the build number, so the context
     * is always complete. The device type is always the literal "ANDROID", and the last argument
     * is always null.
     */
    private SegmentContext getSegmentContext() {
        AnalyticsContext analyticsContext;
        Map<String, Object> appMap;
        Map<String, Object> deviceMap;
        Map<String, Object> osMap;
        Map<String, Object> libraryMap;
        Map<String, Object> networkMap;

        analyticsContext = Analytics.with(IdentityAccessManagementActivity.this).getAnalyticsContext();
        // These are unchecked casts. An entry that exists but is not a Map throws
        // ClassCastException here.
        appMap = (Map<String, Object>) analyticsContext.get("app");
        deviceMap = (Map<String, Object>) analyticsContext.get("device");
        osMap = (Map<String, Object>) analyticsContext.get("os");
        libraryMap = (Map<String, Object>) analyticsContext.get("library");
        networkMap = (Map<String, Object>) analyticsContext.get("network");

        return new SegmentContext(
                new SegmentApp(
                        getStringOrEmpty(appMap, "name"),
                        getStringOrEmpty(appMap, "version"),
                        getIntegerOrZero(appMap, "build")
                ),
                new SegmentDevice(
                        getStringOrEmpty(deviceMap, "id"),
                        getStringOrEmpty(deviceMap, "manufacturer"),
                        getStringOrEmpty(deviceMap, "model"),
                        "ANDROID"
                ),
                new SegmentOs(
                        getStringOrEmpty(osMap, "name"),
                        getStringOrEmpty(osMap, "version")
                ),
                new SegmentLibrary(
                        getStringOrEmpty(libraryMap, "name"),
                        getStringOrEmpty(libraryMap, "version")
                ),
                new SegmentNetwork(
                        getStringOrEmpty(networkMap, "carrier")
                ),
                analyticsContext.traits().anonymousId(),
                null);
    }

    private String getStringOrEmpty(final Map<String, Object> map, final String key) {
        // A value that is present but not a String throws ClassCastException instead of falling
        // back to "".
        return map != null && map.get(key) != null ? (String) map.get(key) : "";
    }

    /**
     * The flag is read before clear(), so it applies to this one sign-in only, and an absent flag
     * counts as false. If this method fails after clear(), a retry reads false.
     */
    private void startIam() {
        // Pass on whether the previous session expired
        IdentityAccessManagement.getInstance().setSessionExpired
                (iamSessionExpiredSharedPreferences.getBoolean("IAM_SESSION_EXPIRED_KEY", false));

        // Clear the stored session-expired flag
        iamSessionExpiredSharedPreferences.clear();

        IdentityAccessManagement.getInstance().setSegmentContext(getSegmentContext());
        IdentityAccessManagement.getInstance().signIn(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A null intent, or any other code, takes the else branch and closes the activity.
        if (requestCode == 539 && resultCode == 539 && intent != null) {
            // Missing extras default to "", so handlerResponse always receives non-null strings.
            final String username = intent.hasExtra("USERNAME") ? intent.getStringExtra("USERNAME") : "";
            final String password = intent.hasExtra("PASSWORD") ? intent.getStringExtra("PASSWORD") : "";
            final AuthenticationResponse response = (AuthenticationResponse) intent.getSerializableExtra("LOGIN_RESULT_AUTHENTICATION_RESPONSE");

            try {
                // A null response becomes the JSON text "null", which JSONObject rejects with
                // JSONException. That path is caught below before getToken() runs.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(response));

                handlerResponse(username, password, jsonObject, response.getToken());
            } catch (JSONException e) {
                Logs.error(TAG, JSON_EXCEPTION_MESSAGE, e);
                finish();
            }
        } else {
            // Covers every result that is not a 539 success, including a user cancelling the
            // sign-in.
            final Exception genericException = new Exception(JSON_EXCEPTION_MESSAGE);

            Logs.error(TAG, genericException.getMessage(), genericException);
            finish();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_identity_access_management);

        // Must run before startIam, which reads iamSessionExpiredSharedPreferences.
        TapApplication.getDIManager().inject(this);

        // The callback only logs: Throwable results are logged as errors, and every result is
        // logged at debug level.
        IdentityAccessManagement.setupCallback(result -> {
            if (result instanceof Throwable) {
                Throwable throwable = (Throwable) result;
                Logs.error(TAG, throwable.getMessage(), throwable);
            }

            Logs.debug(TAG, "IdentityAccessManagementActivity IAM Result: %s", result);

        });
        Logs.debug(TAG, "IdentityAccessManagementActivity Signing In");

        // Any exception triggers setupAuthenticator and exactly one retry. If the retry fails too,
        // the exception propagates out of onCreate.
        try {
            startIam();
        } catch (Exception e) {
            // Set up the authenticator and retry once
            TapApplication.getTapplicationInstance().setupAuthenticator();
            startIam();
        }
    }
}
