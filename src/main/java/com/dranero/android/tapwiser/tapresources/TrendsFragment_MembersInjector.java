/*
 * Fills the dependencies of a TrendsFragment from twelve Dagger providers that are held from
 * construction on. Each injectMembers call asks every provider for one value and hands it to a
 * setter. Six go through BaseFragment_MembersInjector, three through
 * ScreenFragment_MembersInjector, and the last three through this class's own static setters,
 * which write TrendsFragment's trendsService, dataReconciler and productAdapterFactory fields
 * directly. The static setters can also be called alone to set one field without any provider.
 */
package com.dranero.android.tapwiser.tapresources;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only providers are kept, never the values, so nothing is fetched until injectMembers runs, and
 * one injector can fill any number of fragments.
 */
public final class TrendsFragment_MembersInjector implements MembersInjector<TrendsFragment> {
  /**
   * Each final provider field matches exactly one member that injectMembers sets, and none of them
   * changes after the constructor.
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

  private final Provider<TrendsService> trendsServiceProvider;

  private final Provider<DataReconciler> dataReconcilerProvider;

  private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

  public TrendsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TrendsService> trendsServiceProvider,
      Provider<DataReconciler> dataReconcilerProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider) {
    // No argument is checked for null here; a null provider fails only later, with a
    // NullPointerException, when injectMembers calls get on it.
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.trendsServiceProvider = trendsServiceProvider;
    this.dataReconcilerProvider = dataReconcilerProvider;
    this.productAdapterFactoryProvider = productAdapterFactoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing beyond calling
   * it. The result is typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<TrendsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TrendsService> trendsServiceProvider,
      Provider<DataReconciler> dataReconcilerProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider) {
    return new TrendsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, trendsServiceProvider, dataReconcilerProvider, productAdapterFactoryProvider);
  }

  /**
   * The get calls run in the order written, so if a provider throws, injection stops there and
   * every later field stays unset.
   */
  @Override
  public void injectMembers(TrendsFragment instance) {
    // Fields declared in the base fragment classes are filled through those classes' own
    // injectors, so this class never writes them itself.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // These three members belong to TrendsFragment itself and go through the static setters below.
    injectTrendsService(instance, trendsServiceProvider.get());
    injectDataReconciler(instance, dataReconcilerProvider.get());
    injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
  }

  public static void injectTrendsService(TrendsFragment instance, TrendsService trendsService) {
    // Assigns the field directly, so TrendsFragment must keep trendsService visible to this
    // package; making it private would stop this line compiling.
    instance.trendsService = trendsService;
  }

  public static void injectDataReconciler(TrendsFragment instance, DataReconciler dataReconciler) {
    // The same direct write as injectTrendsService, with the same rule that the field stays
    // non-private in this package.
    instance.dataReconciler = dataReconciler;
  }

  public static void injectProductAdapterFactory(TrendsFragment instance,
      ProductAdapterFactory productAdapterFactory) {
    // This is the last field injectMembers sets, so it is filled only after every provider before
    // it has returned.
    instance.productAdapterFactory = productAdapterFactory;
  }
}
