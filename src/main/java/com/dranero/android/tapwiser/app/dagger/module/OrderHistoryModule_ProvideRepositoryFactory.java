/*
 * Builds an OrderHistoryRepository by taking an API from apiProvider and passing it to
 * OrderHistoryModule.provideRepository, which pairs it with the module's LocalDatabase. A null
 * result from the module raises a NullPointerException instead of being returned.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderHistoryModule_ProvideRepositoryFactory implements Factory<OrderHistoryRepository> {
  private final OrderHistoryModule module;

  private final Provider<API> apiProvider;

  public OrderHistoryModule_ProvideRepositoryFactory(OrderHistoryModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static OrderHistoryModule_ProvideRepositoryFactory create(OrderHistoryModule module,
      Provider<API> apiProvider) {
    return new OrderHistoryModule_ProvideRepositoryFactory(module, apiProvider);
  }

  public static OrderHistoryRepository provideRepository(OrderHistoryModule instance, API api) {
    return Preconditions.checkNotNull(instance.provideRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderHistoryRepository get() {
    // Every get() does a new API lookup and a new module call; any caching belongs to whatever
    // wraps this factory.
    return provideRepository(module, apiProvider.get());
  }
}
