package com.lorretor.android.volley;

import com.android.volley.DefaultRetryPolicy;

/**
 * Keeps its own copies of the constructor values and exposes them through getters. VolleyExecutor
 * uses them to build a fresh DefaultRetryPolicy per request with the same settings.
 */
public class FuzzDefaultRetryPolicy extends DefaultRetryPolicy {
	/** The initial timeout in milliseconds. */
	private int initialTimeoutMs;
	
	/** The maximum number of retries. */
	private int maxNumRetries;
	
	/** The backoff multiplier for the policy */
	private float backoffMultiplier;
	
	/**
	 * Returns the backoff multiplier for the policy.
	 */
	@Override
	public float getBackoffMultiplier() {
		return backoffMultiplier;
	}


	/**
	 * Returns the initial timeout.
	 */
	public int getInitialTimeoutMs() {
		return initialTimeoutMs;
	}
	
	/**
	 * Returns the maximum number of retries.
	 */
	public int getMaxNumRetries() {
		return maxNumRetries;
	}
	
	
	/** The default timeout for a request */
	public static final int DEFAULT_TIMEOUT_MS = 2500;

	/** The default number of retries */
	public static final int DEFAULT_MAX_RETRIES = 1;

	/** The default backoff multiplier */
	public static final float DEFAULT_BACKOFF_MULT = 1f;
	
	/**
	 * Default constructor.
	 */
	public FuzzDefaultRetryPolicy() {
		// One retry with multiplier 1. Volley grows the timeout by timeout times multiplier, so
		// the retry waits 2500 + 2500 = 5000 ms.
		this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
	}
	
	/**
	 * Constructs a new retry policy.
	 * @param initialTimeoutMs The initial timeout for the policy.
	 * @param maxNumRetries The maximum number of retries.
	 * @param backoffMultiplier Backoff multiplier for the policy.
	 */
	public FuzzDefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
		super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
		this.initialTimeoutMs = initialTimeoutMs;
		this.maxNumRetries = maxNumRetries;
		this.backoffMultiplier = backoffMultiplier;
	}
}
