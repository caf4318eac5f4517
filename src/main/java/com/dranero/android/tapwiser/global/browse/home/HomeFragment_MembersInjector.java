/*
 * Fills a HomeFragment's dependency fields for Dagger. One Provider per dependency is handed to
 * the constructor, usually through create, and each call to injectMembers takes a value from every
 * provider and writes it into the given fragment. Nineteen values are set per call: first through
 * the static setters of BaseFragment_MembersInjector, ScreenFragment_MembersInjector and
 * MainFragment_MembersInjector, then through this class's own injectPresenter and
 * injectFrameworkNetworkLogInterceptor. The providers are stored once and reused for every
 * fragment this injector fills, so it keeps no per-fragment state.
 */
package com.dranero.android.tapwiser.global.browse.home;

import com.dranero.android.tapwiser.app.MainFragment_MembersInjector;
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
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments, because its only state is the final provider
 * references, which are never reassigned after construction.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider field below feeds exactly one setter call in injectMembers, and none of them is
   * asked for a value until that method runs.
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

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DataSifter> dataSifterProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * Its get() result goes straight into the fragment's presenter field through injectPresenter, so
   * whichever implementation this provider yields is what the fragment talks to.
   */
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

  /**
   * Only stores the providers; calling get() is left to injectMembers, so building the injector
   * creates no dependencies. Arguments are positional and arrive here in the same order in which
   * create passes them.
   */
  public HomeFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DataSifter> dataSifterProvider, Provider<OrderService> orderServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.presenterProvider = presenterProvider;
    this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector<HomeFragment>,
   * forwarding all nineteen providers unchanged in the constructor's parameter order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DataSifter> dataSifterProvider, Provider<OrderService> orderServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider) {
    return new HomeFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, 
        eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, 
        accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, 
        rxBusProvider, dataSifterProvider, orderServiceProvider, accountServiceProvider, 
        featuresHelperProvider, deepLinkCoordinatorProvider, entireLifetimePrefsHelperProvider, 
        truckDriverProvider, presenterProvider, frameworkNetworkLogInterceptorProvider);
  }

  /**
   * Writes the field directly, so HomeFragment.frameworkNetworkLogInterceptor must be visible from
   * this package; there is no null check, so a null argument is stored as is.
   */
  public static void injectFrameworkNetworkLogInterceptor(HomeFragment instance,
      FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
    instance.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
  }

  /**
   * Also a direct field write; being static, it lets a caller set the presenter from an instance
   * it already holds, without building the whole injector.
   */
  public static void injectPresenter(HomeFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes one value from each provider per call, so whether fragments share an instance depends on
   * how each provider was bound. If any get() throws, the fields assigned before it keep their new
   * values and the remaining ones are left untouched, so the fragment ends up partly injected.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // These six values are set by BaseFragment_MembersInjector's static setters rather than by
    // this class, so a change to how those fields are assigned belongs in that injector, not here.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The three preference helpers are set through ScreenFragment_MembersInjector in the same way.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // MainFragment_MembersInjector sets the next eight values, from the bus through truckDriver.
    MainFragment_MembersInjector.inject_rxBus(instance, rxBusProvider.get());
    MainFragment_MembersInjector.injectDataSifter(instance, dataSifterProvider.get());
    MainFragment_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    MainFragment_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    MainFragment_MembersInjector.injectFeaturesHelper(instance, featuresHelperProvider.get());
    MainFragment_MembersInjector.injectDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
    MainFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
    MainFragment_MembersInjector.injectTruckDriver(instance, truckDriverProvider.get());
    // HomeFragment's own two fields are set last, after every value handled by the other
    // injectors.
    injectPresenter(instance, presenterProvider.get());
    injectFrameworkNetworkLogInterceptor(instance, frameworkNetworkLogInterceptorProvider.get());
  }
}
