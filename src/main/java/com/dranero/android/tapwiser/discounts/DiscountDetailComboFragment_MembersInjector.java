/*
 * Supplies DiscountDetailComboFragment's dependencies through Dagger's MembersInjector: it holds
 * one Provider per dependency, and injectMembers takes a value from each and writes it into the
 * fragment. The first nine values go through BaseFragment_MembersInjector and
 * ScreenFragment_MembersInjector. The last six go through this class's own static inject methods,
 * which assign the fragment's protected fields directly. AnalyticsTattler appears twice, once for
 * the base level and once for this fragment's own field, and each has its own provider. The
 * constructor, create and injectMembers all use the providers in one fixed order, so a change must
 * be made in all three.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountDetailComboFragment_MembersInjector implements MembersInjector<DiscountDetailComboFragment> {
  /**
   * AnalyticsTattler provider whose value goes to BaseFragment_MembersInjector;
   * analyticsTattlerProvider2 serves the fragment's own field.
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

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<CategoryDAO> categoryDAOProvider;

  private final Provider<DiscountEngine> discountEngineProvider;

  private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

  /**
   * Second AnalyticsTattler provider, used only for DiscountDetailComboFragment.analyticsTattler.
   * Whether it yields the same instance as the first provider depends on how the binding is
   * scoped.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider2;

  /**
   * Only stores the providers and calls no get(), so no dependency is created until injectMembers
   * runs.
   */
  public DiscountDetailComboFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<CategoryDAO> categoryDAOProvider, Provider<DiscountEngine> discountEngineProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider2) {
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
    this.truckDriverProvider = truckDriverProvider;
    this.categoryDAOProvider = categoryDAOProvider;
    this.discountEngineProvider = discountEngineProvider;
    this.productAdapterFactoryProvider = productAdapterFactoryProvider;
    this.analyticsTattlerProvider2 = analyticsTattlerProvider2;
  }

  /**
   * Passes its arguments to the constructor in exactly the same order. Swapping the two
   * AnalyticsTattler providers would still compile, but each value would reach the wrong level.
   */
  public static MembersInjector<DiscountDetailComboFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<CategoryDAO> categoryDAOProvider, Provider<DiscountEngine> discountEngineProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider2) {
    return new DiscountDetailComboFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, itemHelperProvider, truckDriverProvider, categoryDAOProvider, discountEngineProvider, productAdapterFactoryProvider, analyticsTattlerProvider2);
  }

  /**
   * Each static inject method is a plain assignment to a protected field of the fragment with no
   * null check, so a null value is stored as it is and only shows up when the fragment uses that
   * field.
   */
  public static void injectAnalyticsTattler(DiscountDetailComboFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectCategoryDAO(DiscountDetailComboFragment instance,
      CategoryDAO categoryDAO) {
    instance.categoryDAO = categoryDAO;
  }

  public static void injectDiscountEngine(DiscountDetailComboFragment instance,
      DiscountEngine discountEngine) {
    instance.discountEngine = discountEngine;
  }

  public static void injectItemHelper(DiscountDetailComboFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectProductAdapterFactory(DiscountDetailComboFragment instance,
      ProductAdapterFactory productAdapterFactory) {
    instance.productAdapterFactory = productAdapterFactory;
  }

  public static void injectTruckDriver(DiscountDetailComboFragment instance,
      TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same fragment twice fetches
   * fresh values from unscoped bindings. The base and screen levels are filled first, then the
   * fragment's own fields, and the fragment's own AnalyticsTattler is written last.
   */
  @Override
  public void injectMembers(DiscountDetailComboFragment instance) {
    // These nine values are handed to the injectors of the BaseFragment and ScreenFragment levels
    // and are not assigned by this class.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // Fields declared in DiscountDetailComboFragment itself. Each is an independent assignment, so
    // their relative order has no effect.
    injectItemHelper(instance, itemHelperProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectCategoryDAO(instance, categoryDAOProvider.get());
    injectDiscountEngine(instance, discountEngineProvider.get());
    injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
    injectAnalyticsTattler(instance, analyticsTattlerProvider2.get());
  }
}
