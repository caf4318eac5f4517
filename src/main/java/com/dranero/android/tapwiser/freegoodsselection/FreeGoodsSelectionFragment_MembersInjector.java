/*
 * Dagger members injector that fills every @Inject field of a FreeGoodsSelectionFragment from
 * eleven providers. injectMembers sets the fields in a fixed order. It first sets six through
 * BaseFragment_MembersInjector, then three through ScreenFragment_MembersInjector, and last the
 * fragment's own presenter and image loader. Each injectMembers call makes one get() on every
 * provider, so whether an injected object is shared or new depends on that provider.
 */
package com.dranero.android.tapwiser.freegoodsselection;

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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeGoodsSelectionFragment_MembersInjector implements MembersInjector<FreeGoodsSelectionFragment> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until injectMembers runs.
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

  private final Provider<FreeGoodsSelectionContract.Presenter> presenterProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  /**
   * The arguments follow the order in which fields are injected: the six
   * BaseFragment_MembersInjector values first, then the three ScreenFragment_MembersInjector
   * values, then the fragment's own two.
   */
  public FreeGoodsSelectionFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<FreeGoodsSelectionContract.Presenter> presenterProvider,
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
    this.presenterProvider = presenterProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
  }

  /**
   * Static factory that takes the same eleven providers in the same order. Each parameter has a
   * distinct provider type, so passing them out of order fails to compile.
   */
  public static MembersInjector<FreeGoodsSelectionFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<FreeGoodsSelectionContract.Presenter> presenterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider) {
    return new FreeGoodsSelectionFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, presenterProvider, tapImageLoaderProvider);
  }

  /**
   * Every call fetches a value from each provider, so calling it twice on one fragment reassigns
   * all eleven fields.
   */
  @Override
  public void injectMembers(FreeGoodsSelectionFragment instance) {
    // The fields handled by the shared helper injectors are filled before the fragment's own two.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // presenter and tapImageLoader are set last. The fragment calls presenter.setup right after
    // injection in onCreate, so both must already be set by then.
    injectPresenter(instance, presenterProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
  }

  /**
   * Direct field assignment, which works because the fragment declares presenter without private
   * access and both classes share a package.
   */
  public static void injectPresenter(FreeGoodsSelectionFragment instance,
      FreeGoodsSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct assignment for the image loader, which setupList later hands to each new
   * adapter.
   */
  public static void injectTapImageLoader(FreeGoodsSelectionFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }
}
