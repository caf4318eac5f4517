/*
 * Builds a MyTruckPresenter directly through its constructor from the view, a Localizer and seven
 * other collaborators. The constructor and create() store nine Providers without reading them.
 * get() reads each one per call and passes the values to the static newInstance, the only place
 * the presenter constructor is invoked. Because a constructor cannot yield null, no null check is
 * applied here, unlike the module-based presenter factory. Each get() yields a new presenter, so
 * any sharing or scoping has to come from whatever wraps this factory.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTruckPresenter_Factory implements Factory<MyTruckPresenter> {
  /**
   * The view arrives through a Provider like every other dependency, so the presenter receives
   * whatever view binding the graph holds when get() runs.
   */
  private final Provider<MyTruckContract.View> viewProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  public MyTruckPresenter_Factory(Provider<MyTruckContract.View> viewProvider,
      Provider<Localizer> localizerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider, Provider<LocalDatabase> localDatabaseProvider,
      Provider<OrderService> orderServiceProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.viewProvider = viewProvider;
    this.localizerProvider = localizerProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  @Override
  public MyTruckPresenter get() {
    // Reads all nine Providers on each call, in parameter order, before the presenter constructor
    // runs; if any Provider fails, no presenter is built.
    return newInstance(viewProvider.get(), localizerProvider.get(), accountPrefsHelperProvider.get(), userHandlerProvider.get(), localDatabaseProvider.get(), orderServiceProvider.get(), truckDriverProvider.get(), featuresFlagsProvider.get(), analyticsTattlerProvider.get());
  }

  public static MyTruckPresenter_Factory create(Provider<MyTruckContract.View> viewProvider,
      Provider<Localizer> localizerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider, Provider<LocalDatabase> localDatabaseProvider,
      Provider<OrderService> orderServiceProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    // Static counterpart of the constructor; it only stores the Providers, so calling it reads
    // none of them.
    return new MyTruckPresenter_Factory(viewProvider, localizerProvider, accountPrefsHelperProvider, userHandlerProvider, localDatabaseProvider, orderServiceProvider, truckDriverProvider, featuresFlagsProvider, analyticsTattlerProvider);
  }

  public static MyTruckPresenter newInstance(MyTruckContract.View view, Localizer localizer,
      AccountPrefsHelper accountPrefsHelper, UserHandler userHandler,
      LocalDatabase localDatabase, OrderService orderService, TruckDriver truckDriver,
      FeaturesFlags featuresFlags, AnalyticsTattler analyticsTattler) {
    // Can be called directly with ready-made dependencies, bypassing Providers entirely.
    return new MyTruckPresenter(view, localizer, accountPrefsHelper, userHandler, localDatabase, orderService, truckDriver, featuresFlags, analyticsTattler);
  }
}
