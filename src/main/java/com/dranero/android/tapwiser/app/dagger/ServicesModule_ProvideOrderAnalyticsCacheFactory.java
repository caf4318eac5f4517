/*
 * Builds an OrderAnalyticsCache from an ItemDAO via ServicesModule.provideOrderAnalyticsCache. The
 * DAO is taken from its provider on every get(), then passed to the static helper, which makes the
 * module call and converts a null return into NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.model.dao.ItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideOrderAnalyticsCacheFactory implements Factory<OrderAnalyticsCache> {
  private final ServicesModule module;

  private final Provider<ItemDAO> itemDAOProvider;

  public ServicesModule_ProvideOrderAnalyticsCacheFactory(ServicesModule module,
      Provider<ItemDAO> itemDAOProvider) {
    this.module = module;
    this.itemDAOProvider = itemDAOProvider;
  }

  @Override
  public OrderAnalyticsCache get() {
    // The DAO is resolved lazily here, not at construction, so creating this factory does not open
    // or build the DAO.
    return provideOrderAnalyticsCache(module, itemDAOProvider.get());
  }

  public static ServicesModule_ProvideOrderAnalyticsCacheFactory create(ServicesModule module,
      Provider<ItemDAO> itemDAOProvider) {
    return new ServicesModule_ProvideOrderAnalyticsCacheFactory(module, itemDAOProvider);
  }

  public static OrderAnalyticsCache provideOrderAnalyticsCache(ServicesModule instance,
      ItemDAO itemDAO) {
    // Callers with an ItemDAO already in hand can use this method directly and skip the provider
    // lookup.
    return Preconditions.checkNotNull(instance.provideOrderAnalyticsCache(itemDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}
