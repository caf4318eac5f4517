/*
 * Supplies credit statement services for injection, resolving the API from its provider and
 * passing it to the constructor.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCreditStatementService_Factory implements Factory<ApiCreditStatementService> {
  private final Provider<API> apiProvider;

  public ApiCreditStatementService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves the API again and returns a new service, keeping nothing between calls.
   */
  @Override
  public ApiCreditStatementService get() {
    return newInstance(apiProvider.get());
  }

  public static ApiCreditStatementService_Factory create(Provider<API> apiProvider) {
    return new ApiCreditStatementService_Factory(apiProvider);
  }

  public static ApiCreditStatementService newInstance(API api) {
    return new ApiCreditStatementService(api);
  }
}
