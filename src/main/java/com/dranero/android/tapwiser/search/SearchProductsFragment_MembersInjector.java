/*
 * Fills every injected field of a SearchProductsFragment from thirteen Dagger providers, working
 * up its class chain. injectMembers sets the fields declared on BaseFragment first, then those on
 * ScreenFragment and ProductOrderingFragment. It sets the two fields declared on
 * SearchProductsFragment last, through the static helpers at the end. Each call takes one get()
 * from every provider, so whether instances are shared depends on how each provider is bound. The
 * class keeps no state other than the providers fixed at construction.
 */
package com.dranero.android.tapwiser.search;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and none is read until injectMembers runs.
 */
public final class SearchProductsFragment_MembersInjector implements MembersInjector<SearchProductsFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  /**
   * The two providers below serve fields declared on SearchProductsFragment, and the eleven above
   * serve its superclasses.
   */
  private final Provider<ItemDAO> itemDAOProvider;

  private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

  public SearchProductsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<ItemDAO> itemDAOProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
    this.itemDAOProvider = itemDAOProvider;
    this.productAdapterFactoryProvider = productAdapterFactoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the same argument order.
   */
  public static MembersInjector<SearchProductsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<ItemDAO> itemDAOProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider) {
    return new SearchProductsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, itemHelperProvider, entireLifetimePrefsHelperProvider, itemDAOProvider, productAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(SearchProductsFragment instance) {
    // Superclass fields are set through static helpers on each superclass's own injector.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, itemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
    // These two fields are set last, so a provider that throws here leaves the earlier fields
    // already assigned.
    injectItemDAO(instance, itemDAOProvider.get());
    injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
  }

  /**
   * Writes the field directly. This is why itemDAO in the fragment cannot be private: this class
   * assigns it from the same package.
   */
  public static void injectItemDAO(SearchProductsFragment instance, ItemDAO itemDAO) {
    instance.itemDAO = itemDAO;
  }

  /**
   * Same direct write for productAdapterFactory, which configureAdapter reads when it first builds
   * the adapter.
   */
  public static void injectProductAdapterFactory(SearchProductsFragment instance,
      ProductAdapterFactory productAdapterFactory) {
    instance.productAdapterFactory = productAdapterFactory;
  }
}
