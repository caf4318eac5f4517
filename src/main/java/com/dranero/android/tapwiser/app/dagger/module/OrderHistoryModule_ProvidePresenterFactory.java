/*
 * Produces the order-history presenter by fetching an OrderHistoryRepository and an AccountHelper
 * from their providers and delegating to OrderHistoryModule.providePresenter. get() reads both
 * providers each time it is called. The static providePresenter accepts values that are already
 * resolved. Both throw a NullPointerException if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryRepository;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryWithPaginationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderHistoryModule_ProvidePresenterFactory implements Factory<OrderHistoryWithPaginationContract.Presenter> {
  /**
   * Carries the view captured by the module, so every presenter built here is bound to that one
   * view.
   */
  private final OrderHistoryModule module;

  private final Provider<OrderHistoryRepository> repositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public OrderHistoryModule_ProvidePresenterFactory(OrderHistoryModule module,
      Provider<OrderHistoryRepository> repositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  public static OrderHistoryModule_ProvidePresenterFactory create(OrderHistoryModule module,
      Provider<OrderHistoryRepository> repositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new OrderHistoryModule_ProvidePresenterFactory(module, repositoryProvider, accountHelperProvider);
  }

  public static OrderHistoryWithPaginationContract.Presenter providePresenter(
      OrderHistoryModule instance, OrderHistoryRepository repository,
      AccountHelper accountHelper) {
    return Preconditions.checkNotNull(instance.providePresenter(repository, accountHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderHistoryWithPaginationContract.Presenter get() {
    // The repository is requested before the AccountHelper; any scoping of the repository is
    // applied by its provider, not by this method.
    return providePresenter(module, repositoryProvider.get(), accountHelperProvider.get());
  }
}
