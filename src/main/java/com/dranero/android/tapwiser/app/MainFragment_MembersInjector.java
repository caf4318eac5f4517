/*
 * Fills MainFragment's injected fields from Dagger providers. The constructor and create only
 * store the seventeen providers. injectMembers calls get on each one per injection, first setting
 * base-class fields through BaseFragment_MembersInjector and ScreenFragment_MembersInjector, then
 * MainFragment's own eight fields through the static inject methods here. Those static methods
 * assign package-visible fields directly, which is why this class sits in the same package as
 * MainFragment.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Each provider feeds exactly one field. All seventeen have distinct types, so passing them in
   * the wrong order fails to compile instead of wiring the wrong object.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * The underscore matches the target field _rxBus; the matching constructor parameter is named
   * rxBusProvider.
   */
  private final Provider<RxBus> _rxBusProvider;

  private final Provider<DataSifter> dataSifterProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public MainFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DataSifter> dataSifterProvider, Provider<OrderService> orderServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<TruckDriver> truckDriverProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this._rxBusProvider = rxBusProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  /**
   * Static factory with the same positional parameters as the constructor, which it forwards
   * unchanged.
   */
  public static MembersInjector<MainFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DataSifter> dataSifterProvider, Provider<OrderService> orderServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<TruckDriver> truckDriverProvider) {
    return new MainFragment_MembersInjector(analyticsTattlerProvider,
        fetchStateHandlerProvider,
        eCommBuilderProvider,
        userHandlerProvider,
        snackbarHelperProvider,
        featuresFlagsProvider,
        accountPrefsHelperProvider,
        applicationPreferencesProvider,
        loggedInPrefsHelperProvider,
        rxBusProvider,
        dataSifterProvider,
        orderServiceProvider,
        accountServiceProvider,
        featuresHelperProvider,
        deepLinkCoordinatorProvider,
        entireLifetimePrefsHelperProvider,
        truckDriverProvider);
  }

  /**
   * Each static setter writes one MainFragment field directly with no null check, and each can be
   * called on its own outside injectMembers.
   */
  public static void injectAccountService(MainFragment instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectDataSifter(MainFragment instance, DataSifter dataSifter) {
    instance.dataSifter = dataSifter;
  }

  public static void injectDeepLinkCoordinator(MainFragment instance,
      DeepLinkCoordinator deepLinkCoordinator) {
    instance.deepLinkCoordinator = deepLinkCoordinator;
  }

  public static void injectEntireLifetimePrefsHelper(MainFragment instance,
      EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
    instance.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
  }

  public static void injectFeaturesHelper(MainFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectOrderService(MainFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectTruckDriver(MainFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Named after the _rxBus field it sets.
   */
  public static void inject_rxBus(MainFragment instance, RxBus rxBus) {
    instance._rxBus = rxBus;
  }

  /**
   * Fields are set in the listed order, so if one provider's get throws, every field after it
   * stays unset.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    // The six BaseFragment fields, including userHandler and featuresFlags, which MainFragment
    // reads.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The three ScreenFragment preference helpers that MainFragment uses for flags and the access
    // token.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // MainFragment's own fields, all read in onCreate, onResume or postViewCreation.
    inject_rxBus(instance, _rxBusProvider.get());
    injectDataSifter(instance, dataSifterProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
    injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
  }
}
