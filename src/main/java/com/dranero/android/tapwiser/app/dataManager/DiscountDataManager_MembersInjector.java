/*
 * Sets a DiscountDataManager's cacheManager and discountService fields from Dagger providers.
 * injectMembers asks each provider once per call, in that order, and assigns the package-private
 * fields directly.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountDataManager_MembersInjector implements MembersInjector<DiscountDataManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<DiscountService> discountServiceProvider;

  public DiscountDataManager_MembersInjector(Provider<CacheManager> cacheManagerProvider,
      Provider<DiscountService> discountServiceProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.discountServiceProvider = discountServiceProvider;
  }

  /**
   * Static factory used by generated components; it does the same thing as the constructor.
   */
  public static MembersInjector<DiscountDataManager> create(
      Provider<CacheManager> cacheManagerProvider, Provider<DiscountService> discountServiceProvider) {
    return new DiscountDataManager_MembersInjector(cacheManagerProvider, discountServiceProvider);
  }

  @Override
  public void injectMembers(DiscountDataManager instance) {
    // Overwrites the values passed to the DiscountDataManager constructor, so injecting after
    // construction replaces them.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectDiscountService(instance, discountServiceProvider.get());
  }

  /**
   * The static setters let a component inject one field without an injector instance. They rely on
   * package access, so this class must share DiscountDataManager's package.
   */
  public static void injectCacheManager(DiscountDataManager instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectDiscountService(DiscountDataManager instance,
      DiscountService discountService) {
    instance.discountService = discountService;
  }
}
