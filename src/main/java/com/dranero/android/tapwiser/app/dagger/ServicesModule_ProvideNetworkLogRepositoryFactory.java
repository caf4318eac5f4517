/*
 * Creates a NetworkLogRepository from a NetworkLogDataSource through
 * ServicesModule.provideNetworkLogRepository. get() obtains the data source from its provider,
 * then lets the static helper call the module and reject a null result. The same repository type
 * is the input of the interceptor factory, so the two factories chain.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.data.source.NetworkLogDataSource;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideNetworkLogRepositoryFactory implements Factory<NetworkLogRepository> {
  private final ServicesModule module;

  /**
   * Its declared type is the general NetworkLogDataSource; whichever implementation the bound
   * provider yields is what the module receives.
   */
  private final Provider<NetworkLogDataSource> localNetworkLogDataSourceProvider;

  public ServicesModule_ProvideNetworkLogRepositoryFactory(ServicesModule module,
      Provider<NetworkLogDataSource> localNetworkLogDataSourceProvider) {
    this.module = module;
    this.localNetworkLogDataSourceProvider = localNetworkLogDataSourceProvider;
  }

  @Override
  public NetworkLogRepository get() {
    // Each call resolves the data source and calls the module again; this class holds no
    // repository between calls.
    return provideNetworkLogRepository(module, localNetworkLogDataSourceProvider.get());
  }

  public static ServicesModule_ProvideNetworkLogRepositoryFactory create(ServicesModule module,
      Provider<NetworkLogDataSource> localNetworkLogDataSourceProvider) {
    return new ServicesModule_ProvideNetworkLogRepositoryFactory(module, localNetworkLogDataSourceProvider);
  }

  public static NetworkLogRepository provideNetworkLogRepository(ServicesModule instance,
      NetworkLogDataSource localNetworkLogDataSource) {
    return Preconditions.checkNotNull(instance.provideNetworkLogRepository(localNetworkLogDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
