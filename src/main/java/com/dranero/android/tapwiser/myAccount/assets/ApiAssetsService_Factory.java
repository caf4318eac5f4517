/*
 * Factory for ApiAssetsService. Each get() asks the provider for an API and passes it to
 * newInstance, so every call builds a new service object, while create() wraps a provider for the
 * dependency graph.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAssetsService_Factory implements Factory<ApiAssetsService> {
  private final Provider<API> apiProvider;

  public ApiAssetsService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiAssetsService get() {
    // Reads the provider on every call rather than caching, so the API used is whatever the
    // provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static ApiAssetsService_Factory create(Provider<API> apiProvider) {
    return new ApiAssetsService_Factory(apiProvider);
  }

  public static ApiAssetsService newInstance(API api) {
    return new ApiAssetsService(api);
  }
}
