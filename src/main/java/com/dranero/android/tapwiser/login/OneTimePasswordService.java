/*
 * Wraps the one-time-password calls of the users endpoint in RxJava Single values. requestSmsCode
 * posts the cellphone number to users/me/otp, with the reply typed as PostRequestSmsCodeResponse.
 * validateSmsCode sends a PATCH to users/me, with the number in the body and the code as a
 * parameter. Each request is made inside Single.create, so it runs once per subscription rather
 * than when the method is called. A callback class then forwards the outcome to the subscriber.
 */
package com.dranero.android.tapwiser.login;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.util.Logs;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Single;
import rx.SingleSubscriber;

public class OneTimePasswordService extends TapService {
    private static final String TAG = "OneTimePasswordService";

    @Inject
    public OneTimePasswordService(API api) {
        super(api);
    }

    public Single<PostRequestSmsCodeResponse> requestSmsCode(@NonNull String cellphoneNumber) {
        return  Single.create(subscriber -> {
            String endpointUrl = addSecurityParameters("users/me/otp");

            final JSONObject body = new JSONObject();
            try {
                // A JSONException here is only logged; the request is still sent with whatever the
                // body holds.
                body.put("cellphoneNumber", cellphoneNumber);
            } catch (JSONException exception) {
                Logs.error(TAG, exception.getMessage(), exception);
            }

            api.post(endpointUrl,
                body,
                new RequestOneTimePasswordCallback(subscriber),
                PostRequestSmsCodeResponse.class);
        });
    }

    public Single<Object> validateSmsCode(@NonNull String cellphoneNumber, @NonNull String otpCode) {
        // Typed as Object because PatchValidateSmsCodeCallback hands BaseCallback Object.class,
        // not a model class.
        return Single.create(subscriber -> {
            String endpointUrl = addSecurityParameters("users/me");

            final JSONObject body = new JSONObject();
            try {
                body.put("cellphoneNumber", cellphoneNumber);
            } catch (JSONException exception) {
                Logs.error(TAG, exception.getMessage(), exception);
            }

            // The code to validate travels as a separate parameter, not in the body
            Map<String, String> queryParams = new HashMap<>();
            queryParams.put("otpCode", otpCode);

            api.patch(endpointUrl,
                new PatchValidateSmsCodeCallback(subscriber),
                queryParams,
                body);
        });
    }
}
