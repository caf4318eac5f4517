/*
 * Sets every injected field of an OrderDetailsFragment from 23 providers. The constructor and
 * create take the providers in one fixed order and keep each one in its own field. injectMembers
 * then calls get() on each provider once. It sends the first nine values through the setters in
 * BaseFragment_MembersInjector and ScreenFragment_MembersInjector and writes the other fourteen
 * straight into the fragment. Each static inject method sets one of those fourteen fields and can
 * be called on its own; injectMembers does not call them.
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
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * The first nine providers feed the BaseFragment_MembersInjector and
   * ScreenFragment_MembersInjector setters; from orderItemHelperProvider on, they back fields
   * assigned directly on the fragment.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;
  
  /**
   * Shares its type with fetchStateHandlerProvider2. This one feeds the
   * BaseFragment_MembersInjector setter, while the second is assigned to
   * fragment.fetchStateHandler, and each gets its own get() call.
   */
  private final Provider<FetchStateHandler> fetchStateHandlerProvider;
  
  private final Provider<ECommBuilder> eCommBuilderProvider;
  
  private final Provider<UserHandler> userHandlerProvider;
  
  /**
   * Same split as the fetch-state pair: this provider feeds BaseFragment_MembersInjector, and
   * snackbarHelperProvider2 is assigned to fragment.snackbarHelper.
   */
  private final Provider<SnackbarHelper> snackbarHelperProvider;
  
  private final Provider<FeaturesFlags> featuresFlagsProvider;
  
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
  
  /**
   * This provider feeds ScreenFragment_MembersInjector; applicationPreferencesProvider2, of the
   * same type, is assigned to fragment.applicationPreferences.
   */
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;
  
  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
  
  private final Provider<OrderItemHelper> orderItemHelperProvider;
  
  private final Provider<ItemHelper> itemHelperProvider;
  
  private final Provider<OrderHelper> orderHelperProvider;
  
  private final Provider<ProductHelper> productHelperProvider;
  
  private final Provider<OrderService> orderServiceProvider;
  
  private final Provider<FetchStateHandler> fetchStateHandlerProvider2;
  
  private final Provider<TruckDriver> truckDriverProvider;
  
  private final Provider<SnackbarHelper> snackbarHelperProvider2;
  
  private final Provider<FreeGoodDAO> freeGoodDAOProvider;
  
  private final Provider<ItemDAO> itemDAOProvider;
  
  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
  
  private final Provider<ApplicationPreferences> applicationPreferencesProvider2;
  
  /**
   * Supplies the concrete OrderDetailsPresenter class rather than the
   * OrderDetailsContract.presenter interface.
   */
  private final Provider<OrderDetailsPresenter> presenterProvider;
  
  private final Provider<PricingDAO> pricingDAOProvider;
  
  /**
   * Arguments are matched by position. Three types appear twice, so swapping, for example,
   * fetchStateHandlerProvider and fetchStateHandlerProvider2 still compiles but sends each value
   * to the other target.
   */
  public OrderDetailsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<OrderItemHelper> orderItemHelperProvider, Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider, Provider<ProductHelper> productHelperProvider, Provider<OrderService> orderServiceProvider, Provider<FetchStateHandler> fetchStateHandlerProvider2, Provider<TruckDriver> truckDriverProvider, Provider<SnackbarHelper> snackbarHelperProvider2, Provider<FreeGoodDAO> freeGoodDAOProvider, Provider<ItemDAO> itemDAOProvider, Provider<MyDecimalFormatter> myDecimalFormatterProvider, Provider<ApplicationPreferences> applicationPreferencesProvider2, Provider<OrderDetailsPresenter> presenterProvider, Provider<PricingDAO> pricingDAOProvider) {
    // Only stores the providers. No get() runs until injectMembers, so building this object
    // creates none of the dependencies.
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.productHelperProvider = productHelperProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.fetchStateHandlerProvider2 = fetchStateHandlerProvider2;
    this.truckDriverProvider = truckDriverProvider;
    this.snackbarHelperProvider2 = snackbarHelperProvider2;
    this.freeGoodDAOProvider = freeGoodDAOProvider;
    this.itemDAOProvider = itemDAOProvider;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.applicationPreferencesProvider2 = applicationPreferencesProvider2;
    this.presenterProvider = presenterProvider;
    this.pricingDAOProvider = pricingDAOProvider;
  }
  
  /**
   * Adds nothing to the constructor; it takes the same 23 providers in the same order.
   */
  public static MembersInjector<OrderDetailsFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<OrderItemHelper> orderItemHelperProvider, Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider, Provider<ProductHelper> productHelperProvider, Provider<OrderService> orderServiceProvider, Provider<FetchStateHandler> fetchStateHandlerProvider2, Provider<TruckDriver> truckDriverProvider, Provider<SnackbarHelper> snackbarHelperProvider2, Provider<FreeGoodDAO> freeGoodDAOProvider, Provider<ItemDAO> itemDAOProvider, Provider<MyDecimalFormatter> myDecimalFormatterProvider, Provider<ApplicationPreferences> applicationPreferencesProvider2, Provider<OrderDetailsPresenter> presenterProvider, Provider<PricingDAO> pricingDAOProvider) {
    return new OrderDetailsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, orderItemHelperProvider, itemHelperProvider, orderHelperProvider, productHelperProvider, orderServiceProvider, fetchStateHandlerProvider2, truckDriverProvider, snackbarHelperProvider2, freeGoodDAOProvider, itemDAOProvider, myDecimalFormatterProvider, applicationPreferencesProvider2, presenterProvider, pricingDAOProvider);
  }
  
  @Override
  public void injectMembers(OrderDetailsFragment fragment) {
    // The six BaseFragment_MembersInjector setters and the three ScreenFragment_MembersInjector
    // setters run before any of the fragment's own fields are written. All 23 get() calls happen
    // on every injection, so the provider bindings decide whether instances are shared, not this
    // method.
    BaseFragment_MembersInjector.injectAnalyticsTattler(fragment, this.analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(fragment, this.fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(fragment, this.eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(fragment, this.userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(fragment, this.snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(fragment, this.featuresFlagsProvider.get());
    // These three go through ScreenFragment_MembersInjector and take the first
    // ApplicationPreferences provider, not applicationPreferencesProvider2.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(fragment, this.accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(fragment, this.applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(fragment, this.loggedInPrefsHelperProvider.get());
    // From here on, fields are assigned inline instead of through the static setters below. A
    // change made only to a setter therefore does not alter what injectMembers does.
    fragment.orderItemHelper = this.orderItemHelperProvider.get();
    fragment.itemHelper = this.itemHelperProvider.get();
    fragment.orderHelper = this.orderHelperProvider.get();
    fragment.productHelper = this.productHelperProvider.get();
    fragment.orderService = this.orderServiceProvider.get();
    fragment.fetchStateHandler = this.fetchStateHandlerProvider2.get();
    fragment.truckDriver = this.truckDriverProvider.get();
    fragment.snackbarHelper = this.snackbarHelperProvider2.get();
    fragment.freeGoodDAO = this.freeGoodDAOProvider.get();
    fragment.itemDAO = this.itemDAOProvider.get();
    fragment.myDecimalFormatter = this.myDecimalFormatterProvider.get();
    fragment.applicationPreferences = this.applicationPreferencesProvider2.get();
    // The fragment receives whatever OrderDetailsPresenter the provider builds rather than
    // constructing one itself.
    fragment.presenter = this.presenterProvider.get();
    fragment.pricingDAO = this.pricingDAOProvider.get();
  }
  
  /**
   * Each static setter below assigns one field with no check, so passing null leaves that field
   * null. The fourteen setters match the fourteen fields written directly in injectMembers.
   */
  public static void injectOrderItemHelper(OrderDetailsFragment fragment, OrderItemHelper orderItemHelper) {
    fragment.orderItemHelper = orderItemHelper;
  }
  
  public static void injectItemHelper(OrderDetailsFragment fragment, ItemHelper itemHelper) {
    fragment.itemHelper = itemHelper;
  }
  
  public static void injectOrderHelper(OrderDetailsFragment fragment, OrderHelper orderHelper) {
    fragment.orderHelper = orderHelper;
  }
  
  public static void injectProductHelper(OrderDetailsFragment fragment, ProductHelper productHelper) {
    fragment.productHelper = productHelper;
  }
  
  public static void injectOrderService(OrderDetailsFragment fragment, OrderService orderService) {
    fragment.orderService = orderService;
  }
  
  /**
   * Shares its name with the BaseFragment_MembersInjector method called at the start of
   * injectMembers. This one assigns fragment.fetchStateHandler, the field fed by
   * fetchStateHandlerProvider2.
   */
  public static void injectFetchStateHandler(OrderDetailsFragment fragment, FetchStateHandler fetchStateHandler) {
    fragment.fetchStateHandler = fetchStateHandler;
  }
  
  public static void injectTruckDriver(OrderDetailsFragment fragment, TruckDriver truckDriver) {
    fragment.truckDriver = truckDriver;
  }
  
  /**
   * Like injectFetchStateHandler, it differs from the BaseFragment_MembersInjector method of the
   * same name: it assigns fragment.snackbarHelper, the field fed by snackbarHelperProvider2.
   */
  public static void injectSnackbarHelper(OrderDetailsFragment fragment, SnackbarHelper snackbarHelper) {
    fragment.snackbarHelper = snackbarHelper;
  }
  
  public static void injectFreeGoodDAO(OrderDetailsFragment fragment, FreeGoodDAO freeGoodDAO) {
    fragment.freeGoodDAO = freeGoodDAO;
  }
  
  public static void injectItemDAO(OrderDetailsFragment fragment, ItemDAO itemDAO) {
    fragment.itemDAO = itemDAO;
  }
  
  public static void injectMyDecimalFormatter(OrderDetailsFragment fragment, MyDecimalFormatter myDecimalFormatter) {
    fragment.myDecimalFormatter = myDecimalFormatter;
  }
  
  /**
   * Assigns fragment.applicationPreferences directly, the field injectMembers fills from
   * applicationPreferencesProvider2 rather than through ScreenFragment_MembersInjector.
   */
  public static void injectApplicationPreferences(OrderDetailsFragment fragment, ApplicationPreferences applicationPreferences) {
    fragment.applicationPreferences = applicationPreferences;
  }
  
  public static void injectPresenter(OrderDetailsFragment fragment, OrderDetailsPresenter presenter) {
    fragment.presenter = presenter;
  }
  
  public static void injectPricingDAO(OrderDetailsFragment fragment, PricingDAO pricingDAO) {
    fragment.pricingDAO = pricingDAO;
  }
}
