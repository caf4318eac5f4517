/*
 * Handles email verification in two steps. One request asks the server to send a code to an
 * address, and the other submits the address together with a code for checking. Both build a small
 * JSON body, add security parameters to a fixed endpoint path, and POST it through the shared API.
 * The reply is left to the caller's callback.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.util.Logs;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiEmailVerificationCodeService extends TapService {

    private static final String TAG = "ApiEmailVerificationCodeService";
    private final String ENDPOINT_REQUEST_VERIFICATION_CODE = "email/verificationCode";
    private final String ENDPOINT_VALIDATE_VERIFICATION_CODE = "email/validateVerificationCode";

    private final String EMAIL = "email";
    private final String VERIFICATION_CODE = "verificationCode";

    public ApiEmailVerificationCodeService(final API api) {
        super(api);
    }

    public void requestVerificationCode(@NonNull final String email,
                                        @NonNull final APICallback<JSONObject> callback) {
        final JSONObject jsonBody = new JSONObject();
        try {
            // A JSONException here is only logged, and the request is still posted.
            jsonBody.put(EMAIL, email);
        } catch (JSONException e) {
            Logs.error(TAG, e.getMessage(), e);
        }
        final String url = addSecurityParameters(ENDPOINT_REQUEST_VERIFICATION_CODE);
        api.post(url, jsonBody, callback);
    }

    public void validateVerificationCode(@NonNull final String email,
                                         final int verificationCode,
                                         final APICallback callback) {
        final JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put(EMAIL, email);
            // The code goes into the body as a JSON number, not a string.
            jsonBody.put(VERIFICATION_CODE, verificationCode);
        } catch (JSONException e) {
            Logs.error(TAG, e.getMessage(), e);
        }
        final String url = addSecurityParameters(ENDPOINT_VALIDATE_VERIFICATION_CODE);
        // Unlike requestVerificationCode, this method takes a raw APICallback, so it does not fix
        // the reply type.
        api.post(url, jsonBody, callback);
    }

}
