/*
 * Implements Dagger's MembersInjector to fill every @Inject field of the brand-list fragment, both
 * its own and those it inherits, from fifteen providers kept since construction. create is a
 * static factory that wraps the constructor. Each injectMembers call invokes get() once on every
 * provider. It hands the inherited values to BaseFragment_MembersInjector and then to
 * ScreenFragment_MembersInjector before calling this class's own static setters. Those setters
 * assign the fragment's package-private fields directly, which works because both classes share a
 * package.
 */
package com.dranero.android.tapwiser.browse.categories;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultItemsFragment_MembersInjector implements MembersInjector<DefaultItemsFragment> {
  /**
   * Providers are stored, not resolved, so each injectMembers call asks them again; whether that
   * gives a fresh or a shared instance depends on each provider's binding.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  /**
   * Goes to the base-class user handler setter. The fragment's own userHandler field is filled
   * from userHandlerProvider2.
   */
  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<BrowseService> browseServiceProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

  private final Provider<RxBus> _rxBusProvider;

  /**
   * Second UserHandler provider, for the fragment's own userHandler field through
   * injectUserHandler below.
   */
  private final Provider<UserHandler> userHandlerProvider2;

  /**
   * Parameters are matched by position. The two UserHandler providers have the same type, so
   * swapping them still compiles but fills the other field.
   */
  public DefaultItemsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<BrandService> brandServiceProvider, Provider<BrowseService> browseServiceProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<RxBus> _rxBusProvider, Provider<UserHandler> userHandlerProvider2) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.browseServiceProvider = browseServiceProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.eCommShoppingCartDataBuilderProvider = eCommShoppingCartDataBuilderProvider;
    this._rxBusProvider = _rxBusProvider;
    this.userHandlerProvider2 = userHandlerProvider2;
  }

  /**
   * Passes the fifteen providers unchanged and in the same order to the constructor.
   */
  public static MembersInjector<DefaultItemsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<BrandService> brandServiceProvider, Provider<BrowseService> browseServiceProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<RxBus> _rxBusProvider, Provider<UserHandler> userHandlerProvider2) {
    return new DefaultItemsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, brandServiceProvider, browseServiceProvider, tapImageLoaderProvider, eCommShoppingCartDataBuilderProvider, _rxBusProvider, userHandlerProvider2);
  }

  @Override
  public void injectMembers(DefaultItemsFragment instance) {
    // Inherited members come first: six through the base fragment's injector, then three
    // preference helpers through the screen fragment's injector.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own fields are set last, after all superclass fields have been assigned.
    injectBrandService(instance, brandServiceProvider.get());
    injectBrowseService(instance, browseServiceProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectECommShoppingCartDataBuilder(instance, eCommShoppingCartDataBuilderProvider.get());
    inject_rxBus(instance, _rxBusProvider.get());
    // The unqualified call resolves to this class's own injectUserHandler, not the
    // BaseFragment_MembersInjector method of the same name used above.
    injectUserHandler(instance, userHandlerProvider2.get());
  }

  /**
   * These public static setters can be called without an injector instance. Each one simply
   * assigns the given value to the field, even a null.
   */
  public static void injectBrandService(DefaultItemsFragment instance, BrandService brandService) {
    instance.brandService = brandService;
  }

  public static void injectBrowseService(DefaultItemsFragment instance,
      BrowseService browseService) {
    instance.browseService = browseService;
  }

  public static void injectTapImageLoader(DefaultItemsFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  public static void injectECommShoppingCartDataBuilder(DefaultItemsFragment instance,
      ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
    instance.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
  }

  public static void inject_rxBus(DefaultItemsFragment instance, RxBus _rxBus) {
    instance._rxBus = _rxBus;
  }

  public static void injectUserHandler(DefaultItemsFragment instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
