/*
 * Sets the two injectable fields of a BrandsDataManager from Dagger providers. injectMembers asks
 * each provider once per call, cache manager first and brand service second, and writes directly
 * into the package-private fields.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.services.interfaces.BrandService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsDataManager_MembersInjector implements MembersInjector<BrandsDataManager> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<BrandService> brandServiceProvider;

  public BrandsDataManager_MembersInjector(Provider<CacheManager> cacheManagerProvider,
      Provider<BrandService> brandServiceProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.brandServiceProvider = brandServiceProvider;
  }

  /**
   * Static factory used by generated components; it does the same thing as the constructor.
   */
  public static MembersInjector<BrandsDataManager> create(
      Provider<CacheManager> cacheManagerProvider, Provider<BrandService> brandServiceProvider) {
    return new BrandsDataManager_MembersInjector(cacheManagerProvider, brandServiceProvider);
  }

  @Override
  public void injectMembers(BrandsDataManager instance) {
    // Overwrites whatever the BrandsDataManager constructor stored, so injecting after
    // construction replaces those values.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectBrandService(instance, brandServiceProvider.get());
  }

  /**
   * The static setters let a component inject a single field without an injector instance. They
   * need package access to the fields, so this class must stay in the same package as
   * BrandsDataManager.
   */
  public static void injectCacheManager(BrandsDataManager instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectBrandService(BrandsDataManager instance,
      BrandService brandService) {
    instance.brandService = brandService;
  }
}
