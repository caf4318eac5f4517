/*
 * Fills the dependency fields of a FreeGoodsFragment through Dagger's MembersInjector contract.
 * The seventeen providers are captured once, through create or the constructor. Each injectMembers
 * call invokes every provider's get once and assigns the result. Inherited fields are filled first
 * through the BaseFragment and ScreenFragment injectors, then the fragment's own fields through
 * this class's static inject methods. Those static methods can also be called on their own to set
 * a single field without building a full injector.
 */
package com.dranero.android.tapwiser.freeGoods;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeGoodsFragment_MembersInjector implements MembersInjector<FreeGoodsFragment> {
  /**
   * Providers are held rather than instances so that each injectMembers call asks its binding for
   * a value at injection time, and the binding's scope decides whether that value is shared or
   * new.
   */
  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<FreeGoodDAO> freeGoodDAOProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Second SnackbarHelper source, used only for the snackbarHelper field declared on
   * FreeGoodsFragment; the first provider feeds the BaseFragment injector instead.
   */
  private final Provider<SnackbarHelper> snackbarHelperProvider2;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<UserHandler> userHandlerProvider;

  /**
   * Parameter position, not field order, decides which provider lands in which field. The two
   * SnackbarHelper parameters share a type, so swapping them still compiles but exchanges which
   * provider serves the BaseFragment field and which serves the fragment's own field.
   */
  public FreeGoodsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider, Provider<AccountService> accountServiceProvider, Provider<TruckDriver> truckDriverProvider, Provider<FreeGoodDAO> freeGoodDAOProvider, Provider<AccountDAO> accountDAOProvider, Provider<SnackbarHelper> snackbarHelperProvider2) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.freeGoodDAOProvider = freeGoodDAOProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.snackbarHelperProvider2 = snackbarHelperProvider2;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor; no provider is called
   * here, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<FreeGoodsFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider, Provider<AccountService> accountServiceProvider, Provider<TruckDriver> truckDriverProvider, Provider<FreeGoodDAO> freeGoodDAOProvider, Provider<AccountDAO> accountDAOProvider, Provider<SnackbarHelper> snackbarHelperProvider2) {
    return new FreeGoodsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, tapImageLoaderProvider, itemHelperProvider, orderHelperProvider, accountServiceProvider, truckDriverProvider, freeGoodDAOProvider, accountDAOProvider, snackbarHelperProvider2);
  }

  /**
   * Assigns the field directly, so FreeGoodsFragment has to keep accountDAO visible to this
   * package; the same holds for every static inject method below.
   */
  public static void injectAccountDAO(FreeGoodsFragment instance, AccountDAO accountDAO) {
    instance.accountDAO = accountDAO;
  }

  public static void injectAccountService(FreeGoodsFragment instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectFreeGoodDAO(FreeGoodsFragment instance, FreeGoodDAO freeGoodDAO) {
    instance.freeGoodDAO = freeGoodDAO;
  }

  public static void injectItemHelper(FreeGoodsFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectOrderHelper(FreeGoodsFragment instance, OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  /**
   * Targets the snackbarHelper field of FreeGoodsFragment itself, separate from the
   * BaseFragment_MembersInjector.injectSnackbarHelper call made in injectMembers.
   */
  public static void injectSnackbarHelper(FreeGoodsFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectTapImageLoader(FreeGoodsFragment instance, TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  public static void injectTruckDriver(FreeGoodsFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  @Override
  public void injectMembers(FreeGoodsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
    // From here on, each value goes into a field declared on FreeGoodsFragment rather than on a
    // superclass.
    injectTapImageLoader(instance, this.tapImageLoaderProvider.get());
    injectItemHelper(instance, this.itemHelperProvider.get());
    injectOrderHelper(instance, this.orderHelperProvider.get());
    injectAccountService(instance, this.accountServiceProvider.get());
    injectTruckDriver(instance, this.truckDriverProvider.get());
    injectFreeGoodDAO(instance, this.freeGoodDAOProvider.get());
    injectAccountDAO(instance, this.accountDAOProvider.get());
    // Draws from the second SnackbarHelper provider; the first was already used for the
    // BaseFragment field above.
    injectSnackbarHelper(instance, this.snackbarHelperProvider2.get());
  }
}
