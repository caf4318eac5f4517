/*
 * Fills the dependency fields of a BaseMenuFragment from twenty-five javax.inject Providers,
 * implementing Dagger's MembersInjector contract. The providers are passed in once, through the
 * constructor or the static create factory, and kept in final fields. Each call to injectMembers
 * then asks every provider for a value and writes it into the fragment. It writes six fields
 * through BaseFragment_MembersInjector first and then nineteen more through this class's own
 * static setters. The static setters hold no state, so they can also be called on their own to set
 * a single field.
 */
package com.dranero.android.tapwiser.drawer;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, never a fragment, so one injector can serve many fragment instances,
 * one injectMembers call each.
 */
public final class BaseMenuFragment_MembersInjector implements MembersInjector<BaseMenuFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Feeds the FeaturesFlags setter of BaseFragment_MembersInjector, not this class's
   * injectFeaturesFlags.
   */
  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<PricingDAO> pricingDAOProvider;

  private final Provider<PromotionHelper> promotionHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<AccountDAO> accountDaoProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * Feeds this class's injectFeaturesFlags, which writes BaseMenuFragment.featuresFlags; it is a
   * separate Provider from featuresFlagsProvider, so the two may hand out different objects.
   */
  private final Provider<FeaturesFlags> secondFeaturesFlagsProvider;

  private final Provider<RatingServiceCommand> ratingServiceCommandProvider;

  /**
   * The parameter order must match the order used by create, because create forwards its arguments
   * positionally; swapping two parameters of the same type, such as the two FeaturesFlags
   * providers, would still compile but route the wrong provider.
   */
  public BaseMenuFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<ProductHelper> productHelperProvider,
      Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<AccountDAO> accountDaoProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<FeaturesFlags> secondFeaturesFlagsProvider,
      Provider<RatingServiceCommand> ratingServiceCommandProvider) {  
    // No argument is checked for null here, so a null provider is only noticed as a
    // NullPointerException when injectMembers calls get on it.
    this.analyticsTattlerProvider = analyticsTattlerProvider;  
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;  
    this.eCommBuilderProvider = eCommBuilderProvider;  
    this.userHandlerProvider = userHandlerProvider;  
    this.snackbarHelperProvider = snackbarHelperProvider;  
    this.featuresFlagsProvider = featuresFlagsProvider;  
    this.accountHelperProvider = accountHelperProvider;  
    this.featuresHelperProvider = featuresHelperProvider;  
    this.orderItemHelperProvider = orderItemHelperProvider;  
    this.priceUtilProvider = priceUtilProvider;  
    this.itemHelperProvider = itemHelperProvider;  
    this.productHelperProvider = productHelperProvider;  
    this.pricingDAOProvider = pricingDAOProvider;  
    this.promotionHelperProvider = promotionHelperProvider;  
    this.accountServiceProvider = accountServiceProvider;  
    this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;  
    this.discountHelperProvider = discountHelperProvider;  
    this.accountDaoProvider = accountDaoProvider;  
    this.truckDriverProvider = truckDriverProvider;  
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;  
    this.rxBusProvider = rxBusProvider;  
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;  
    this.orderServiceProvider = orderServiceProvider;  
    this.secondFeaturesFlagsProvider = secondFeaturesFlagsProvider;  
    this.ratingServiceCommandProvider = ratingServiceCommandProvider;
  }

  /**
   * Static factory that only forwards to the constructor, giving callers a MembersInjector-typed
   * handle; it adds no caching, so each call builds a new injector.
   */
  public static MembersInjector<BaseMenuFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<OrderItemHelper> orderItemHelperProvider,
      Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<ProductHelper> productHelperProvider,
      Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<AccountDAO> accountDaoProvider,
      Provider<TruckDriver> truckDriverProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<FeaturesFlags> secondFeaturesFlagsProvider,
      Provider<RatingServiceCommand> ratingServiceCommandProvider) {
    // Arguments are passed in the exact declaration order of the constructor; keep the two lists
    // aligned when adding or removing a dependency.
    return new BaseMenuFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountHelperProvider, featuresHelperProvider, orderItemHelperProvider, priceUtilProvider, itemHelperProvider, productHelperProvider, pricingDAOProvider, promotionHelperProvider, accountServiceProvider, nextDeliveryDateObtainerProvider, discountHelperProvider, accountDaoProvider, truckDriverProvider, entireLifetimePrefsHelperProvider, rxBusProvider, accountPrefsHelperProvider, orderServiceProvider, secondFeaturesFlagsProvider, ratingServiceCommandProvider);
  }

  /**
   * Calls get on every provider exactly once per call, so whether the fragment receives a fresh
   * object or a shared one depends entirely on each provider. The steps run in sequence with no
   * rollback: if, say, the tenth get throws, the first nine fields stay assigned and the rest keep
   * their previous values.
   */
  @Override
  public void injectMembers(BaseMenuFragment instance) {
    // The first six values go through BaseFragment_MembersInjector, which sets the fields declared
    // for the base fragment before any of this class's own fields are written.
    com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    // Receives the value from featuresFlagsProvider; the second FeaturesFlags value is written
    // near the end by this class's own setter.
    com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // From here on, each line uses a static setter of this class, which assigns straight to a
    // BaseMenuFragment field; those fields must therefore be visible from this package.
    injectAccountHelper(instance, accountHelperProvider.get());
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectOrderItemHelper(instance, orderItemHelperProvider.get());
    injectPriceUtil(instance, priceUtilProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectPricingDAO(instance, pricingDAOProvider.get());
    injectPromotionHelper(instance, promotionHelperProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
    injectDiscountHelper(instance, discountHelperProvider.get());
    injectAccountDao(instance, accountDaoProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
    // The setter name and field name keep the leading underscore of the fragment's _rxBus field;
    // renaming that field means renaming this setter too.
    inject_rxBus(instance, rxBusProvider.get());
    injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    // Passes secondFeaturesFlagsProvider's value to this class's injectFeaturesFlags, which
    // assigns instance.featuresFlags; the base fragment's FeaturesFlags was already set by the
    // call six lines into this method.
    injectFeaturesFlags(instance, secondFeaturesFlagsProvider.get());
    // Last assignment; once it returns, all twenty-five provider values have been written, so the
    // fragment should not use these fields before injectMembers completes.
    injectRatingServiceCommand(instance, ratingServiceCommandProvider.get());
  }

  /**
   * Each static setter below does a single field assignment with no null check or copy, so passing
   * null stores null and a later call overwrites an earlier one.
   */
  public static void injectAccountHelper(BaseMenuFragment instance, AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }

  public static void injectFeaturesHelper(BaseMenuFragment instance, FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectOrderItemHelper(BaseMenuFragment instance,
      OrderItemHelper orderItemHelper) {
    instance.orderItemHelper = orderItemHelper;
  }

  public static void injectPriceUtil(BaseMenuFragment instance, PriceUtil priceUtil) {
    instance.priceUtil = priceUtil;
  }

  public static void injectItemHelper(BaseMenuFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectProductHelper(BaseMenuFragment instance, ProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  /**
   * Stores the PricingDAO as given; the DAO's own setup and lifetime are up to whichever provider
   * created it.
   */
  public static void injectPricingDAO(BaseMenuFragment instance, PricingDAO pricingDAO) {
    instance.pricingDAO = pricingDAO;
  }

  public static void injectPromotionHelper(BaseMenuFragment instance,
      PromotionHelper promotionHelper) {
    instance.promotionHelper = promotionHelper;
  }

  public static void injectAccountService(BaseMenuFragment instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectNextDeliveryDateObtainer(BaseMenuFragment instance,
      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
    instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
  }

  public static void injectDiscountHelper(BaseMenuFragment instance,
      DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  /**
   * The parameter and field are spelled accountDao, while the provider-side type is AccountDAO;
   * the field name on BaseMenuFragment is what must match.
   */
  public static void injectAccountDao(BaseMenuFragment instance, AccountDAO accountDao) {
    instance.accountDao = accountDao;
  }

  public static void injectTruckDriver(BaseMenuFragment instance, TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  public static void injectEntireLifetimePrefsHelper(BaseMenuFragment instance,
      EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
    instance.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
  }

  /**
   * Public and static like the other setters, so code outside injectMembers can replace the bus
   * reference on an already injected fragment.
   */
  public static void inject_rxBus(BaseMenuFragment instance, RxBus _rxBus) {
    instance._rxBus = _rxBus;
  }

  public static void injectAccountPrefsHelper(BaseMenuFragment instance,
      AccountPrefsHelper accountPrefsHelper) {
    instance.accountPrefsHelper = accountPrefsHelper;
  }

  public static void injectOrderService(BaseMenuFragment instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  /**
   * Only touches BaseMenuFragment.featuresFlags; the FeaturesFlags that
   * BaseFragment_MembersInjector sets is handled by that class's own method of the same name.
   */
  public static void injectFeaturesFlags(BaseMenuFragment instance,
      FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  /**
   * Final setter, called as the last step of injectMembers; adding a dependency means adding a
   * field, a constructor and create parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectRatingServiceCommand(BaseMenuFragment instance,
      RatingServiceCommand ratingServiceCommand) {
    instance.ratingServiceCommand = ratingServiceCommand;
  }
}
