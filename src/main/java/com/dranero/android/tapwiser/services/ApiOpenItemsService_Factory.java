/*
 * Supplies ApiOpenItemsService instances for Dagger, taking an API from the provider on each get
 * call.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiOpenItemsService_Factory implements Factory<ApiOpenItemsService> {
  private final Provider<API> apiProvider;

  public ApiOpenItemsService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiOpenItemsService get() {
    return newInstance(apiProvider.get());
  }

  public static ApiOpenItemsService_Factory create(Provider<API> apiProvider) {
    return new ApiOpenItemsService_Factory(apiProvider);
  }

  /**
   * Static path used by get, which can also build the service directly from an API.
   */
  public static ApiOpenItemsService newInstance(API api) {
    return new ApiOpenItemsService(api);
  }
}
