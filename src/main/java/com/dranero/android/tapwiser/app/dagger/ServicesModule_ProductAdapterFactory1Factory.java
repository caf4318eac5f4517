/*
 * Builds a ProductAdapterFactory for Dagger from thirteen dependencies by handing them to
 * ServicesModule.productAdapterFactory1. The constructor and create() only store the module and
 * one Provider per dependency, so nothing is resolved at wiring time. get() pulls one value from
 * each provider and delegates to the static productAdapterFactory1, which calls the module and
 * rejects a null result. No ProductAdapterFactory is kept, so every get() builds a fresh one
 * through the module.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProductAdapterFactory1Factory implements Factory<ProductAdapterFactory> {
  /**
   * Held only so get() can pass it to the static helper, which invokes productAdapterFactory1 on
   * it.
   */
  private final ServicesModule module;

  /**
   * The Provider fields are read only inside get(); storing providers rather than values defers
   * each lookup until a ProductAdapterFactory is requested.
   */
  private final Provider<LocalDatabaseHelper> localDatabaseHelperProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<EntireLifetimePrefsHelper> mEntireLifetimePrefsHelperProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * The thirteen provider types are all distinct, so passing two providers in swapped positions
   * fails to compile rather than silently wiring the wrong dependency.
   */
  public ServicesModule_ProductAdapterFactory1Factory(ServicesModule module,
      Provider<LocalDatabaseHelper> localDatabaseHelperProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<ProductHelper> productHelperProvider, Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<FeaturesHelper> featuresHelperProvider,
      Provider<TruckDriver> truckDriverProvider, Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<EntireLifetimePrefsHelper> mEntireLifetimePrefsHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.module = module;
    this.localDatabaseHelperProvider = localDatabaseHelperProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.productHelperProvider = productHelperProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.mEntireLifetimePrefsHelperProvider = mEntireLifetimePrefsHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  @Override
  public ProductAdapterFactory get() {
    // Providers are queried left to right in declaration order; if any one throws, the later ones
    // are not reached and the module is never called.
    return productAdapterFactory1(module, localDatabaseHelperProvider.get(), eCommBuilderProvider.get(), tapImageLoaderProvider.get(), productHelperProvider.get(), itemHelperProvider.get(), orderHelperProvider.get(), featuresHelperProvider.get(), truckDriverProvider.get(), analyticsTattlerProvider.get(), userHandlerProvider.get(), accountPrefsHelperProvider.get(), mEntireLifetimePrefsHelperProvider.get(), snackbarHelperProvider.get());
  }

  /**
   * Takes the same fourteen arguments in the same order as the constructor and resolves none of
   * the providers.
   */
  public static ServicesModule_ProductAdapterFactory1Factory create(ServicesModule module,
      Provider<LocalDatabaseHelper> localDatabaseHelperProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<ProductHelper> productHelperProvider, Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<FeaturesHelper> featuresHelperProvider,
      Provider<TruckDriver> truckDriverProvider, Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<EntireLifetimePrefsHelper> mEntireLifetimePrefsHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new ServicesModule_ProductAdapterFactory1Factory(module, localDatabaseHelperProvider, eCommBuilderProvider, tapImageLoaderProvider, productHelperProvider, itemHelperProvider, orderHelperProvider, featuresHelperProvider, truckDriverProvider, analyticsTattlerProvider, userHandlerProvider, accountPrefsHelperProvider, mEntireLifetimePrefsHelperProvider, snackbarHelperProvider);
  }

  /**
   * Usable directly when the caller already holds all thirteen dependencies; the module method
   * receives them in exactly this order.
   */
  public static ProductAdapterFactory productAdapterFactory1(ServicesModule instance,
      LocalDatabaseHelper localDatabaseHelper, ECommBuilder eCommBuilder,
      TapImageLoader tapImageLoader, ProductHelper productHelper, ItemHelper itemHelper,
      OrderHelper orderHelper, FeaturesHelper featuresHelper, TruckDriver truckDriver,
      AnalyticsTattler analyticsTattler, UserHandler userHandler,
      AccountPrefsHelper accountPrefsHelper, EntireLifetimePrefsHelper mEntireLifetimePrefsHelper,
      SnackbarHelper snackbarHelper) {
    // A null from the module raises NullPointerException with this message, so get() never returns
    // a null ProductAdapterFactory.
    return Preconditions.checkNotNull(instance.productAdapterFactory1(localDatabaseHelper, eCommBuilder, tapImageLoader, productHelper, itemHelper, orderHelper, featuresHelper, truckDriver, analyticsTattler, userHandler, accountPrefsHelper, mEntireLifetimePrefsHelper, snackbarHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
