/*
 * Declares two singleton Dagger bindings, one per OkHttp package (okhttp3 and
 * com.squareup.okhttp), each bound to an immutable empty set of network interceptors.
 */
package com.dranero.android.tapwiser.app.dagger;

import dagger.Provides;

import java.util.Collections;
import java.util.Set;

import javax.inject.Singleton;

import okhttp3.Interceptor;

@dagger.Module
public class NetworkModule {
  @Provides
  @Singleton
  Set<Interceptor> provideOkHttp3NetworkInterceptors() {
    return Collections.emptySet();
  }

  @Provides
  @Singleton
  Set<com.squareup.okhttp.Interceptor> provideOkHttpNetworkInterceptors() {
    return Collections.emptySet();
  }
}
