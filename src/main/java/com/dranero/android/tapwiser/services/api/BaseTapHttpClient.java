package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.app.DebugSettings;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.squareup.okhttp.OkHttpClient;

/**
 * The OkHttp client behind the app's Volley requests. With the debug drawer, calls go through the
 * network log interceptor (it holds each body in memory to log it, so it is for that window
 * alone), then through whatever interceptor a subclass adds.
 */
public abstract class BaseTapHttpClient {

	protected final FeaturesFlags featuresFlags;

	protected final OkHttpClient client = new OkHttpClient();

	public BaseTapHttpClient(FeaturesFlags featuresFlags, NetworkLogInterceptor networkLogInterceptor) {
		this.featuresFlags = featuresFlags;
		if (DebugSettings.isDebugDrawerEnabled()) {
			client.networkInterceptors().add(networkLogInterceptor);
		}
		setupAdditionalNetworkInterceptor();
	}

	protected abstract void setupAdditionalNetworkInterceptor();

	public OkHttpClient getClient() {
		return client;
	}
}
