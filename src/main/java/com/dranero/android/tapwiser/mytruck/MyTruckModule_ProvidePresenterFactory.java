/*
 * Supplies the MyTruck presenter to Dagger by asking a MyTruckModule to build it from seven
 * collaborators. The constructor and create() only store the module and seven Providers, so
 * nothing is resolved until get() runs. get() then pulls one value from each Provider and hands
 * them to the static providePresenter. That static method is the one place that calls the module,
 * and it turns a null result into a NullPointerException with the fixed message. No presenter is
 * cached here, so each get() builds through the module again.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTruckModule_ProvidePresenterFactory implements Factory<MyTruckContract.Presenter> {
  private final MyTruckModule module;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  public MyTruckModule_ProvidePresenterFactory(MyTruckModule module,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider, Provider<LocalDatabase> localDatabaseProvider,
      Provider<OrderService> orderServiceProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.module = module;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  @Override
  public MyTruckContract.Presenter get() {
    // Every call reads all seven Providers afresh; whether those return shared instances depends
    // on how they were bound, not on this class.
    return providePresenter(module, accountPrefsHelperProvider.get(), userHandlerProvider.get(), localDatabaseProvider.get(), orderServiceProvider.get(), truckDriverProvider.get(), featuresFlagsProvider.get(), analyticsTattlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order; it adds no
   * checks.
   */
  public static MyTruckModule_ProvidePresenterFactory create(MyTruckModule module,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider, Provider<LocalDatabase> localDatabaseProvider,
      Provider<OrderService> orderServiceProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    return new MyTruckModule_ProvidePresenterFactory(module, accountPrefsHelperProvider, userHandlerProvider, localDatabaseProvider, orderServiceProvider, truckDriverProvider, featuresFlagsProvider, analyticsTattlerProvider);
  }

  public static MyTruckContract.Presenter providePresenter(MyTruckModule instance,
      AccountPrefsHelper accountPrefsHelper, UserHandler userHandler,
      LocalDatabase localDatabase, OrderService orderService, TruckDriver truckDriver,
      FeaturesFlags featuresFlags, AnalyticsTattler analyticsTattler) {
    // A null from the module's providePresenter is never passed on: checkNotNull throws
    // NullPointerException, so callers of get() can rely on a non-null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(accountPrefsHelper, userHandler, localDatabase, orderService, truckDriver, featuresFlags, analyticsTattler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
