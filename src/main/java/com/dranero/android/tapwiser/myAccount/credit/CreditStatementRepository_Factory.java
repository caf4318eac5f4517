/*
 * Dagger factory for CreditStatementRepository that holds one service provider. get() fetches a
 * service each time and wraps it in a new repository through newInstance, while create only stores
 * the provider.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditStatementRepository_Factory implements Factory<CreditStatementRepository> {
  private final Provider<ApiCreditStatementService> apiCreditStatementServiceProvider;

  public CreditStatementRepository_Factory(
      Provider<ApiCreditStatementService> apiCreditStatementServiceProvider) {
    this.apiCreditStatementServiceProvider = apiCreditStatementServiceProvider;
  }

  @Override
  public CreditStatementRepository get() {
    // No instance is cached here; every get() call builds a new repository.
    return newInstance(apiCreditStatementServiceProvider.get());
  }

  public static CreditStatementRepository_Factory create(
      Provider<ApiCreditStatementService> apiCreditStatementServiceProvider) {
    return new CreditStatementRepository_Factory(apiCreditStatementServiceProvider);
  }

  public static CreditStatementRepository newInstance(
      ApiCreditStatementService apiCreditStatementService) {
    return new CreditStatementRepository(apiCreditStatementService);
  }
}
