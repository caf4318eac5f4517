/*
 * Dagger members injector that fills the injected fields of CouponSelectionFragment and of the
 * fragment classes it extends. It holds one provider per field, twelve in all, and each
 * injectMembers call asks every provider for a value. Fields are set in class order: the six
 * base-fragment fields, then the three screen-fragment preference helpers, then the coupon
 * fragment's presenter and image loader, and last the fragment's own truck driver. Inherited
 * fields are set through the static methods of each superclass's injector.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSelectionFragment_MembersInjector implements MembersInjector<CouponSelectionFragment> {
  /**
   * The first six providers feed fields that are set through BaseFragment_MembersInjector.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * Providers for the three preference helpers, which are set through
   * ScreenFragment_MembersInjector.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * Presenter and image loader providers, set through CouponFragment_MembersInjector;
   * CouponSelectionFragment calls attachView on this presenter in onCreate.
   */
  private final Provider<CouponPresenter> presenterProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  /**
   * Provider for the only field that CouponSelectionFragment declares itself, set by
   * injectTruckDriver.
   */
  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * Stores the providers without calling them; no values are produced until injectMembers runs.
   */
  public CouponSelectionFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<CouponPresenter> presenterProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<TruckDriver> truckDriverProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  /**
   * Static entry point for building the injector; it passes the twelve providers straight to the
   * constructor in the same order.
   */
  public static MembersInjector<CouponSelectionFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<CouponPresenter> presenterProvider, Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<TruckDriver> truckDriverProvider) {
    return new CouponSelectionFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, presenterProvider, tapImageLoaderProvider, truckDriverProvider);
  }

  /**
   * Writes the truckDriver field directly, which works because the field has no private modifier.
   */
  public static void injectTruckDriver(CouponSelectionFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  @Override
  public void injectMembers(CouponSelectionFragment instance) {
    // Provider get() is called on each invocation, so injecting two fragments asks each provider
    // twice. Whether both calls return the same instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    CouponFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CouponFragment_MembersInjector.injectTapImageLoader(instance, tapImageLoaderProvider.get());
    // Runs last, after every inherited field has been set.
    injectTruckDriver(instance, truckDriverProvider.get());
  }
}
