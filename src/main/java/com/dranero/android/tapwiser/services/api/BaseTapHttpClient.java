package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.squareup.okhttp.OkHttpClient;

/**
 * The OkHttp client behind the app's Volley requests. Every call goes through the network log
 * interceptor, then through whatever interceptor a subclass adds.
 */
public abstract class BaseTapHttpClient {

	protected final FeaturesFlags featuresFlags;

	protected final OkHttpClient client = new OkHttpClient();

	public BaseTapHttpClient(FeaturesFlags featuresFlags, NetworkLogInterceptor networkLogInterceptor) {
		this.featuresFlags = featuresFlags;
		client.networkInterceptors().add(networkLogInterceptor);
		setupAdditionalNetworkInterceptor();
	}

	protected abstract void setupAdditionalNetworkInterceptor();

	public OkHttpClient getClient() {
		return client;
	}
}
