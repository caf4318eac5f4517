/*
 * Builds repositories for injection by asking the service provider for a service and passing it to
 * the constructor.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCreditRepository_Factory implements Factory<AccountCreditRepository> {
  private final Provider<ApiAccountCreditService> apiAccountCreditServiceProvider;

  public AccountCreditRepository_Factory(
      Provider<ApiAccountCreditService> apiAccountCreditServiceProvider) {
    this.apiAccountCreditServiceProvider = apiAccountCreditServiceProvider;
  }

  /**
   * Each call asks the provider again and returns a new repository, so no instance is kept here.
   */
  @Override
  public AccountCreditRepository get() {
    return newInstance(apiAccountCreditServiceProvider.get());
  }

  public static AccountCreditRepository_Factory create(
      Provider<ApiAccountCreditService> apiAccountCreditServiceProvider) {
    return new AccountCreditRepository_Factory(apiAccountCreditServiceProvider);
  }

  /**
   * Skips the provider and wraps a service the caller already holds.
   */
  public static AccountCreditRepository newInstance(
      ApiAccountCreditService apiAccountCreditService) {
    return new AccountCreditRepository(apiAccountCreditService);
  }
}
