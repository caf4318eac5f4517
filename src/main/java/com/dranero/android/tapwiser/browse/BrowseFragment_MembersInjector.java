/*
 * Fills every injectable field of a BrowseFragment through Dagger's MembersInjector contract,
 * holding one Provider per field. The constructor and the static create factory take the same
 * twenty-six providers in the same order and only store them, so nothing is fetched until
 * injectMembers runs. injectMembers then asks each provider for a value and passes it to a setter.
 * Fields declared higher up the fragment's class chain go through the BaseFragment, ScreenFragment
 * and MainFragment injectors first. The fragment's own fields go through the static setters in
 * this class, which can also be called on their own to set a single field.
 */
package com.dranero.android.tapwiser.browse;

import com.dranero.android.tapwiser.app.MainFragment_MembersInjector;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dataManager.factory.BrowseDataManagerFactory;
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
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Typed to BrowseFragment, so injectMembers accepts that class or a subclass, but any extra fields
 * a subclass declares are not set here.
 */
public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  /**
   * The first six providers feed the setters of BaseFragment_MembersInjector, in the same order
   * injectMembers calls them.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * The next three feed the ScreenFragment_MembersInjector setters; this AccountPrefsHelper
   * provider is separate from accountPrefsHelperProvider2, which fills BrowseFragment's own field.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * From here through truckDriverProvider, the eight providers feed MainFragment_MembersInjector;
   * the leading underscore matches its inject_rxBus setter.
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
   * The remaining nine providers feed the static setters of this class, for fields declared on
   * BrowseFragment itself.
   */
  private final Provider<CategoryHelper> categoryHelperProvider;

  private final Provider<BrowseDataManagerFactory> browseDataManagerFactoryProvider;

  private final Provider<TruckService> truckServiceProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<PromotionHelper> promotionHelperProvider;

  /**
   * Second AccountPrefsHelper provider. Depending on how the binding is scoped, it may return the
   * same object as accountPrefsHelperProvider or a different one, and it writes the fragment's own
   * accountPrefsHelper field.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider2;

  private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

  private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

  private final Provider<AccessibilityHelper> accessibilityHelperProvider;

  /**
   * Stores the providers without calling get(), so building the injector does not resolve any
   * binding. Parameters are matched by position and must line up with create and every caller: two
   * of them share the AccountPrefsHelper type, so swapping them would still compile.
   */
  public BrowseFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<RxBus> _rxBusProvider,
      Provider<DataSifter> dataSifterProvider, Provider<OrderService> orderServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<TruckDriver> truckDriverProvider, Provider<CategoryHelper> categoryHelperProvider,
      Provider<BrowseDataManagerFactory> browseDataManagerFactoryProvider,
      Provider<TruckService> truckServiceProvider, Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider2,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider,
      Provider<AccessibilityHelper> accessibilityHelperProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this._rxBusProvider = _rxBusProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.categoryHelperProvider = categoryHelperProvider;
    this.browseDataManagerFactoryProvider = browseDataManagerFactoryProvider;
    this.truckServiceProvider = truckServiceProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.promotionHelperProvider = promotionHelperProvider;
    this.accountPrefsHelperProvider2 = accountPrefsHelperProvider2;
    this.eCommShoppingCartDataBuilderProvider = eCommShoppingCartDataBuilderProvider;
    this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
    this.accessibilityHelperProvider = accessibilityHelperProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, so the two parameter lists must stay
   * identical in type and order.
   */
  public static MembersInjector<BrowseFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<RxBus> _rxBusProvider,
      Provider<DataSifter> dataSifterProvider, Provider<OrderService> orderServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<TruckDriver> truckDriverProvider, Provider<CategoryHelper> categoryHelperProvider,
      Provider<BrowseDataManagerFactory> browseDataManagerFactoryProvider,
      Provider<TruckService> truckServiceProvider, Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider2,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider,
      Provider<AccessibilityHelper> accessibilityHelperProvider) {
    return new BrowseFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, _rxBusProvider, dataSifterProvider, orderServiceProvider, accountServiceProvider, featuresHelperProvider, deepLinkCoordinatorProvider, entireLifetimePrefsHelperProvider, truckDriverProvider, categoryHelperProvider, browseDataManagerFactoryProvider, truckServiceProvider, tapImageLoaderProvider, promotionHelperProvider, accountPrefsHelperProvider2, eCommShoppingCartDataBuilderProvider, frameworkNetworkLogInterceptorProvider, accessibilityHelperProvider);
  }

  /**
   * The static setters write fields directly, which works because this class is in
   * BrowseFragment's package. Each call replaces whatever the field held, and a null argument is
   * stored as given.
   */
  public static void injectCategoryHelper(BrowseFragment instance, CategoryHelper categoryHelper) {
    instance.categoryHelper = categoryHelper;
  }

  public static void injectBrowseDataManagerFactory(BrowseFragment instance,
      BrowseDataManagerFactory browseDataManagerFactory) {
    instance.browseDataManagerFactory = browseDataManagerFactory;
  }

  public static void injectTruckService(BrowseFragment instance, TruckService truckService) {
    instance.truckService = truckService;
  }

  /**
   * The value goes into the field named imageLoader, not tapImageLoader, so renaming either side
   * needs both sides updated.
   */
  public static void injectTapImageLoader(BrowseFragment instance, TapImageLoader tapImageLoader) {
    instance.imageLoader = tapImageLoader;
  }

  public static void injectPromotionHelper(BrowseFragment instance,
      PromotionHelper promotionHelper) {
    instance.promotionHelper = promotionHelper;
  }

  /**
   * Writes BrowseFragment's own accountPrefsHelper field. It is a separate method from the
   * same-named ScreenFragment_MembersInjector setter, which injectMembers calls with a value from
   * the other provider.
   */
  public static void injectAccountPrefsHelper(BrowseFragment instance,
      AccountPrefsHelper accountPrefsHelper) {
    instance.accountPrefsHelper = accountPrefsHelper;
  }

  public static void injectECommShoppingCartDataBuilder(BrowseFragment instance,
      ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
    instance.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
  }

  public static void injectFrameworkNetworkLogInterceptor(BrowseFragment instance,
      FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
    instance.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
  }

  public static void injectAccessibilityHelper(BrowseFragment instance,
      AccessibilityHelper accessibilityHelper) {
    instance.accessibilityHelper = accessibilityHelper;
  }

  /**
   * Calls get() once per provider on each call, so injecting the same fragment a second time
   * fetches every value again and overwrites all twenty-six assignments.
   */
  @Override
  public void injectMembers(BrowseFragment instance) {
    // Superclass fields are set first, from BaseFragment down through ScreenFragment and
    // MainFragment, and the fragment's own fields come last. If a provider's get() throws, every
    // field after it stays unset.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // Uses the first AccountPrefsHelper provider; the second one fills the fragment's own field
    // further down.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // These MainFragment setters take the eight providers stored between _rxBusProvider and
    // truckDriverProvider.
    MainFragment_MembersInjector.inject_rxBus(instance, _rxBusProvider.get());
    MainFragment_MembersInjector.injectDataSifter(instance, dataSifterProvider.get());
    MainFragment_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    MainFragment_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    MainFragment_MembersInjector.injectFeaturesHelper(instance, featuresHelperProvider.get());
    MainFragment_MembersInjector.injectDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
    MainFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
    MainFragment_MembersInjector.injectTruckDriver(instance, truckDriverProvider.get());
    // From here on the setters belong to this class and cover the fields BrowseFragment declares.
    injectCategoryHelper(instance, categoryHelperProvider.get());
    injectBrowseDataManagerFactory(instance, browseDataManagerFactoryProvider.get());
    injectTruckService(instance, truckServiceProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectPromotionHelper(instance, promotionHelperProvider.get());
    // Uses accountPrefsHelperProvider2, so this field and the ScreenFragment one are filled from
    // separate providers.
    injectAccountPrefsHelper(instance, accountPrefsHelperProvider2.get());
    injectECommShoppingCartDataBuilder(instance, eCommShoppingCartDataBuilderProvider.get());
    injectFrameworkNetworkLogInterceptor(instance, frameworkNetworkLogInterceptorProvider.get());
    // Last setter. Adding a field to BrowseFragment means adding a provider field, a constructor
    // parameter, a create parameter, a static setter and a call here.
    injectAccessibilityHelper(instance, accessibilityHelperProvider.get());
  }
}
