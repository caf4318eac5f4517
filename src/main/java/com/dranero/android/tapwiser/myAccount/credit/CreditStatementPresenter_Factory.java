/*
 * Dagger factory for CreditStatementPresenter. It keeps a view provider and a repository provider,
 * and each get() asks both for a value and builds a new presenter from them through newInstance.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditStatementPresenter_Factory implements Factory<CreditStatementPresenter> {
  private final Provider<CreditStatementContract.View> viewProvider;

  private final Provider<CreditStatementRepository> creditRepositoryProvider;

  public CreditStatementPresenter_Factory(Provider<CreditStatementContract.View> viewProvider,
      Provider<CreditStatementRepository> creditRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
  }

  @Override
  public CreditStatementPresenter get() {
    return newInstance(viewProvider.get(), creditRepositoryProvider.get());
  }

  public static CreditStatementPresenter_Factory create(
      Provider<CreditStatementContract.View> viewProvider,
      Provider<CreditStatementRepository> creditRepositoryProvider) {
    return new CreditStatementPresenter_Factory(viewProvider, creditRepositoryProvider);
  }

  /**
   * Shared construction path used by get(); the view passed here is attached by the presenter's
   * constructor.
   */
  public static CreditStatementPresenter newInstance(CreditStatementContract.View view,
      CreditStatementRepository creditRepository) {
    return new CreditStatementPresenter(view, creditRepository);
  }
}
