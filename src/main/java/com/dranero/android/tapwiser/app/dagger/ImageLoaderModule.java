/*
 * Builds two singleton HTTP clients from the same inputs: one with the okhttp3 builder API and one
 * with the older com.squareup.okhttp setter API. Both take three named integer timeouts, applied
 * as seconds, and a set of network interceptors. The includes list brings CommonModule and
 * NetworkModule into any component that uses this module.
 */
package com.dranero.android.tapwiser.app.dagger;

import androidx.annotation.NonNull;

import dagger.Provides;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@dagger.Module(includes = {CommonModule.class, NetworkModule.class})
public class ImageLoaderModule {

    // Timeouts are applied in seconds; for example, a ConnectionTimeout of 30 gives a 30-second
    // connect limit.
    @Provides @Singleton
    public OkHttpClient provideOkHttp3Client(@Named("ConnectionTimeout") int connectionTimeout, @Named("ReadTimeout") int readTimeout,
                                             @Named("WriteTimeout") int writeTimeout, @NonNull Set<Interceptor> networkInterceptors) {

        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(connectionTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS);
        // The emptiness check only skips an empty loop. Interceptors are registered as network
        // interceptors, not application interceptors, in the set's iteration order.
        if (!networkInterceptors.isEmpty()) {
            for (Interceptor i : networkInterceptors) {
                okHttpClient.addNetworkInterceptor(i);
            }
        }

        return okHttpClient.build();
    }

    @Provides @Singleton
    public com.squareup.okhttp.OkHttpClient provideOkHttpClient(@Named("ConnectionTimeout") int connectionTimeout, @Named("ReadTimeout") int readTimeout,
                                                                @Named("WriteTimeout") int writeTimeout, @NonNull Set<com.squareup.okhttp.Interceptor> networkInterceptors) {

        // The older client is configured by setters on a mutable instance rather than through a
        // builder.
        com.squareup.okhttp.OkHttpClient client = new com.squareup.okhttp.OkHttpClient();
        client.setConnectTimeout(connectionTimeout, TimeUnit.SECONDS);
        client.setReadTimeout(readTimeout, TimeUnit.SECONDS);
        client.setWriteTimeout(writeTimeout, TimeUnit.SECONDS);
        if (!networkInterceptors.isEmpty()) {
            // Adding to the list returned by networkInterceptors() registers the interceptors on
            // this client directly.
            client.networkInterceptors().addAll(networkInterceptors);
        }

        return client;
    }
}
