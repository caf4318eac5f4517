package com.dranero.android.tapwiser.services.api;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;

/**
 * A 401 that is still refused once the retry policy has no attempts left. It is an
 * AuthFailureError, so APICallback logs the user out when it reaches a logged API call.
 */
public class AuthError extends AuthFailureError {

	public AuthError(NetworkResponse response) {
		super(response);
	}
}
