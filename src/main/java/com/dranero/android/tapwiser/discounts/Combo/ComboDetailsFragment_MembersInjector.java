/*
 * Fills the dependency fields of a ComboDetailsFragment from thirteen providers that are stored
 * when the injector is built. The providers are only stored at construction and none is called
 * until injectMembers runs. injectMembers calls get() once on each provider. It writes the six
 * base-fragment fields through BaseFragment_MembersInjector, then the three screen-fragment fields
 * through ScreenFragment_MembersInjector, then the four fields declared on this fragment through
 * the static inject methods below. Those static methods can also be called on their own to set one
 * field on an existing fragment.
 */
package com.dranero.android.tapwiser.discounts.Combo;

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
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboDetailsFragment_MembersInjector implements MembersInjector<ComboDetailsFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<MyDecimalFormatter> decimalFormatterProvider;

  private final Provider<ComboDetailsPresenter> presenterProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * Only stores the providers. Each one stays unresolved until injectMembers asks it for a value,
   * so building the injector creates none of the dependencies.
   */
  public ComboDetailsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<ComboDetailsPresenter> presenterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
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
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.presenterProvider = presenterProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  /**
   * Static entry point that does the same as the constructor. The parameters line up by position
   * with the constructor's, so a new dependency must be added in the same place in both lists.
   */
  public static MembersInjector<ComboDetailsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<ComboDetailsPresenter> presenterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<TruckDriver> truckDriverProvider) {
    return new ComboDetailsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, decimalFormatterProvider, presenterProvider, tapImageLoaderProvider, truckDriverProvider);
  }

  /**
   * Assigns the field directly, so decimalFormatter must be visible from this package. The same
   * holds for the other three static inject methods.
   */
  public static void injectDecimalFormatter(ComboDetailsFragment instance,
      MyDecimalFormatter decimalFormatter) {
    instance.decimalFormatter = decimalFormatter;
  }

  public static void injectPresenter(ComboDetailsFragment instance,
      ComboDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTapImageLoader(ComboDetailsFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  public static void injectTruckDriver(ComboDetailsFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Every field is written on each call, so injecting the same fragment twice replaces all
   * thirteen values with whatever the providers return at that moment. A new field needs a
   * provider field, constructor and create parameters, and a call in this method.
   */
  @Override
  public void injectMembers(ComboDetailsFragment instance) {
    // These six calls go through the base fragment's injector, which means ComboDetailsFragment
    // must be assignable to the type that injector accepts.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The three preference helpers are set through the screen fragment's injector, after the base
    // fields and before this fragment's own fields.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fields declared on ComboDetailsFragment itself are written last, in the order the
    // providers were passed.
    injectDecimalFormatter(instance, decimalFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
  }
}
