/*
 * Implements Dagger's MembersInjector for DiscountedFreeGoodSelectionFragment. It keeps one
 * javax.inject Provider per dependency, 31 in all, and injectMembers pulls a value from each and
 * writes it into the fragment. Fields in the BaseFragment, ScreenFragment and SubmitOrderFragment
 * groups are filled through those classes' static injector methods. The fragment's own fields are
 * filled through the static setters at the end of this class. An instance is built through create
 * or the constructor with the providers in a fixed positional order, and no provider is called
 * until injectMembers runs.
 */
package com.dranero.android.tapwiser.discounts;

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
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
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
 * Final and holding nothing but its providers, so one instance can be reused for many fragments,
 * each injectMembers call drawing values again.
 */
public final class DiscountedFreeGoodSelectionFragment_MembersInjector implements MembersInjector<DiscountedFreeGoodSelectionFragment> {
  /**
   * Providers are kept instead of values so each injection asks for its own instance; whether that
   * is a new object or a shared one is decided by the provider's scope, not here. The first six
   * providers feed the BaseFragment injector.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * This provider and the next two feed the ScreenFragment injector.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * From here through regularsBuilderProvider, the providers feed the SubmitOrderFragment
   * injector.
   */
  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<FreeGoodDAO> freeGoodDAOProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<RegularsBuilder> regularsBuilderProvider;

  /**
   * A separate AccountService provider for this class's own injectAccountService, distinct from
   * accountServiceProvider, which goes through the SubmitOrderFragment injector; the two may yield
   * different instances.
   */
  private final Provider<AccountService> accountServiceProvider2;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<PricingDAO> pricingDAOProvider;

  private final Provider<PromotionHelper> promotionHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

  /**
   * A separate TruckDriver provider for this class's own injectTruckDriver, distinct from
   * truckDriverProvider, which goes through the SubmitOrderFragment injector.
   */
  private final Provider<TruckDriver> truckDriverProvider2;

  private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<BusinessErrorsCodes> businessErrorsCodesProvider;

  /**
   * Only stores the providers. A missing binding or a null provider surfaces only when
   * injectMembers reaches it. Arguments are positional and must line up with create. The two
   * AccountService and the two TruckDriver parameters share a type, so swapping them still
   * compiles but silently crosses the two assignment paths.
   */
  public DiscountedFreeGoodSelectionFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<TruckDriver> truckDriverProvider, Provider<AccountService> accountServiceProvider,
      Provider<FreeGoodDAO> freeGoodDAOProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<AccountService> accountServiceProvider2,
      Provider<FeaturesHelper> featuresHelperProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider, Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<TruckDriver> truckDriverProvider2,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<BusinessErrorsCodes> businessErrorsCodesProvider) {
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
    this.accountServiceProvider2 = accountServiceProvider2;
    this.featuresHelperProvider = featuresHelperProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.productHelperProvider = productHelperProvider;
    this.pricingDAOProvider = pricingDAOProvider;
    this.promotionHelperProvider = promotionHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.truckDriverProvider2 = truckDriverProvider2;
    this.eCommShoppingCartDataBuilderProvider = eCommShoppingCartDataBuilderProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.businessErrorsCodesProvider = businessErrorsCodesProvider;
  }

  /**
   * Forwards every argument unchanged and in the same order to the constructor, adding no checks
   * or caching.
   */
  public static MembersInjector<DiscountedFreeGoodSelectionFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<TruckDriver> truckDriverProvider, Provider<AccountService> accountServiceProvider,
      Provider<FreeGoodDAO> freeGoodDAOProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<RegularsBuilder> regularsBuilderProvider,
      Provider<AccountService> accountServiceProvider2,
      Provider<FeaturesHelper> featuresHelperProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider, Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<TruckDriver> truckDriverProvider2,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<BusinessErrorsCodes> businessErrorsCodesProvider) {
    return new DiscountedFreeGoodSelectionFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, deliveryAddressHelperProvider, truckDriverProvider, accountServiceProvider, freeGoodDAOProvider, orderItemHelperProvider, regularsBuilderProvider, accountServiceProvider2, featuresHelperProvider, priceUtilProvider, itemHelperProvider, orderHelperProvider, productHelperProvider, pricingDAOProvider, promotionHelperProvider, notificationHelperProvider, myDecimalFormatterProvider, truckDriverProvider2, eCommShoppingCartDataBuilderProvider, orderServiceProvider, tapImageLoaderProvider, accountHelperProvider, businessErrorsCodesProvider);
  }

  /**
   * Assignments run in a fixed order: the BaseFragment group, then ScreenFragment, then
   * SubmitOrderFragment, then this fragment's own fields. Where two steps write the same field,
   * the later step's value is the one left on the instance.
   */
  @Override
  public void injectMembers(DiscountedFreeGoodSelectionFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(instance, deliveryAddressHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectTruckDriver(instance, truckDriverProvider.get());
    // The fragment's accountService is assigned again further down, from accountServiceProvider2,
    // through this class's own setter.
    SubmitOrderFragment_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(instance, freeGoodDAOProvider.get());
    SubmitOrderFragment_MembersInjector.injectOrderItemHelper(instance, orderItemHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectRegularsBuilder(instance, regularsBuilderProvider.get());
    // Runs after the SubmitOrderFragment step, so this is the last AccountService assignment made
    // in this call.
    injectAccountService(instance, accountServiceProvider2.get());
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectPriceUtil(instance, priceUtilProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectPricingDAO(instance, pricingDAOProvider.get());
    injectPromotionHelper(instance, promotionHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectMyDecimalFormatter(instance, myDecimalFormatterProvider.get());
    // Same pattern as AccountService: this setter runs after the SubmitOrderFragment injector has
    // applied truckDriverProvider.
    injectTruckDriver(instance, truckDriverProvider2.get());
    injectECommShoppingCartDataBuilder(instance, eCommShoppingCartDataBuilderProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
    injectBusinessErrorsCodes(instance, businessErrorsCodesProvider.get());
  }

  /**
   * Being static, it can set one field without an injector instance, the same way this class calls
   * the BaseFragment, ScreenFragment and SubmitOrderFragment injectors above. The direct write
   * needs the field to be visible from this package.
   */
  public static void injectAccountService(DiscountedFreeGoodSelectionFragment instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectFeaturesHelper(DiscountedFreeGoodSelectionFragment instance,
      FeaturesHelper featuresHelper) {
    // Like every setter here, it overwrites any earlier value without a check, so calling it after
    // injectMembers replaces what injection set.
    instance.featuresHelper = featuresHelper;
  }

  public static void injectPriceUtil(DiscountedFreeGoodSelectionFragment instance,
      PriceUtil priceUtil) {
    // Stores whatever it is given, null included, with no validation.
    instance.priceUtil = priceUtil;
  }

  public static void injectItemHelper(DiscountedFreeGoodSelectionFragment instance,
      ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectOrderHelper(DiscountedFreeGoodSelectionFragment instance,
      OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectProductHelper(DiscountedFreeGoodSelectionFragment instance,
      ProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectPricingDAO(DiscountedFreeGoodSelectionFragment instance,
      PricingDAO pricingDAO) {
    instance.pricingDAO = pricingDAO;
  }

  public static void injectPromotionHelper(DiscountedFreeGoodSelectionFragment instance,
      PromotionHelper promotionHelper) {
    instance.promotionHelper = promotionHelper;
  }

  public static void injectNotificationHelper(DiscountedFreeGoodSelectionFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectMyDecimalFormatter(DiscountedFreeGoodSelectionFragment instance,
      MyDecimalFormatter myDecimalFormatter) {
    instance.myDecimalFormatter = myDecimalFormatter;
  }

  public static void injectTruckDriver(DiscountedFreeGoodSelectionFragment instance,
      TruckDriver truckDriver) {
    // Writes the field reached as instance.truckDriver from this class, using truckDriverProvider2
    // when called from injectMembers.
    instance.truckDriver = truckDriver;
  }

  public static void injectECommShoppingCartDataBuilder(
      DiscountedFreeGoodSelectionFragment instance,
      ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
    instance.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
  }

  public static void injectOrderService(DiscountedFreeGoodSelectionFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectTapImageLoader(DiscountedFreeGoodSelectionFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  public static void injectAccountHelper(DiscountedFreeGoodSelectionFragment instance,
      AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }

  public static void injectBusinessErrorsCodes(DiscountedFreeGoodSelectionFragment instance,
      BusinessErrorsCodes businessErrorsCodes) {
    // The last assignment in injectMembers, so if it has run, every earlier step of that call has
    // completed without throwing.
    instance.businessErrorsCodes = businessErrorsCodes;
  }
}
