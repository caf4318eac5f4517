/*
 * Handles phone verification with two POSTs. The first sends a phone number and the device type
 * "android" to ask for a code. The second sends the phone number and the code the user entered for
 * validation. Both add security parameters to their endpoint. A JSON error is logged, and the body
 * is posted as far as it was built.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.util.Logs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is the implementation to interact with server controller.
 * Extends TapService to request and validate phone verification codes.
 */
public class ApiVerificationCodeService extends TapService {
	private static final String TAG = "ApiVerificationCodeService";

	/**
	 * These constants are instance fields, and each one holds a fixed string.
	 */
	private final String ANDROID_DEVICE_TYPE = "android";

	private final String ENDPOINT_REQUEST_VERIFICATION_CODE = "users/verificationCode";
	private final String ENDPOINT_VALIDATE_VERIFICATION_CODE = "users/validateVerificationCode";
	private final String PHONE_NUMBER = "phone";
	private final String DEVICE_TYPE = "deviceType";
	private final String VERIFICATION_CODE = "verificationCode";

	public ApiVerificationCodeService(@NonNull final API API) {
		super(API);
	}

	public void requestVerificationCode(@NonNull final String phoneNumber, @NonNull final APICallback<JSONObject> responseListener) {
		JSONObject body = new JSONObject();
		try {
			body.put(PHONE_NUMBER, phoneNumber);
			// The device type is always "android" for requests from this client.
			body.put(DEVICE_TYPE, ANDROID_DEVICE_TYPE);
		} catch (JSONException je) {
			Logs.error(TAG, je.getMessage(), je);
		}
		final String endpoint = addSecurityParameters(ENDPOINT_REQUEST_VERIFICATION_CODE);
		api.post(endpoint, body, responseListener);
	}

	public void validateVerificationCode(@NonNull final String phoneNumber, final int verificationCode, @NonNull final APICallback callback) {
		JSONObject body = new JSONObject();
		try {
			body.put(PHONE_NUMBER, phoneNumber);
			// The code is put into the body as a JSON number, not as a string.
			body.put(VERIFICATION_CODE, verificationCode);
		} catch (JSONException je) {
			Logs.error(TAG, je.getMessage(), je);
		}
		final String endpoint = addSecurityParameters(ENDPOINT_VALIDATE_VERIFICATION_CODE);
		api.post(endpoint, body, callback);
	}
}
