/*
 * Supplies an ItemsDataManager. get() fetches a CacheManager and an ItemService from their
 * providers and passes them, with the stored DaoModule, to the static provideItemsDataManager.
 * That method calls the module's provides method and rejects null. create and the static method
 * let callers wire the factory or build a result without one.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.services.interfaces.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideItemsDataManagerFactory implements Factory<ItemsDataManager> {
  private final DaoModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Source of the ItemService that is passed to the module as its second argument, after the cache
   * manager.
   */
  private final Provider<ItemService> serviceProvider;

  public DaoModule_ProvideItemsDataManagerFactory(DaoModule module,
      Provider<CacheManager> cacheManagerProvider, Provider<ItemService> serviceProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ItemsDataManager get() {
    // The cache manager is fetched before the service on each call; each get() consults both
    // providers again.
    return provideItemsDataManager(module, cacheManagerProvider.get(), serviceProvider.get());
  }

  public static DaoModule_ProvideItemsDataManagerFactory create(DaoModule module,
      Provider<CacheManager> cacheManagerProvider, Provider<ItemService> serviceProvider) {
    return new DaoModule_ProvideItemsDataManagerFactory(module, cacheManagerProvider, serviceProvider);
  }

  public static ItemsDataManager provideItemsDataManager(DaoModule instance,
      CacheManager cacheManager, ItemService service) {
    // Throws NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideItemsDataManager(cacheManager, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
