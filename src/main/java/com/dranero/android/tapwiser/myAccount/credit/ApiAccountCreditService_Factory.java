/*
 * Supplies account credit services for injection by resolving the API from its provider and
 * handing it to the service constructor.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAccountCreditService_Factory implements Factory<ApiAccountCreditService> {
  private final Provider<API> apiProvider;

  public ApiAccountCreditService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call resolves the API again and builds a new service, keeping nothing between calls.
   */
  @Override
  public ApiAccountCreditService get() {
    return newInstance(apiProvider.get());
  }

  public static ApiAccountCreditService_Factory create(Provider<API> apiProvider) {
    return new ApiAccountCreditService_Factory(apiProvider);
  }

  public static ApiAccountCreditService newInstance(API api) {
    return new ApiAccountCreditService(api);
  }
}
