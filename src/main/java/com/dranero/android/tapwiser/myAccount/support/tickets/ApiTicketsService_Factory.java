/*
 * Dagger factory for ApiTicketsService. get resolves the API from its provider on each call and
 * passes it to the constructor, so every get yields a new service instead of a shared one.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTicketsService_Factory implements Factory<ApiTicketsService> {
  private final Provider<API> apiProvider;

  public ApiTicketsService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiTicketsService get() {
    return newInstance(apiProvider.get());
  }

  public static ApiTicketsService_Factory create(Provider<API> apiProvider) {
    return new ApiTicketsService_Factory(apiProvider);
  }

  public static ApiTicketsService newInstance(API api) {
    return new ApiTicketsService(api);
  }
}
