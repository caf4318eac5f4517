/*
 * Fills the dependency fields of a MyTruckFragment under Dagger's MembersInjector contract. The
 * constructor, or the static create method, stores one Provider for each of 37 dependencies.
 * injectMembers then calls get() on each provider and hands the result to a static setter. The
 * fields are set in four runs: six through BaseFragment_MembersInjector, three through
 * ScreenFragment_MembersInjector, six through SubmitOrderFragment_MembersInjector and the last
 * twenty-two through this class's own static inject methods. Those public static setters can also
 * be called alone with objects the caller already holds, without any provider.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.coupons.CouponTruckContract;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one instance can inject any number of fragments. Each
 * injectMembers call asks every provider again rather than reusing objects from an earlier call.
 */
public final class MyTruckFragment_MembersInjector implements MembersInjector<MyTruckFragment> {
  /**
   * Each provider field is final and set once in the constructor. None is null-checked, so a null
   * provider shows up only as a NullPointerException when injectMembers calls get() on it.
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

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<FreeGoodDAO> freeGoodDAOProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<RegularsBuilder> regularsBuilderProvider;

  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<PricingService> pricingServiceProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<PricingDAO> pricingDAOProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<TruckService> truckServiceProvider;

  private final Provider<BusinessErrorsCodes> businessErrorsCodesProvider;

  /**
   * MyTruckModule declares a binding for this type through providePresenter, which builds the
   * presenter around the view passed to that module's constructor.
   */
  private final Provider<MyTruckContract.Presenter> presenterProvider;

  /**
   * MyTruckModule declares a binding for this type through provideCouponTruckPresenter.
   */
  private final Provider<CouponTruckContract.Presenter> couponsPresenterProvider;

  /**
   * LocalDatabaseHelper is a different type from the LocalDatabase that MyTruckModule binds, so
   * the graph needs a separate binding for it.
   */
  private final Provider<LocalDatabaseHelper> localDatabaseHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

  private final Provider<InvoiceService> invoiceServiceProvider;

  /**
   * Takes the providers in a fixed order that create mirrors, and injectMembers uses them in that
   * same order.
   */
  public MyTruckFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<FreeGoodDAO> freeGoodDAOProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<PricingService> pricingServiceProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider,
      Provider<PricingDAO> pricingDAOProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<AccountDAO> accountDAOProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<TruckService> truckServiceProvider,
      Provider<BusinessErrorsCodes> businessErrorsCodesProvider,
      Provider<MyTruckContract.Presenter> presenterProvider,
      Provider<CouponTruckContract.Presenter> couponsPresenterProvider,
      Provider<LocalDatabaseHelper> localDatabaseHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider,
      Provider<InvoiceService> invoiceServiceProvider) {
    // Only assignments happen here, and nothing is resolved. Building the injector is cheap, and
    // no dependency is created until injectMembers runs.
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.freeGoodDAOProvider = freeGoodDAOProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.regularsBuilderProvider = regularsBuilderProvider;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.pricingServiceProvider = pricingServiceProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.productHelperProvider = productHelperProvider;
    this.pricingDAOProvider = pricingDAOProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.eCommShoppingCartDataBuilderProvider = eCommShoppingCartDataBuilderProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.truckServiceProvider = truckServiceProvider;
    this.businessErrorsCodesProvider = businessErrorsCodesProvider;
    this.presenterProvider = presenterProvider;
    this.couponsPresenterProvider = couponsPresenterProvider;
    this.localDatabaseHelperProvider = localDatabaseHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
  }

  /**
   * Forwards to the constructor and returns the injector typed as
   * MembersInjector<MyTruckFragment>, so callers depend only on the interface.
   */
  public static MembersInjector<MyTruckFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<FreeGoodDAO> freeGoodDAOProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<PricingService> pricingServiceProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider,
      Provider<PricingDAO> pricingDAOProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<AccountDAO> accountDAOProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<TruckService> truckServiceProvider,
      Provider<BusinessErrorsCodes> businessErrorsCodesProvider,
      Provider<MyTruckContract.Presenter> presenterProvider,
      Provider<CouponTruckContract.Presenter> couponsPresenterProvider,
      Provider<LocalDatabaseHelper> localDatabaseHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider,
      Provider<InvoiceService> invoiceServiceProvider) {
    // Arguments pass through in declaration order. Every parameter has a different Provider type
    // argument, so two arguments swapped by mistake fail to compile instead of wiring the wrong
    // object.
    return new MyTruckFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, deliveryAddressHelperProvider, truckDriverProvider, accountServiceProvider, freeGoodDAOProvider, orderItemHelperProvider, regularsBuilderProvider, myDecimalFormatterProvider, orderServiceProvider, pricingServiceProvider, accountHelperProvider, featuresHelperProvider, priceUtilProvider, itemHelperProvider, orderHelperProvider, productHelperProvider, pricingDAOProvider, discountHelperProvider, accountDAOProvider, eCommShoppingCartDataBuilderProvider, notificationHelperProvider, truckServiceProvider, businessErrorsCodesProvider, presenterProvider, couponsPresenterProvider, localDatabaseHelperProvider, rxBusProvider, frameworkNetworkLogInterceptorProvider, invoiceServiceProvider);
  }

  /**
   * Each static inject method writes one fragment field directly, with no check. A null argument
   * is stored as null, and the field must be reachable from this package, so it cannot be private.
   */
  public static void injectAccountDAO(MyTruckFragment instance, AccountDAO accountDAO) {
    // Overwrites any value already present, so injecting the same fragment twice replaces each
    // field with a newly provided object.
    instance.accountDAO = accountDAO;
  }

  public static void injectAccountHelper(MyTruckFragment instance, AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }

  public static void injectBusinessErrorsCodes(MyTruckFragment instance,
      BusinessErrorsCodes businessErrorsCodes) {
    instance.businessErrorsCodes = businessErrorsCodes;
  }

  /**
   * Sets couponsPresenter, a field separate from presenter and typed on CouponTruckContract rather
   * than MyTruckContract.
   */
  public static void injectCouponsPresenter(MyTruckFragment instance,
      CouponTruckContract.Presenter couponsPresenter) {
    instance.couponsPresenter = couponsPresenter;
  }

  public static void injectDiscountHelper(MyTruckFragment instance,
      DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  public static void injectECommShoppingCartDataBuilder(MyTruckFragment instance,
      ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
    instance.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
  }

  public static void injectFeaturesHelper(MyTruckFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectFrameworkNetworkLogInterceptor(MyTruckFragment instance,
      FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
    instance.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
  }

  public static void injectInvoiceService(MyTruckFragment instance,
      InvoiceService invoiceService) {
    instance.invoiceService = invoiceService;
  }

  public static void injectItemHelper(MyTruckFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectLocalDatabaseHelper(MyTruckFragment instance,
      LocalDatabaseHelper localDatabaseHelper) {
    instance.localDatabaseHelper = localDatabaseHelper;
  }

  public static void injectMyDecimalFormatter(MyTruckFragment instance,
      MyDecimalFormatter myDecimalFormatter) {
    instance.myDecimalFormatter = myDecimalFormatter;
  }

  public static void injectNotificationHelper(MyTruckFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectOrderHelper(MyTruckFragment instance, OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectOrderService(MyTruckFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  /**
   * A plain assignment that does not link the presenter back to the fragment. In MyTruckModule
   * that link comes from the view passed to the module's constructor.
   */
  public static void injectPresenter(MyTruckFragment instance, MyTruckContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPriceUtil(MyTruckFragment instance, PriceUtil priceUtil) {
    instance.priceUtil = priceUtil;
  }

  public static void injectPricingDAO(MyTruckFragment instance, PricingDAO pricingDAO) {
    instance.pricingDAO = pricingDAO;
  }

  public static void injectPricingService(MyTruckFragment instance,
      PricingService pricingService) {
    instance.pricingService = pricingService;
  }

  public static void injectProductHelper(MyTruckFragment instance, ProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectRxBus(MyTruckFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectTruckService(MyTruckFragment instance, TruckService truckService) {
    instance.truckService = truckService;
  }

  /**
   * Resolves and assigns every dependency in one pass. If any get() throws, the method stops there
   * and each later field in the list keeps its old value, so the fragment is left only partly
   * filled.
   */
  @Override
  public void injectMembers(MyTruckFragment instance) {
    // Fields reached through BaseFragment_MembersInjector go first, then those of
    // ScreenFragment_MembersInjector and SubmitOrderFragment_MembersInjector. These calls only
    // assign fields, so their order matters only if some provider's get() has side effects or
    // throws.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // Three preference helpers, set through ScreenFragment_MembersInjector's static setters.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // Six fields set through SubmitOrderFragment_MembersInjector's static setters.
    SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(instance, deliveryAddressHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectTruckDriver(instance, truckDriverProvider.get());
    SubmitOrderFragment_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(instance, freeGoodDAOProvider.get());
    SubmitOrderFragment_MembersInjector.injectOrderItemHelper(instance, orderItemHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectRegularsBuilder(instance, regularsBuilderProvider.get());
    // The remaining twenty-two fields are set through this class's own static setters, in the same
    // order as the constructor parameters.
    injectMyDecimalFormatter(instance, myDecimalFormatterProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectPricingService(instance, pricingServiceProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectPriceUtil(instance, priceUtilProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectPricingDAO(instance, pricingDAOProvider.get());
    injectDiscountHelper(instance, discountHelperProvider.get());
    injectAccountDAO(instance, accountDAOProvider.get());
    injectECommShoppingCartDataBuilder(instance, eCommShoppingCartDataBuilderProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectTruckService(instance, truckServiceProvider.get());
    injectBusinessErrorsCodes(instance, businessErrorsCodesProvider.get());
    // Each get() asks the provider anew. Whether two fragments share one presenter depends on how
    // the binding behind presenterProvider is scoped, for example the @FragmentScoped annotation
    // on MyTruckModule's provider methods, and not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectCouponsPresenter(instance, couponsPresenterProvider.get());
    injectLocalDatabaseHelper(instance, localDatabaseHelperProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFrameworkNetworkLogInterceptor(instance, frameworkNetworkLogInterceptorProvider.get());
    // This is the last of the 37 assignments. Once injectMembers returns normally, each field
    // above holds what its provider returned during this call.
    injectInvoiceService(instance, invoiceServiceProvider.get());
  }
}
