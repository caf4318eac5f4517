/*
 * Fills the dependency fields of an OrderTrackingDetailsFragment from twelve Dagger providers. The
 * constructor stores the providers. injectMembers later takes one value from each provider and
 * writes it into the fragment in a fixed order: first the fields set through
 * BaseFragment_MembersInjector, then those set through ScreenFragment_MembersInjector, then the
 * fragment's own item DAO, truck driver and analytics tattler. Each static inject method sets
 * exactly one field and can be called without an injector instance.
 */
package com.dranero.android.tapwiser.orderDetails;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call asks each provider again, and
 * the provider's Dagger scope decides whether fragments share an instance.
 */
public final class OrderTrackingDetailsFragment_MembersInjector implements MembersInjector<OrderTrackingDetailsFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<ItemDAO> itemDAOProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * A second, separate analytics tattler provider; it feeds this class's own
   * injectAnalyticsTattler rather than the base-class one.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider2;

  /**
   * Argument order must match the order used by create and injectMembers. Two parameters share the
   * type Provider<AnalyticsTattler>, so swapping them would still compile.
   */
  public OrderTrackingDetailsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<ItemDAO> itemDAOProvider,
      Provider<TruckDriver> truckDriverProvider,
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
    this.itemDAOProvider = itemDAOProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.analyticsTattlerProvider2 = analyticsTattlerProvider2;
  }

  /**
   * Static factory that forwards its twelve providers unchanged and in the same order to the
   * constructor.
   */
  public static MembersInjector<OrderTrackingDetailsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<ItemDAO> itemDAOProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider2) {
    return new OrderTrackingDetailsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, itemDAOProvider, truckDriverProvider, analyticsTattlerProvider2);
  }

  /**
   * Writes straight into the fragment's analyticsTattler field, so that field must be reachable
   * from this package. Nothing here checks the value for null.
   */
  public static void injectAnalyticsTattler(OrderTrackingDetailsFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectItemDAO(OrderTrackingDetailsFragment instance, ItemDAO itemDAO) {
    instance.itemDAO = itemDAO;
  }

  public static void injectTruckDriver(OrderTrackingDetailsFragment instance,
      TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Each get() call is made at injection time, so a provider that builds new objects gives this
   * fragment its own instances.
   */
  @Override
  public void injectMembers(OrderTrackingDetailsFragment instance) {
    // Fields declared higher in the fragment's class hierarchy are filled first, through the base
    // classes' injector helpers.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    injectItemDAO(instance, itemDAOProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    // Runs last, after the base-class tattler call, and uses the second provider. If both calls
    // end up writing the same field, this value is the one that stays.
    injectAnalyticsTattler(instance, analyticsTattlerProvider2.get());
  }
}
