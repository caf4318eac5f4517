/*
 * Fills the injected fields of CocktailDetailFragment from a set of providers. The constructor,
 * reached directly or through create, stores one provider per field without calling any.
 * injectMembers then calls get on each provider and writes the result into the fragment. It writes
 * the six BaseFragment fields first, then the three ScreenFragment fields through that injector,
 * and the fragment's own three last. The static inject methods assign the fragment's
 * package-private fields directly, which needs this class to share the fragment's package.
 */
package com.dranero.android.tapwiser.beercocktails;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CocktailDetailFragment_MembersInjector implements MembersInjector<CocktailDetailFragment> {
  /**
   * Each of the twelve provider fields feeds exactly one fragment field and is read only inside
   * injectMembers.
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

  private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

  private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

  /**
   * Only stores the references; no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public CocktailDetailFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<BeerCocktailService> beerCocktailServiceProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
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
    this.productAdapterFactoryProvider = productAdapterFactoryProvider;
    this.eCommShoppingCartDataBuilderProvider = eCommShoppingCartDataBuilderProvider;
  }

  /**
   * Static factory that passes its twelve providers to the constructor in the same order and
   * returns the result typed as a MembersInjector.
   */
  public static MembersInjector<CocktailDetailFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<BeerCocktailService> beerCocktailServiceProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider) {
    // Argument order must match the constructor's parameter list, since each position maps to one
    // field.
    return new CocktailDetailFragment_MembersInjector(
        analyticsTattlerProvider,
        fetchStateHandlerProvider,
        eCommBuilderProvider,
        userHandlerProvider,
        snackbarHelperProvider,
        featuresFlagsProvider,
        accountPrefsHelperProvider,
        applicationPreferencesProvider,
        loggedInPrefsHelperProvider,
        beerCocktailServiceProvider,
        productAdapterFactoryProvider,
        eCommShoppingCartDataBuilderProvider);
  }

  /**
   * get is called once per field on every injection. Whether repeated calls, such as the
   * fragment's injections in both postViewCreation and updateToolbar, yield the same objects
   * depends on each provider's scope. Each call overwrites the fields with whatever the providers
   * return.
   */
  @Override
  public void injectMembers(CocktailDetailFragment instance) {
    // Fields for BaseFragment are written through that class's injector, which owns the assignment
    // of fields declared there.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The three preference helpers are set through the ScreenFragment injector's static methods in
    // the same way.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own fields come last; productAdapterFactory must be set before
    // configureAdapter calls getProductsAdapter.
    injectBeerCocktailService(instance, beerCocktailServiceProvider.get());
    injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
    injectECommShoppingCartDataBuilder(instance, eCommShoppingCartDataBuilderProvider.get());
  }

  /**
   * Plain assignment of the package-private field with no null check, exposed as a public static
   * method so it can be called with just a fragment and a value.
   */
  public static void injectBeerCocktailService(CocktailDetailFragment instance,
      BeerCocktailService beerCocktailService) {
    instance.beerCocktailService = beerCocktailService;
  }

  /**
   * Same direct assignment for the shopping cart data builder field.
   */
  public static void injectECommShoppingCartDataBuilder(CocktailDetailFragment instance,
      ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
    instance.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
  }

  /**
   * Same direct assignment for the factory that configureAdapter uses to build the product list
   * adapter.
   */
  public static void injectProductAdapterFactory(CocktailDetailFragment instance,
      ProductAdapterFactory productAdapterFactory) {
    instance.productAdapterFactory = productAdapterFactory;
  }
}
