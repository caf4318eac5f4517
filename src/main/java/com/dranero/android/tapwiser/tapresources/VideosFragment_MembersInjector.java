/*
 * Fills the dependencies of a VideosFragment from ten Dagger providers stored at construction.
 * Each injectMembers call takes one value from every provider. Nine are set through
 * BaseFragment_MembersInjector and ScreenFragment_MembersInjector, and the last, videoService,
 * through this class's own static setter. VideosFragment calls videoService when it fetches, and
 * it runs injection before its first fetch request.
 */
package com.dranero.android.tapwiser.tapresources;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.VideoService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers rather than values are kept, so one injector can serve many fragments and each call
 * draws from the providers again.
 */
public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<VideoService> videoServiceProvider;

  public VideosFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<VideoService> videoServiceProvider) {
    // No argument is checked for null; a null provider fails, with a NullPointerException, only
    // when injectMembers calls get on it.
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.videoServiceProvider = videoServiceProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<VideosFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<VideoService> videoServiceProvider) {
    return new VideosFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, videoServiceProvider);
  }

  /**
   * The order is base fragment setters, then screen fragment setters, then videoService. Each get
   * call runs inline, so a provider that throws stops injection and leaves the remaining fields
   * unset.
   */
  @Override
  public void injectMembers(VideosFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // Only videoService is declared on VideosFragment itself; the shared injectors above handle
    // its other injected members.
    injectVideoService(instance, videoServiceProvider.get());
  }

  public static void injectVideoService(VideosFragment instance, VideoService videoService) {
    // Assigns the field directly, so VideosFragment must keep videoService non-private in this
    // package for this line to compile.
    instance.videoService = videoService;
  }
}
