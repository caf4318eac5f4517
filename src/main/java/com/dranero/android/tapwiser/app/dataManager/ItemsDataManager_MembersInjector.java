/*
 * Sets an ItemsDataManager's cacheManager and itemService fields from Dagger providers.
 * injectMembers asks each provider once per call, cache manager first, and assigns the
 * package-private fields directly.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.services.interfaces.ItemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemsDataManager_MembersInjector implements MembersInjector<ItemsDataManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ItemService> itemServiceProvider;

  public ItemsDataManager_MembersInjector(Provider<CacheManager> cacheManagerProvider,
      Provider<ItemService> itemServiceProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  /**
   * Static factory used by generated components; it does the same thing as the constructor.
   */
  public static MembersInjector<ItemsDataManager> create(Provider<CacheManager> cacheManagerProvider,
      Provider<ItemService> itemServiceProvider) {
    return new ItemsDataManager_MembersInjector(cacheManagerProvider, itemServiceProvider);
  }

  @Override
  public void injectMembers(ItemsDataManager instance) {
    // Replaces whatever the ItemsDataManager constructor stored.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectItemService(instance, itemServiceProvider.get());
  }

  /**
   * The static setters allow a single field to be injected without an injector instance. They need
   * package access, so this class must stay beside ItemsDataManager.
   */
  public static void injectCacheManager(ItemsDataManager instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectItemService(ItemsDataManager instance,
      ItemService itemService) {
    instance.itemService = itemService;
  }
}
