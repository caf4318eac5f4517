package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.android.volley.NetworkResponse;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.lorretor.android.network.DataRequest;
import com.lorretor.android.network.DataRequestConfiguration;

/**
 * Volley retry policy. On a 401 it refreshes the authorization header and retries. Once retries
 * run out, a 401 becomes AuthError and any other error is rethrown.
 */
public class IAMAuthRetryPolicy implements RetryPolicy {
	/**
	 * Region setting in seconds, read once at class load. DEFAULT_TIMEOUT_MS multiplies it by
	 * 1000.
	 */
	private static int timeout = (int) RegionConstantsMap.getValue("API_SECOND_TIMEOUT");
	
	/** The current timeout in milliseconds. */
	private int mCurrentTimeoutMs;
	/** The current retry count. */
	private int mCurrentRetryCount;

	/** The default socket timeout in milliseconds */
	private static final int DEFAULT_TIMEOUT_MS = timeout * 1000;

	/** The maximum number of attempts. */
	private static final int DEFAULT_MAX_RETRIES = 2;

	/** The backoff multiplier for the policy. */
	private static final float DEFAULT_BACKOFF_MULT = 10f;

	/**
	 * The maximum number of retries.
	 */
	private final int mMaxNumRetries;

	/**
	 * Backoff multiplier for the policy.
	 */
	private final float mBackoffMultiplier;

	private final TapRequest request;

	/**
	 * Constructs a new retry policy.
	 */
	IAMAuthRetryPolicy(TapRequest request) {
		this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT, request);
	}

	/**
	 * Constructs a new retry policy.
	 *
	 * @param initialTimeoutMs  The initial timeout for the policy.
	 * @param maxNumRetries     The maximum number of retries.
	 * @param backoffMultiplier Backoff multiplier for the policy.
	 */
	private IAMAuthRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier,
							   TapRequest request) {
		mCurrentTimeoutMs = initialTimeoutMs;
		mMaxNumRetries = maxNumRetries;
		mBackoffMultiplier = backoffMultiplier;
		this.request = request;
	}

	/**
	 * Returns the current timeout.
	 */
	@Override
	public int getCurrentTimeout() {
		return mCurrentTimeoutMs;
	}

	/**
	 * Returns the current retry count.
	 */
	@Override
	public int getCurrentRetryCount() {
		return mCurrentRetryCount;
	}

	/* (non-Javadoc)
	 * @see com.android.volley.RetryPolicy#retry(com.android.volley.VolleyError)
	 */
	@Override
	public void retry(VolleyError error) throws VolleyError {
		// Only errors that carry a network response can count as a 401. Errors without one take
		// the generic branch.
		if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
			if (hasAttemptRemaining()) {
				updateHeaders();
			} else {
				throw new AuthError(error.networkResponse);
			}
		} else if (!hasAttemptRemaining()) {
				throw error;
		}
		updateRetryCount();
	}

	private boolean hasAttemptRemaining(){
		// With a maximum of 2, a request is sent at most three times: the first try plus two
		// retries.
		return mCurrentRetryCount < mMaxNumRetries;
	}

	private void updateHeaders(){
		DataRequestConfiguration config = DataRequest.getConfig();
		// Re-reads the token so the retried request carries the current one, then re-authorizes
		// the request.
		config.addHeader(TapApplication.getAuthenticator().getAuthorizationHeader(), TapApplication.getAuthenticatorAuthorizationToken());
		config.getHeaderAuthorization().authorize(request.getRequest());
	}

	private void updateRetryCount(){
		mCurrentRetryCount++;
		// Each retry grows the timeout by a factor of 1 + 10. For example, 30,000 ms becomes
		// 330,000 ms, then 3,630,000 ms.
		mCurrentTimeoutMs += (mCurrentTimeoutMs * mBackoffMultiplier);
	}
}
