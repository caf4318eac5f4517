/*
 * Sends a password to the users/validatePassword endpoint and exposes the outcome as an RxJava
 * Observable of PasswordValidationResponse.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.respones.PasswordValidationResponse;
import com.dranero.android.tapwiser.util.Logs;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * A service class for Password validation on the API.
 */

public class PasswordValidationService extends TapService {

    private static final String TAG = "PasswordValidationService";

    private static final String PASSWORD_PARAMETER = "password";
    private static final String ENDPOINT = "users/validatePassword";

    @Inject
    public PasswordValidationService(API api) {
        super(api);
    }

    /**
     * Create a JSON Object and make the request to validate the Password with a PasswordValidationCallback
     */
    public Observable<PasswordValidationResponse> validatePassword(String password) {

        // Observable.create defers the work, so nothing is posted until someone subscribes, and
        // each new subscription posts its own request.
        return Observable.create(new Observable.OnSubscribe<PasswordValidationResponse>() {
            @Override
            public void call(final Subscriber<? super PasswordValidationResponse> subscriber) {
                // The endpoint goes through the inherited addSecurityParameters before posting.
                String endpoint = addSecurityParameters(ENDPOINT);

                JSONObject body = new JSONObject();
                try {
                    // The body is a one-field JSON object, for example {"password": "secret1"}.
                    body.put(PASSWORD_PARAMETER, password);
                } catch (JSONException e) {
                    Logs.error(TAG, e.getMessage(), e);
                }
                // The subscriber is handed to PasswordValidationCallback, which is the only path
                // by which api.post's result reaches it.
                PasswordValidationCallback callback = new PasswordValidationCallback(subscriber);
                api.post(endpoint, body, callback);
            }
        });
    }

}
