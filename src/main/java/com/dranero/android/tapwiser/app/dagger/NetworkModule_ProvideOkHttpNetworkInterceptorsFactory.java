/*
 * Adapts NetworkModule's interceptor-set binding for the com.squareup.okhttp package to Dagger's
 * Factory interface. Interceptor here resolves through the import to com.squareup.okhttp, not
 * okhttp3. get() delegates to the static helper, which calls the module and rejects a null set.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.squareup.okhttp.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class NetworkModule_ProvideOkHttpNetworkInterceptorsFactory implements Factory<Set<com.squareup.okhttp.Interceptor>> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpNetworkInterceptorsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Set<Interceptor> get() {
    return provideOkHttpNetworkInterceptors(module);
  }

  public static NetworkModule_ProvideOkHttpNetworkInterceptorsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpNetworkInterceptorsFactory(module);
  }

  public static Set<Interceptor> provideOkHttpNetworkInterceptors(NetworkModule instance) {
    // An empty set passes this check; only null throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideOkHttpNetworkInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
