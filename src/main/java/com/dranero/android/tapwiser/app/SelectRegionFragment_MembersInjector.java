/*
 * Injects SelectRegionFragment's dependencies by implementing Dagger's MembersInjector. The
 * constructor, or the static create factory, stores eleven providers. injectMembers then takes one
 * instance from each and assigns fields in class-hierarchy order: six BaseFragment fields, three
 * ScreenFragment fields, then the fragment's own api and loggedInPrefsHelper. The static inject
 * methods each set a single field and can be called on their own.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRegionFragment_MembersInjector implements MembersInjector<SelectRegionFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<API> apiProvider;

  /**
   * Kept apart from loggedInPrefsHelperProvider because it fills the loggedInPrefsHelper field
   * declared in SelectRegionFragment itself.
   */
  private final Provider<LoggedInPrefsHelper> selectRegionLoggedInPrefsHelperProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs, so building the
   * injector creates no dependency.
   */
  public SelectRegionFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<API> apiProvider,
      Provider<LoggedInPrefsHelper> selectRegionLoggedInPrefsHelperProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.apiProvider = apiProvider;
    this.selectRegionLoggedInPrefsHelperProvider = selectRegionLoggedInPrefsHelperProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface.
   * Arguments pass through in the same order, so swapping the two LoggedInPrefsHelper providers
   * would still compile but fill the wrong fields.
   */
  public static MembersInjector<SelectRegionFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<API> apiProvider,
      Provider<LoggedInPrefsHelper> selectRegionLoggedInPrefsHelperProvider) {
    return new SelectRegionFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, apiProvider, selectRegionLoggedInPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SelectRegionFragment instance) {
    // Superclass members are set first, so every inherited field is filled before the fragment's
    // own fields. Each get() is called once per injection; whether it returns a fresh or shared
    // object depends on the provider.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    // This call and injectLoggedInPrefsHelper below both assign a LoggedInPrefsHelper, but to
    // different fields: the one ScreenFragment's injector handles here, and SelectRegionFragment's
    // own field below.
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectLoggedInPrefsHelper(instance, selectRegionLoggedInPrefsHelperProvider.get());
  }

  /**
   * Assigns the protected field directly, which compiles because this class is in the same package
   * as SelectRegionFragment.
   */
  public static void injectApi(SelectRegionFragment instance, API api) {
    instance.api = api;
  }

  /**
   * instance is typed as SelectRegionFragment, so instance.loggedInPrefsHelper resolves to the
   * field declared there, the one configureBaseUrl uses to store the region id.
   */
  public static void injectLoggedInPrefsHelper(SelectRegionFragment instance,
      LoggedInPrefsHelper loggedInPrefsHelper) {
    instance.loggedInPrefsHelper = loggedInPrefsHelper;
  }
}
