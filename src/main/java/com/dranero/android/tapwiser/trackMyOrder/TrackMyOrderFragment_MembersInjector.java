/*
 * Fills the injected fields of a TrackMyOrderFragment from eleven providers, which are held from
 * construction and read only when injectMembers runs. Each provider's get() is called once per
 * injection and the value goes to one field: first the six base-fragment fields, then the three
 * screen-fragment fields, then the fragment's own presenter and preferences fields. Two separate
 * ApplicationPreferences providers are kept, one feeding the screen-fragment field and one feeding
 * the fragment's own field, so each field gets whatever its own provider returns.
 */
package com.dranero.android.tapwiser.trackMyOrder;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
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

/**
 * Implements dagger.MembersInjector, so the graph can call injectMembers on an already-built
 * fragment rather than constructing it.
 */
public final class TrackMyOrderFragment_MembersInjector implements MembersInjector<TrackMyOrderFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * Supplies the fragment's own presenter field, which injectPresenter sets directly.
   */
  private final Provider<TrackMyOrderContract.Presenter> presenterProvider;

  /**
   * Second ApplicationPreferences source, kept apart from applicationPreferencesProvider because
   * it fills the fragment's own field rather than the screen-fragment one.
   */
  private final Provider<ApplicationPreferences> applicationPreferencesProvider2;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers is called.
   */
  public TrackMyOrderFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TrackMyOrderContract.Presenter> presenterProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider2) {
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
    this.applicationPreferencesProvider2 = applicationPreferencesProvider2;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor; swapping the
   * two ApplicationPreferences arguments would swap which field each one fills.
   */
  public static MembersInjector<TrackMyOrderFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TrackMyOrderContract.Presenter> presenterProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider2) {
    return new TrackMyOrderFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, presenterProvider, applicationPreferencesProvider2);
  }

  /**
   * Each call resolves fresh values from every provider, so injecting twice may give new instances
   * depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(TrackMyOrderFragment instance) {
    // Base-fragment fields come first through the shared injector, so every subclass of the base
    // fragment is filled the same way.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // Screen-fragment fields next, through that class's injector.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own fields last.
    injectPresenter(instance, presenterProvider.get());
    // Reads the second provider, not applicationPreferencesProvider, so the two preference fields
    // are filled independently.
    injectApplicationPreferences(instance, applicationPreferencesProvider2.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(TrackMyOrderFragment instance, TrackMyOrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the fragment's own applicationPreferences field, not the screen-fragment one injected
   * earlier.
   */
  public static void injectApplicationPreferences(TrackMyOrderFragment instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }
}
