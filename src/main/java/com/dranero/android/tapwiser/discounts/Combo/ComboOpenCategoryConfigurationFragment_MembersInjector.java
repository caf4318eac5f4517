/*
 * Fills the fragment's injected fields from twelve providers. Nine values go to fields declared in
 * the base fragment classes, through the BaseFragment and ScreenFragment injector helpers. The
 * remaining three go to this fragment's own formatter, image loader and presenter fields. Each
 * injection calls every provider's get once, base-class fields first, so whether an object is
 * shared or new depends on how each provider is bound. The fragment's own fields are not private,
 * which lets the static helpers in this package assign them directly.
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

public final class ComboOpenCategoryConfigurationFragment_MembersInjector implements MembersInjector<ComboOpenCategoryConfigurationFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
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

  private final Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider;

  /**
   * The parameter order matches create, and each provider is stored as given, with no null check.
   */
  public ComboOpenCategoryConfigurationFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<MyDecimalFormatter> mDecimalFormatterProvider,
      Provider<TapImageLoader> mImageLoaderProvider,
      Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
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
   * Static factory equivalent to the constructor. Because all twelve provider types differ,
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<ComboOpenCategoryConfigurationFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<MyDecimalFormatter> mDecimalFormatterProvider,
      Provider<TapImageLoader> mImageLoaderProvider,
      Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
    return new ComboOpenCategoryConfigurationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, mDecimalFormatterProvider, mImageLoaderProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ComboOpenCategoryConfigurationFragment instance) {
    // The six BaseFragment fields are set first, then the three ScreenFragment fields, and finally
    // this fragment's own fields.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // These three assignments give displayComboOpenConfiguration its formatter and image loader
    // and give the screen its presenter. They are set last, after all base-class fields.
    injectMDecimalFormatter(instance, mDecimalFormatterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly. A null from the provider is stored as is.
   */
  public static void injectMDecimalFormatter(ComboOpenCategoryConfigurationFragment instance,
      MyDecimalFormatter mDecimalFormatter) {
    instance.mDecimalFormatter = mDecimalFormatter;
  }

  /**
   * Same direct assignment, for the image loader handed to each new item adapter.
   */
  public static void injectMImageLoader(ComboOpenCategoryConfigurationFragment instance,
      TapImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The presenter set here is the one the fragment asks to load and update the open configuration.
   */
  public static void injectMPresenter(ComboOpenCategoryConfigurationFragment instance,
      ComboOpenMixedConfigurationContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
