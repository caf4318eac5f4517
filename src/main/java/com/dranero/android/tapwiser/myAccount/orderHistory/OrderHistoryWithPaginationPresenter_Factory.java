/*
 * Supplies OrderHistoryWithPaginationPresenter instances for dependency injection. The factory
 * keeps one Provider for each constructor argument. get() asks every provider for a value on each
 * call and builds a new presenter, so instances are never reused. create only wraps the three
 * providers, while newInstance calls the constructor directly with ready values and is also what
 * get() uses. The argument order must match the presenter constructor: view, then repository, then
 * account helper.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import com.dranero.android.tapwiser.modelhelpers.AccountHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryWithPaginationPresenter_Factory implements Factory<OrderHistoryWithPaginationPresenter> {
  private final Provider<OrderHistoryWithPaginationContract.View> viewProvider;

  private final Provider<OrderHistoryRepository> repositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public OrderHistoryWithPaginationPresenter_Factory(
      Provider<OrderHistoryWithPaginationContract.View> viewProvider,
      Provider<OrderHistoryRepository> repositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public OrderHistoryWithPaginationPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), accountHelperProvider.get());
  }

  public static OrderHistoryWithPaginationPresenter_Factory create(
      Provider<OrderHistoryWithPaginationContract.View> viewProvider,
      Provider<OrderHistoryRepository> repositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new OrderHistoryWithPaginationPresenter_Factory(viewProvider, repositoryProvider, accountHelperProvider);
  }

  public static OrderHistoryWithPaginationPresenter newInstance(
      OrderHistoryWithPaginationContract.View view, OrderHistoryRepository orderHistoryRepository, AccountHelper accountHelper) {
    return new OrderHistoryWithPaginationPresenter(view, orderHistoryRepository, accountHelper);
  }
}
