/*
 * Fills the fragment's injected fields with Dagger. Each field has one Provider, stored at
 * construction. injectMembers calls get() on each provider and assigns the result. Fields declared
 * higher in the class chain are set first, through the BaseFragment and ScreenFragment helpers,
 * then this fragment's own formatter, image loader and presenter. The static inject methods write
 * the fields directly, so those fields must stay reachable from this package.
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

public final class ComboOpenMixedConfigurationFragment_MembersInjector implements MembersInjector<ComboOpenMixedConfigurationFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again.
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
   * Only stores the twelve providers; no provider is called until injectMembers.
   */
  public ComboOpenMixedConfigurationFragment_MembersInjector(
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
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<ComboOpenMixedConfigurationFragment> create(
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
      Provider<ComboOpenMixedConfigurationContract.Presenter> mPresenterProvider) {
    return new ComboOpenMixedConfigurationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, mDecimalFormatterProvider, mImageLoaderProvider, mPresenterProvider);
  }

  /**
   * The presenter is assigned last. The fragment calls it right after injection in
   * postViewCreation.
   */
  @Override
  public void injectMembers(ComboOpenMixedConfigurationFragment instance) {
    // The six BaseFragment fields are set through that class's own static helpers.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The three ScreenFragment preference helpers come next.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // This fragment's own fields follow, through the static methods below.
    injectMDecimalFormatter(instance, mDecimalFormatterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly. The same pattern holds for the image loader and the
   * presenter.
   */
  public static void injectMDecimalFormatter(ComboOpenMixedConfigurationFragment instance,
      MyDecimalFormatter mDecimalFormatter) {
    instance.mDecimalFormatter = mDecimalFormatter;
  }

  public static void injectMImageLoader(ComboOpenMixedConfigurationFragment instance,
      TapImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMPresenter(ComboOpenMixedConfigurationFragment instance,
      ComboOpenMixedConfigurationContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
