/*
 * Fills the injectable fields of BaseDealsFragment from twelve providers. The constructor and the
 * static create factory only store the providers; nothing is fetched until injectMembers runs.
 * injectMembers first sets the six fields handled by the base fragment's injector and the three
 * handled by the screen fragment's injector, then this class's three fields through the static
 * inject methods below, which assign the package-private fields directly and can also be called on
 * their own.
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
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDealsFragment_MembersInjector implements MembersInjector<BaseDealsFragment> {
  /**
   * One provider per injected field, in the same order the constructor, create and injectMembers
   * use; adding a field means updating all four places.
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

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<ItemDAO> itemDAOProvider;

  private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so constructing the injector does
   * not touch any fragment.
   */
  public BaseDealsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<ItemDAO> itemDAOProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.itemDAOProvider = itemDAOProvider;
    this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseDealsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<ItemDAO> itemDAOProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider) {
    return new BaseDealsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, truckDriverProvider, itemDAOProvider, frameworkNetworkLogInterceptorProvider);
  }

  /**
   * Calls get on every provider on each run, so whether fragments share an instance depends on how
   * each provider is scoped. The first nine assignments go through the BaseFragment and
   * ScreenFragment injectors; the last three target fields declared on BaseDealsFragment itself.
   */
  @Override
  public void injectMembers(BaseDealsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectItemDAO(instance, itemDAOProvider.get());
    injectFrameworkNetworkLogInterceptor(instance, frameworkNetworkLogInterceptorProvider.get());
  }

  /**
   * Public and static so other code can set this field without a full injection pass; it performs
   * no null check.
   */
  public static void injectTruckDriver(BaseDealsFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Assigns directly with no validation; BaseDealsFragment passes this DAO on to its promotion
   * update helper.
   */
  public static void injectItemDAO(BaseDealsFragment instance, ItemDAO itemDAO) {
    instance.itemDAO = itemDAO;
  }

  /**
   * The interceptor set here is what BaseDealsFragment hands to DealsHelper.setupDeals when it
   * builds the deals screen.
   */
  public static void injectFrameworkNetworkLogInterceptor(
      BaseDealsFragment instance,
      FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
    instance.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
  }
}
