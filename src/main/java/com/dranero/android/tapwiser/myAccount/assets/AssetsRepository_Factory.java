/*
 * Dagger factory that builds an AssetsRepository around an ApiAssetsService taken from a provider.
 * get() asks the provider on each call, while newInstance() lets a caller pass a service directly.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsRepository_Factory implements Factory<AssetsRepository> {
  private final Provider<ApiAssetsService> apiAssetsServiceProvider;

  public AssetsRepository_Factory(Provider<ApiAssetsService> apiAssetsServiceProvider) {
    this.apiAssetsServiceProvider = apiAssetsServiceProvider;
  }

  @Override
  public AssetsRepository get() {
    // Builds a new repository on every call, and the service is fetched from the provider at that
    // moment rather than at construction.
    return newInstance(apiAssetsServiceProvider.get());
  }

  public static AssetsRepository_Factory create(
      Provider<ApiAssetsService> apiAssetsServiceProvider) {
    return new AssetsRepository_Factory(apiAssetsServiceProvider);
  }

  public static AssetsRepository newInstance(ApiAssetsService apiAssetsService) {
    return new AssetsRepository(apiAssetsService);
  }
}
