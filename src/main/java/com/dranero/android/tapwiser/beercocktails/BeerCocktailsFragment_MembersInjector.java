/*
 * Fills the fragment's injected fields for Dagger's MembersInjector contract. It holds one
 * Provider per field, and injectMembers takes a value from each provider and writes it into the
 * given instance. Fields inherited through the BaseFragment and ScreenFragment injectors are set
 * first, using those injectors' static setters. The three fields declared on this fragment are set
 * last. Each injectMembers call invokes get on every provider, so whether instances are shared
 * depends on how those providers are bound.
 */
package com.dranero.android.tapwiser.beercocktails;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeerCocktailsFragment_MembersInjector
    implements MembersInjector<BeerCocktailsFragment> {
  /**
   * The provider fields follow the same order as the constructor and create parameters.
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

  private final Provider<BeerCocktailService> beerCocktailServiceProvider;

  private final Provider<DataSifter> dataSifterProvider;

  private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public BeerCocktailsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<BeerCocktailService> beerCocktailServiceProvider,
      Provider<DataSifter> dataSifterProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.beerCocktailServiceProvider = beerCocktailServiceProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.eCommShoppingCartDataBuilderProvider = eCommShoppingCartDataBuilderProvider;
  }

  /**
   * Static factory that forwards its arguments positionally, so the order must match the
   * constructor's.
   */
  public static MembersInjector<BeerCocktailsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<BeerCocktailService> beerCocktailServiceProvider,
      Provider<DataSifter> dataSifterProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider) {
    return new BeerCocktailsFragment_MembersInjector(analyticsTattlerProvider,
        fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider,
        snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider,
        applicationPreferencesProvider, loggedInPrefsHelperProvider,
        beerCocktailServiceProvider, dataSifterProvider, eCommShoppingCartDataBuilderProvider);
  }

  /**
   * Writes the fragment's package-visible field directly, which is possible because both classes
   * share a package. injectMembers uses this setter, and it can also be called on its own.
   */
  public static void injectBeerCocktailService(BeerCocktailsFragment instance,
      BeerCocktailService beerCocktailService) {
    instance.beerCocktailService = beerCocktailService;
  }

  public static void injectDataSifter(BeerCocktailsFragment instance, DataSifter dataSifter) {
    instance.dataSifter = dataSifter;
  }

  public static void injectECommShoppingCartDataBuilder(BeerCocktailsFragment instance,
      ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
    instance.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
  }

  /**
   * Sets analyticsTattler and fetchStateHandler, which the fragment uses from postViewCreation
   * onward, together with the other inherited fields.
   */
  @Override
  public void injectMembers(BeerCocktailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own service, sifter and cart builder come last, after all inherited fields
    // are set.
    injectBeerCocktailService(instance, beerCocktailServiceProvider.get());
    injectDataSifter(instance, dataSifterProvider.get());
    injectECommShoppingCartDataBuilder(instance, eCommShoppingCartDataBuilderProvider.get());
  }
}
