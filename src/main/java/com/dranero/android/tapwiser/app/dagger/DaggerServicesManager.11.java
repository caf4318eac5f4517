package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.analytics.OrderBreakdownFragment;
import com.dranero.android.tapwiser.analytics.OrderBreakdownFragment_MembersInjector;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.MultipleDiscountSelectFragment;
import com.dranero.android.tapwiser.discounts.MultipleDiscountSelectFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.NewRequestFormFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.NewRequestFormFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.mytruck.OrderConfirmationFragment;
import com.dranero.android.tapwiser.mytruck.OrderConfirmationFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.OrderFinalizationFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryFragment_MembersInjector;
import com.dranero.android.tapwiser.notifications.OrderDeadlineReminderReceiver;
import com.dranero.android.tapwiser.notifications.OrderDeadlineReminderReceiver_MembersInjector;
import com.dranero.android.tapwiser.openItems.OpenItemsPresenter;
import com.dranero.android.tapwiser.openItems.OpenItemsPresenter_MembersInjector;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Injects dependencies into fragments, a presenter and a receiver. It keeps one Provider per
 * dependency type, and each inject method pulls from these to fill the fields of the instance it
 * is given.
 */
public final class DaggerServicesManager implements ServicesManager {
  /**
   * Every provider field must be assigned before any inject method runs. Until then it is null,
   * and the first get() on it throws NullPointerException. Each get() is made per field, so
   * whether two fields share one object depends on the provider's scoping, not on the inject
   * methods.
   */
  private Provider<AccountHelper> provideAccountHelperProvider;

  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;

  private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;

  private Provider<ItemDAO> provideItemDaoProvider;

  private Provider<ItemHelper> provideItemHelperProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

  private Provider<NetworkLogRepository> provideNetworkLogRepositoryProvider;

  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

  private Provider<OrderHelper> provideOrderHelperProvider;

  private Provider<OrderItemHelper> provideOrderItemHelperProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<PricingDAO> providePricingDAOProvider;

  private Provider<ProductHelper> provideProductHelperProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<TapImageLoader> provideTapImageLoaderProvider;

  private Provider<TicketManagementService> provideTicketManagementServiceProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<TruckService> provideTruckServiceProvider;

  private Provider<UserHandler> provideUserHandlerProvider;

  /**
   * The instance is filled in place and returned unchanged, which is why callers may drop the
   * return value. Fields are set in class order: the BaseFragment members first, then
   * ScreenFragment, then the fragment's own. Keep that order when adding a member so superclass
   * state is present before subclass fields are written.
   */
  @CanIgnoreReturnValue
  private MultipleDiscountSelectFragment injectMultipleDiscountSelectFragment(
      MultipleDiscountSelectFragment instance) {
    // The six BaseFragment members are set the same way in every fragment method below. A new
    // BaseFragment dependency has to be added to each of them, or that fragment keeps a null
    // field.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The three ScreenFragment preference helpers follow the base members. The fragments that skip
    // this block do not get these fields set through ScreenFragment here.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // Fragment-specific members come last.
    MultipleDiscountSelectFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    MultipleDiscountSelectFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    return instance;
  }

  /**
   * Sets the base and screen members, then the account screen's own bus, order service and network
   * log dependencies.
   */
  @CanIgnoreReturnValue
  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    MyAccountFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    MyAccountFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    MyAccountFragment_MembersInjector.injectNetworkLogRepository(instance, provideNetworkLogRepositoryProvider.get());
    // AnalyticsTattler is fetched again here for MyAccountFragment's own member, separate from the
    // BaseFragment call above.
    MyAccountFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    MyAccountFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(instance, provideFrameworkNetworkLogInterceptorProvider.get());
    return instance;
  }

  /**
   * Only this fragment's own two members are set. No BaseFragment or ScreenFragment injector is
   * called, so those members are not filled by this method.
   */
  @CanIgnoreReturnValue
  private NewRequestFormFragment injectNewRequestFormFragment(NewRequestFormFragment instance) {
    NewRequestFormFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    NewRequestFormFragment_MembersInjector.injectService(instance, provideTicketManagementServiceProvider.get());
    return instance;
  }

  /**
   * The open-items service comes from getApiOpenItemsService() at each call rather than from a
   * provider field, so each injection asks that method again.
   */
  @CanIgnoreReturnValue
  private OpenItemsPresenter injectOpenItemsPresenter(OpenItemsPresenter instance) {
    OpenItemsPresenter_MembersInjector.injectApiOpenItemsService(instance, getApiOpenItemsService());
    return instance;
  }

  /**
   * Adds number formatting, truck, item helper and item DAO members on top of the shared base and
   * screen members.
   */
  @CanIgnoreReturnValue
  private OrderBreakdownFragment injectOrderBreakdownFragment(OrderBreakdownFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    OrderBreakdownFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    OrderBreakdownFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    OrderBreakdownFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    OrderBreakdownFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    return instance;
  }

  /**
   * Sets UserHandler and ApplicationPreferences a second time through this fragment's own
   * injector, after the base and screen calls. Each call makes a separate get() on the same
   * provider.
   */
  @CanIgnoreReturnValue
  private OrderConfirmationFragment injectOrderConfirmationFragment(OrderConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    OrderConfirmationFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
    OrderConfirmationFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    OrderConfirmationFragment_MembersInjector.injectTruckService(instance, provideTruckServiceProvider.get());
    OrderConfirmationFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    OrderConfirmationFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    OrderConfirmationFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    OrderConfirmationFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the logged-in preferences helper is set on the reminder receiver. It receives none of the
   * fragment members.
   */
  @CanIgnoreReturnValue
  private OrderDeadlineReminderReceiver injectOrderDeadlineReminderReceiver(
      OrderDeadlineReminderReceiver instance) {
    OrderDeadlineReminderReceiver_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }

  /**
   * This fragment has the longest member list. Several types (FetchStateHandler, SnackbarHelper,
   * ApplicationPreferences) are fetched once for the base or screen injector and again for this
   * fragment's own injector.
   */
  @CanIgnoreReturnValue
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    OrderDetailsFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    OrderDetailsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    OrderDetailsFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
    OrderDetailsFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    OrderDetailsFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    OrderDetailsFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    // The presenter comes from getOrderDetailsPresenter() at each injection, not from a provider
    // field.
    OrderDetailsFragment_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
    OrderDetailsFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
    return instance;
  }

  /**
   * Only the base and screen members are set; this fragment adds no members of its own here.
   */
  @CanIgnoreReturnValue
  private OrderFinalizationFragment injectOrderFinalizationFragment(
      OrderFinalizationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }

  /**
   * The ScreenFragment injector is not called. AccountPrefsHelper and ApplicationPreferences reach
   * this fragment only through its own injector, and LoggedInPrefsHelper is not set by this
   * method.
   */
  @CanIgnoreReturnValue
  private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    OrderHistoryFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    OrderHistoryFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    OrderHistoryFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    // The bus member is set through inject_rxBus, matching the name used by this fragment's
    // injector.
    OrderHistoryFragment_MembersInjector.inject_rxBus(instance, provideRxBusProvider.get());
    // The data loader comes from getDataLoader() at each injection, not from a provider field.
    OrderHistoryFragment_MembersInjector.injectDataLoader(instance, getDataLoader());
    OrderHistoryFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    OrderHistoryFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    return instance;
  }

  /**
   * As with order history, the ScreenFragment injector is not called. Of the screen preference
   * helpers, only LoggedInPrefsHelper is set here, through this fragment's own injector.
   */
  @CanIgnoreReturnValue
  private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // Fragment-specific members follow the base block.
    OrderSummaryFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    OrderSummaryFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    OrderSummaryFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    OrderSummaryFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    OrderSummaryFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }
}
