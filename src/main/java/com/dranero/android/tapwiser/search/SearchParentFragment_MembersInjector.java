/*
 * Dagger member injector for SearchParentFragment. It holds one Provider per injected field and,
 * in injectMembers, takes a value from each and writes it into the given instance. Fields
 * inherited from the base fragments are set through BaseFragment_MembersInjector and
 * ScreenFragment_MembersInjector first, then the three fields this fragment declares. The static
 * inject methods assign the fragment's fields directly, so those fields must stay visible within
 * the package.
 */
package com.dranero.android.tapwiser.search;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are stored, not resolved, at construction; values are fetched only when injectMembers
 * runs, once per call.
 */
public final class SearchParentFragment_MembersInjector implements MembersInjector<SearchParentFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<DataReconciler> dataReconcilerProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<DataSifter> dataSifterProvider;

  /**
   * Each argument has a distinct Provider type, so a swapped pair fails to compile instead of
   * injecting the wrong object.
   */
  public SearchParentFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<DataReconciler> dataReconcilerProvider, Provider<ItemHelper> itemHelperProvider,
      Provider<DataSifter> dataSifterProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.dataReconcilerProvider = dataReconcilerProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.dataSifterProvider = dataSifterProvider;
  }

  /**
   * Static factory that takes the same twelve providers in the same order as the constructor and
   * passes them straight through.
   */
  public static MembersInjector<SearchParentFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<DataReconciler> dataReconcilerProvider, Provider<ItemHelper> itemHelperProvider,
      Provider<DataSifter> dataSifterProvider) {
    return new SearchParentFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, dataReconcilerProvider, itemHelperProvider, dataSifterProvider);
  }

  /**
   * Each static setter writes a single field and needs no Provider, so it can also be called with
   * a ready-made value.
   */
  public static void injectDataReconciler(SearchParentFragment instance,
      DataReconciler dataReconciler) {
    instance.dataReconciler = dataReconciler;
  }

  public static void injectDataSifter(SearchParentFragment instance, DataSifter dataSifter) {
    instance.dataSifter = dataSifter;
  }

  public static void injectItemHelper(SearchParentFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  @Override
  public void injectMembers(SearchParentFragment instance) {
    // Inherited fields are filled first, the base-fragment ones before the screen-fragment ones.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // These three run in a different order from the field declarations, but each assignment is
    // independent of the others.
    injectDataReconciler(instance, dataReconcilerProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectDataSifter(instance, dataSifterProvider.get());
  }
}
