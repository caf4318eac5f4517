/*
 * Adapts NetworkModule's okhttp3 interceptor-set binding to Dagger's Factory interface. get()
 * delegates to the static provideOkHttp3NetworkInterceptors, which calls the module and rejects
 * null. The module method shown returns an empty set, so get() yields that set.
 */
package com.dranero.android.tapwiser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideOkHttp3NetworkInterceptorsFactory implements Factory<Set<Interceptor>> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttp3NetworkInterceptorsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Set<Interceptor> get() {
    return provideOkHttp3NetworkInterceptors(module);
  }

  public static NetworkModule_ProvideOkHttp3NetworkInterceptorsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttp3NetworkInterceptorsFactory(module);
  }

  public static Set<Interceptor> provideOkHttp3NetworkInterceptors(NetworkModule instance) {
    // A null set would throw NullPointerException with this message; the empty set passes the
    // check.
    return Preconditions.checkNotNull(instance.provideOkHttp3NetworkInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
