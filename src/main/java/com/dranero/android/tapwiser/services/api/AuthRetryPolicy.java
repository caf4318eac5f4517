package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Volley retry policy for the session-token login. On a 401 it validates the session again with
 * the stored credentials and retries with the current token. Once retries run out, a 401 becomes
 * AuthError and any other error is rethrown.
 */
public class AuthRetryPolicy implements RetryPolicy {
	private static final String X_ACCESS_TOKEN_KEY = "X-Access-Token";

	/** Region setting in seconds, read once at class load. */
	private static int timeout = (int) RegionConstantsMap.getValue("API_SECOND_TIMEOUT");

	/** The default socket timeout in milliseconds */
	private static final int DEFAULT_TIMEOUT_MS = timeout * 1000;

	/** The maximum number of attempts. */
	private static final int DEFAULT_MAX_RETRIES = 2;

	/** The backoff multiplier for the policy. */
	private static final float DEFAULT_BACKOFF_MULT = 10f;

	@Inject
	UserHandler userHandler;

	@Inject
	AuthenticationService authenticationService;

	private int mCurrentTimeoutMs;
	private int mCurrentRetryCount;
	private final int mMaxNumRetries;
	private final float mBackoffMultiplier;
	private final TapRequest request;

	AuthRetryPolicy(TapRequest request) {
		mCurrentTimeoutMs = DEFAULT_TIMEOUT_MS;
		mMaxNumRetries = DEFAULT_MAX_RETRIES;
		mBackoffMultiplier = DEFAULT_BACKOFF_MULT;
		this.request = request;
		TapApplication.getDIManager().inject(this);
	}

	@Override
	public int getCurrentTimeout() {
		return mCurrentTimeoutMs;
	}

	@Override
	public int getCurrentRetryCount() {
		return mCurrentRetryCount;
	}

	@Override
	public void retry(VolleyError error) throws VolleyError {
		if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
			if (mCurrentRetryCount < mMaxNumRetries && userHandler.getCurrentUserName() != null) {
				revalidateSession();
			} else {
				throw new AuthError(error.networkResponse);
			}
		} else if (mCurrentRetryCount >= mMaxNumRetries) {
			throw error;
		}
		mCurrentRetryCount++;
		mCurrentTimeoutMs += (mCurrentTimeoutMs * mBackoffMultiplier);
	}

	/**
	 * Starts one session validation at a time. Volley sends the retry as soon as retry returns, so
	 * this waits, at most the current timeout, for the validation it started to end; the retried
	 * request then carries the token stored by then.
	 */
	private void revalidateSession() {
		if (authenticationService.isNotCurrentlyValidatingSession()) {
			final CountDownLatch validated = new CountDownLatch(1);
			authenticationService.validateSession(new APICallback<BaseAuthenticationResponse>(false) {
				@Override
				public void timeOutOccurred() {
					validated.countDown();
				}

				@Override
				public void response(BaseAuthenticationResponse response, Throwable error, String errorMessage, APIResponse apiResponse) {
					validated.countDown();
				}
			});
			try {
				validated.await(mCurrentTimeoutMs, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		request.getRequest().addHeader(X_ACCESS_TOKEN_KEY, authenticationService.getXAxcessToken());
	}
}
