/*
 * Dagger factory that builds a BrandsDataManager through DaoModule, pulling a CacheManager and a
 * BrandService from their providers on each get. Its static create and provide methods mirror the
 * constructor and get, so callers can build a manager without holding providers.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.services.interfaces.BrandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBrandDataManagerFactory implements Factory<BrandsDataManager> {
  private final DaoModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<BrandService> brandServiceProvider;

  public DaoModule_ProvideBrandDataManagerFactory(DaoModule module,
      Provider<CacheManager> cacheManagerProvider, Provider<BrandService> brandServiceProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.brandServiceProvider = brandServiceProvider;
  }

  public static DaoModule_ProvideBrandDataManagerFactory create(DaoModule module,
      Provider<CacheManager> cacheManagerProvider, Provider<BrandService> brandServiceProvider) {
    return new DaoModule_ProvideBrandDataManagerFactory(module, cacheManagerProvider, brandServiceProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below.
   */
  public static BrandsDataManager provideBrandDataManager(DaoModule module,
      CacheManager cacheManager, BrandService brandService) {
    return Preconditions.checkNotNull(module.provideBrandDataManager(cacheManager, brandService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BrandsDataManager get() {
    // Each call resolves both providers again, cache first, and so yields a fresh manager.
    return provideBrandDataManager(module, cacheManagerProvider.get(), brandServiceProvider.get());
  }
}
