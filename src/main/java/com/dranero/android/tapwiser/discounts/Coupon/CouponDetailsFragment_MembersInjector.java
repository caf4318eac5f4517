/*
 * Fills the injectable fields of a CouponDetailsFragment from thirteen Providers, one per field.
 * injectMembers calls get on each provider and assigns the result in a fixed order. Fields
 * declared by the base fragment come first, through BaseFragment_MembersInjector. Next come those
 * of the screen fragment layer, through ScreenFragment_MembersInjector. Last are the four fields
 * declared on CouponDetailsFragment itself, set with this class's static inject methods. create is
 * a static factory that passes its arguments to the constructor unchanged and in the same order.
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
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailsFragment_MembersInjector implements MembersInjector<CouponDetailsFragment> {
  /**
   * Supplies the base fragment's analytics field. Like every provider here, it is read only in
   * injectMembers, and get is called again on each injection, so whether instances are shared
   * depends on the provider.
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

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<MyDecimalFormatter> decimalFormatterProvider;

  /**
   * Supplies the presenter that CouponDetailsFragment attaches itself to in onCreate.
   */
  private final Provider<CouponDetailsPresenter> presenterProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  /**
   * Takes providers rather than instances, so values are resolved only when injectMembers runs,
   * not when the injector is built. The constructor only stores the providers and calls none of
   * them.
   */
  public CouponDetailsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<CouponDetailsPresenter> presenterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.presenterProvider = presenterProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
  }

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong field.
   */
  public static MembersInjector<CouponDetailsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<CouponDetailsPresenter> presenterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider) {
    return new CouponDetailsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, featuresHelperProvider, decimalFormatterProvider, presenterProvider, tapImageLoaderProvider);
  }

  public static void injectDecimalFormatter(CouponDetailsFragment instance,
      MyDecimalFormatter decimalFormatter) {
    instance.decimalFormatter = decimalFormatter;
  }

  public static void injectFeaturesHelper(CouponDetailsFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectPresenter(CouponDetailsFragment instance,
      CouponDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTapImageLoader(CouponDetailsFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  /**
   * Each provider's get is called exactly once per call, so a provider that returns new instances
   * gives each fragment its own objects. Every field is assigned before this method returns.
   */
  @Override
  public void injectMembers(CouponDetailsFragment instance) {
    // Fields declared in the base fragment. They include userHandler, which the details fragment
    // uses to get the current account ID.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // Fields declared in the screen fragment layer, filled after the base fragment's fields.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The four fields declared on CouponDetailsFragment itself. Here featuresHelper is assigned
    // before decimalFormatter, unlike the order in which the fields are declared.
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectDecimalFormatter(instance, decimalFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
  }
}
