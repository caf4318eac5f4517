/*
 * Concrete HTTP client that hands the base client its feature flags and NetworkLogInterceptor and
 * registers no additional network interceptor.
 */
package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.util.FeaturesFlags;

public class TapHttpClient extends BaseTapHttpClient {
	
	public TapHttpClient(FeaturesFlags featuresFlags, NetworkLogInterceptor networkLogInterceptor) {
		super(featuresFlags, networkLogInterceptor);
	}

	@Override
	protected void setupAdditionalNetworkInterceptor() {
		//There isn't an additional interceptor
	}
}
