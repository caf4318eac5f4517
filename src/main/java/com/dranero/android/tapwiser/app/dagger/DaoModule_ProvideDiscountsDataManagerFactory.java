/*
 * Supplies a DiscountDataManager to the dependency graph. get() pulls a CacheManager and a
 * DiscountService from their providers and passes them, with the stored DaoModule, to the static
 * provideDiscountsDataManager. That method calls the module's own provides method and refuses a
 * null result. The static create builds the factory from providers, and the static provide method
 * can also be called directly without a factory instance.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.dataManager.DiscountDataManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideDiscountsDataManagerFactory implements Factory<DiscountDataManager> {
  /**
   * Module whose provideDiscountsDataManager builds each result; it is kept for every call to
   * get().
   */
  private final DaoModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<DiscountService> discountServiceProvider;

  public DaoModule_ProvideDiscountsDataManagerFactory(DaoModule module,
      Provider<CacheManager> cacheManagerProvider, Provider<DiscountService> discountServiceProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.discountServiceProvider = discountServiceProvider;
  }

  @Override
  public DiscountDataManager get() {
    // Both providers are queried on every call, so whether the cache manager and service are
    // shared depends on how those providers are scoped.
    return provideDiscountsDataManager(module, cacheManagerProvider.get(), discountServiceProvider.get());
  }

  public static DaoModule_ProvideDiscountsDataManagerFactory create(DaoModule module,
      Provider<CacheManager> cacheManagerProvider, Provider<DiscountService> discountServiceProvider) {
    return new DaoModule_ProvideDiscountsDataManagerFactory(module, cacheManagerProvider, discountServiceProvider);
  }

  public static DiscountDataManager provideDiscountsDataManager(DaoModule instance,
      CacheManager cacheManager, DiscountService discountService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideDiscountsDataManager(cacheManager, discountService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
