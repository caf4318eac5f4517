/*
 * Dagger MembersInjector that fills the fragment's @Inject fields from twelve providers. The
 * constructor and create only store the providers; no dependency is obtained until injectMembers
 * runs. injectMembers calls get() on each provider once per call and assigns the results in a
 * fixed order: the six BaseFragment fields, then the three ScreenFragment fields through those
 * classes' static helpers, then the fragment's own formatter, image loader and presenter. The
 * static inject methods let each of the fragment's own fields be set separately.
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
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreEditComboOpenMixedConfigurationFragment_MembersInjector implements MembersInjector<PreEditComboOpenMixedConfigurationFragment> {
  /**
   * Providers are held rather than instances; whether get() yields a new or a shared object
   * depends on how each binding is scoped in the component.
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

  private final Provider<MyDecimalFormatter> mDecimalFormatterProvider;

  private final Provider<TapImageLoader> mImageLoaderProvider;

  private final Provider<PreEditComboOpenMixedConfigurationContract.Presenter> mPresenterProvider;

  /**
   * Parameter order must match create and the component that builds this injector; mixing up two
   * providers of the same type would not be caught by the compiler.
   */
  public PreEditComboOpenMixedConfigurationFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<MyDecimalFormatter> mDecimalFormatterProvider,
      Provider<TapImageLoader> mImageLoaderProvider,
      Provider<PreEditComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.mDecimalFormatterProvider = mDecimalFormatterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that only wraps the providers; it does no injection and calls no provider.
   */
  public static MembersInjector<PreEditComboOpenMixedConfigurationFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<MyDecimalFormatter> mDecimalFormatterProvider,
      Provider<TapImageLoader> mImageLoaderProvider,
      Provider<PreEditComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
    return new PreEditComboOpenMixedConfigurationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, mDecimalFormatterProvider, mImageLoaderProvider, mPresenterProvider);
  }

  /**
   * Superclass fields are filled first, then the fragment's own, so everything from BaseFragment
   * and ScreenFragment is in place before the presenter is set. Each call asks every provider
   * again.
   */
  @Override
  public void injectMembers(PreEditComboOpenMixedConfigurationFragment instance) {
    // BaseFragment's analytics, fetch state, e-commerce builder, user, snackbar and feature-flag
    // fields are set through that class's own injector helpers.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // ScreenFragment's three preference helpers are set the same way.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own three fields are set last, through the static methods below.
    injectMDecimalFormatter(instance, mDecimalFormatterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMDecimalFormatter(
      PreEditComboOpenMixedConfigurationFragment instance, MyDecimalFormatter mDecimalFormatter) {
    instance.mDecimalFormatter = mDecimalFormatter;
  }

  /**
   * Same direct field write for the image loader used to show the combo picture.
   */
  public static void injectMImageLoader(PreEditComboOpenMixedConfigurationFragment instance,
      TapImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same direct field write for the presenter; postViewCreation uses it right after injection to
   * start the fetch.
   */
  public static void injectMPresenter(PreEditComboOpenMixedConfigurationFragment instance,
      PreEditComboOpenMixedConfigurationContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
