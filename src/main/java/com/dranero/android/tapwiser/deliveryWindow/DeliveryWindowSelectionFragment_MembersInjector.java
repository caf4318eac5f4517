/*
 * Fills the dependency fields of a DeliveryWindowSelectionFragment from a set of Dagger Providers.
 * The constructor, or the static create factory, only stores twenty-seven Providers, and no
 * dependency is resolved until injectMembers runs. At that point each Provider's get() is called
 * once and the result is handed to a setter. The first fifteen values go through the static
 * setters of BaseFragment_MembersInjector, ScreenFragment_MembersInjector and
 * SubmitOrderFragment_MembersInjector, and the last twelve go through the static setters declared
 * here. Two separate UserHandler Providers are kept: one feeds the BaseFragment setter and the
 * other feeds this class's injectUserHandler.
 */
package com.dranero.android.tapwiser.deliveryWindow;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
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
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, so its caller hands injectMembers a fragment that already
 * exists; this class never constructs the fragment. Its only state is the final Provider
 * references, so one injector can be applied to any number of fragment instances.
 */
public final class DeliveryWindowSelectionFragment_MembersInjector implements MembersInjector<DeliveryWindowSelectionFragment> {
  /**
   * Each Provider field is final and assigned once in the constructor, and it is read only inside
   * injectMembers, where get() is called per injection. Whether two fragments share an object
   * therefore depends on the binding behind the Provider, not on this class.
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

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<PricingDAO> pricingDAOProvider;

  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

  private final Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<BusinessErrorsCodes> businessErrorsCodesProvider;

  private final Provider<PricingService> pricingServiceProvider;

  /**
   * Kept apart from userHandlerProvider. This one feeds injectUserHandler below, while
   * userHandlerProvider feeds the BaseFragment setter. The two assignments receive the same object
   * only if the bindings behind both Providers return it.
   */
  private final Provider<UserHandler> userHandlerProvider2;

  /**
   * Parameters are stored without checks. A null Provider is accepted here and fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public DeliveryWindowSelectionFragment_MembersInjector(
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
      Provider<OrderService> orderServiceProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<AccountDAO> accountDAOProvider, Provider<FeaturesHelper> featuresHelperProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<PricingDAO> pricingDAOProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<BusinessErrorsCodes> businessErrorsCodesProvider,
      Provider<PricingService> pricingServiceProvider, Provider<UserHandler> userHandlerProvider2) {
    // These are plain field copies with no side effects, so their order does not matter here; the
    // order that counts is the one in injectMembers.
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
    this.orderServiceProvider = orderServiceProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.pricingDAOProvider = pricingDAOProvider;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.eCommShoppingCartDataBuilderProvider = eCommShoppingCartDataBuilderProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.businessErrorsCodesProvider = businessErrorsCodesProvider;
    this.pricingServiceProvider = pricingServiceProvider;
    this.userHandlerProvider2 = userHandlerProvider2;
  }

  /**
   * Forwards its arguments unchanged and in the same positions to the constructor. Two parameters
   * share the type Provider<UserHandler>, so swapping them would still compile but would send each
   * UserHandler to the other field.
   */
  public static MembersInjector<DeliveryWindowSelectionFragment> create(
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
      Provider<OrderService> orderServiceProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<AccountDAO> accountDAOProvider, Provider<FeaturesHelper> featuresHelperProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<PricingDAO> pricingDAOProvider,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<ECommShoppingCartDataBuilder> eCommShoppingCartDataBuilderProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<BusinessErrorsCodes> businessErrorsCodesProvider,
      Provider<PricingService> pricingServiceProvider,
      Provider<UserHandler> userHandlerProvider2) {
    // Returned as the MembersInjector interface type, so callers rely only on injectMembers.
    return new DeliveryWindowSelectionFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, deliveryAddressHelperProvider, truckDriverProvider, accountServiceProvider, freeGoodDAOProvider, orderItemHelperProvider, regularsBuilderProvider, orderServiceProvider, accountHelperProvider, accountDAOProvider, featuresHelperProvider, orderHelperProvider, pricingDAOProvider, myDecimalFormatterProvider, eCommShoppingCartDataBuilderProvider, notificationHelperProvider, businessErrorsCodesProvider, pricingServiceProvider, userHandlerProvider2);
  }

  /**
   * Writes the field directly, which Java allows only because the field is visible to code in this
   * package. The value is stored as given, including null, with no validation.
   */
  public static void injectAccountDAO(DeliveryWindowSelectionFragment instance, AccountDAO accountDAO) {
    instance.accountDAO = accountDAO;
  }

  public static void injectAccountHelper(DeliveryWindowSelectionFragment instance,
      AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }

  /**
   * Like every static setter here, it needs no injector instance and sets just this one field,
   * which is how injectMembers reuses it.
   */
  public static void injectBusinessErrorsCodes(DeliveryWindowSelectionFragment instance,
      BusinessErrorsCodes businessErrorsCodes) {
    instance.businessErrorsCodes = businessErrorsCodes;
  }

  public static void injectECommShoppingCartDataBuilder(DeliveryWindowSelectionFragment instance,
      ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
    instance.eCommShoppingCartDataBuilder = eCommShoppingCartDataBuilder;
  }

  public static void injectFeaturesHelper(DeliveryWindowSelectionFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectMyDecimalFormatter(DeliveryWindowSelectionFragment instance,
      MyDecimalFormatter myDecimalFormatter) {
    instance.myDecimalFormatter = myDecimalFormatter;
  }

  public static void injectNotificationHelper(DeliveryWindowSelectionFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectOrderHelper(DeliveryWindowSelectionFragment instance,
      OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectOrderService(DeliveryWindowSelectionFragment instance,
      OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectPricingDAO(DeliveryWindowSelectionFragment instance, PricingDAO pricingDAO) {
    instance.pricingDAO = pricingDAO;
  }

  public static void injectPricingService(DeliveryWindowSelectionFragment instance,
      PricingService pricingService) {
    instance.pricingService = pricingService;
  }

  /**
   * Sets the userHandler field reached through the DeliveryWindowSelectionFragment type. The
   * UserHandler given to BaseFragment_MembersInjector.injectUserHandler in injectMembers is a
   * separate assignment from a separate Provider.
   */
  public static void injectUserHandler(DeliveryWindowSelectionFragment instance,
      UserHandler userHandler) {
    instance.userHandler = userHandler;
  }

  @Override
  public void injectMembers(DeliveryWindowSelectionFragment instance) {
    // Passing instance to another injector's setters compiles only because those setters accept a
    // type that DeliveryWindowSelectionFragment is assignable to.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    // This line must take userHandlerProvider, not userHandlerProvider2. Each Provider is paired
    // with a different setter and so with a different field assignment.
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // None of these calls reads a field set earlier, so each one depends only on its own
    // Provider's get() succeeding.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // These six values reuse SubmitOrderFragment_MembersInjector's static setters, so the field
    // writes for that type stay in one place.
    SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(instance, deliveryAddressHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectTruckDriver(instance, truckDriverProvider.get());
    SubmitOrderFragment_MembersInjector.injectAccountService(instance, accountServiceProvider.get());
    SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(instance, freeGoodDAOProvider.get());
    SubmitOrderFragment_MembersInjector.injectOrderItemHelper(instance, orderItemHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectRegularsBuilder(instance, regularsBuilderProvider.get());
    // From here on the setters are the ones declared in this class, and each writes one fragment
    // field directly.
    injectOrderService(instance, orderServiceProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
    injectAccountDAO(instance, accountDAOProvider.get());
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectPricingDAO(instance, pricingDAOProvider.get());
    injectMyDecimalFormatter(instance, myDecimalFormatterProvider.get());
    injectECommShoppingCartDataBuilder(instance, eCommShoppingCartDataBuilderProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectBusinessErrorsCodes(instance, businessErrorsCodesProvider.get());
    injectPricingService(instance, pricingServiceProvider.get());
    // This is the last step. Once it returns, all twenty-seven Providers have been called once and
    // every listed field has been assigned.
    injectUserHandler(instance, userHandlerProvider2.get());
  }
}
