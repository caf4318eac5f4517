/*
 * Creates a NetworkLogInterceptor by passing a NetworkLogRepository to
 * ServicesModule.provideNetworkLogInterceptor. The repository comes from an injected provider and
 * is looked up on every get(). The static helper performs the module call and null check, so it
 * can also be used directly with an already-resolved repository.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.services.api.NetworkLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideNetworkLogInterceptorFactory implements Factory<NetworkLogInterceptor> {
  private final ServicesModule module;

  private final Provider<NetworkLogRepository> networkLogRepositoryProvider;

  public ServicesModule_ProvideNetworkLogInterceptorFactory(ServicesModule module,
      Provider<NetworkLogRepository> networkLogRepositoryProvider) {
    this.module = module;
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
  }

  @Override
  public NetworkLogInterceptor get() {
    // The repository provider runs first, so a failure while building the repository stops here
    // before the interceptor is created.
    return provideNetworkLogInterceptor(module, networkLogRepositoryProvider.get());
  }

  public static ServicesModule_ProvideNetworkLogInterceptorFactory create(ServicesModule module,
      Provider<NetworkLogRepository> networkLogRepositoryProvider) {
    return new ServicesModule_ProvideNetworkLogInterceptorFactory(module, networkLogRepositoryProvider);
  }

  public static NetworkLogInterceptor provideNetworkLogInterceptor(ServicesModule instance,
      NetworkLogRepository networkLogRepository) {
    // A null interceptor from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNetworkLogInterceptor(networkLogRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
