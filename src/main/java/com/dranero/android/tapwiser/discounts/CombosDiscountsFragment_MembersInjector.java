/*
 * Fills every @Inject field of a CombosDiscountsFragment, as Dagger's MembersInjector contract
 * requires. The constructor, or create, takes one javax.inject Provider per field in a fixed
 * positional order and keeps it. injectMembers then calls get() on each provider in that same
 * order and writes the result. The first nine values go through BaseFragment_MembersInjector and
 * ScreenFragment_MembersInjector. The other seventeen go into the fragment's own package-private
 * fields through the static inject methods here. AccountPrefsHelper and SnackbarHelper each appear
 * twice: one provider feeds a base injector, and the other feeds the fragment's own field of the
 * same name.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.services.interfaces.ComboService;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombosDiscountsFragment_MembersInjector implements MembersInjector<CombosDiscountsFragment> {
  /**
   * Providers from analyticsTattlerProvider through featuresFlagsProvider feed
   * BaseFragment_MembersInjector, one field each.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * This provider and the next two feed ScreenFragment_MembersInjector. This one is kept apart
   * from accountPrefsHelperProvider2, which fills the fragment's own field.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  /**
   * From here on, each provider feeds one of the fragment's own fields through the matching static
   * inject method below.
   */
  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

  private final Provider<MyDecimalFormatter> decimalFormatterProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  private final Provider<DiscountService> discountServiceProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<PricingDAO> pricingDAOProvider;

  private final Provider<PromotionHelper> promotionHelperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  /**
   * Same type as accountPrefsHelperProvider, and only position tells them apart. Swapping the two
   * arguments still compiles, but each value then lands in the other field.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider2;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  /**
   * Second SnackbarHelper source. It fills the fragment's own snackbarHelper, the one getAdapter
   * hands to the adapter, while snackbarHelperProvider goes to the BaseFragment injector.
   */
  private final Provider<SnackbarHelper> snackbarHelperProvider2;

  private final Provider<DiscountEngine> discountEngineProvider;

  private final Provider<ComboService> comboServiceProvider;

  /**
   * Parameters are stored positionally without checks. A null provider shows up only when
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public CombosDiscountsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<DiscountService> discountServiceProvider, Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<ProductHelper> productHelperProvider,
      Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider2,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider2,
      Provider<DiscountEngine> discountEngineProvider,
      Provider<ComboService> comboServiceProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.discountServiceProvider = discountServiceProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.productHelperProvider = productHelperProvider;
    this.pricingDAOProvider = pricingDAOProvider;
    this.promotionHelperProvider = promotionHelperProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.accountPrefsHelperProvider2 = accountPrefsHelperProvider2;
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
    this.snackbarHelperProvider2 = snackbarHelperProvider2;
    this.discountEngineProvider = discountEngineProvider;
    this.comboServiceProvider = comboServiceProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface. It forwards
   * all 26 providers unchanged and in the constructor's order.
   */
  public static MembersInjector<CombosDiscountsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<DiscountService> discountServiceProvider, Provider<ItemHelper> itemHelperProvider,
      Provider<OrderHelper> orderHelperProvider, Provider<ProductHelper> productHelperProvider,
      Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider2,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider2,
      Provider<DiscountEngine> discountEngineProvider,
      Provider<ComboService> comboServiceProvider) {
    return new CombosDiscountsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, featuresHelperProvider, nextDeliveryDateObtainerProvider, decimalFormatterProvider, tapImageLoaderProvider, truckDriverProvider, discountServiceProvider, itemHelperProvider, orderHelperProvider, productHelperProvider, pricingDAOProvider, promotionHelperProvider, discountHelperProvider, accountPrefsHelperProvider2, entireLifetimePrefsHelperProvider, snackbarHelperProvider2, discountEngineProvider, comboServiceProvider);
  }

  /**
   * Field access resolves by the static type CombosDiscountsFragment, so this writes the
   * accountPrefsHelper declared in that class, even if a superclass declares one with the same
   * name.
   */
  public static void injectAccountPrefsHelper(CombosDiscountsFragment instance,
      AccountPrefsHelper accountPrefsHelper) {
    instance.accountPrefsHelper = accountPrefsHelper;
  }

  /**
   * Each static setter here writes one package-private field directly. This works only because the
   * class sits in the fragment's package; making such a field private or moving this class would
   * break it.
   */
  public static void injectComboService(CombosDiscountsFragment instance,
      ComboService comboService) {
    instance.comboService = comboService;
  }

  public static void injectDecimalFormatter(CombosDiscountsFragment instance,
      MyDecimalFormatter decimalFormatter) {
    instance.decimalFormatter = decimalFormatter;
  }

  public static void injectDiscountEngine(CombosDiscountsFragment instance,
      DiscountEngine discountEngine) {
    instance.discountEngine = discountEngine;
  }

  public static void injectDiscountHelper(CombosDiscountsFragment instance,
      DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  public static void injectDiscountService(CombosDiscountsFragment instance,
      DiscountService discountService) {
    instance.discountService = discountService;
  }

  public static void injectEntireLifetimePrefsHelper(CombosDiscountsFragment instance,
      EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
    instance.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
  }

  public static void injectFeaturesHelper(CombosDiscountsFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectItemHelper(CombosDiscountsFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectNextDeliveryDateObtainer(CombosDiscountsFragment instance,
      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
    instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
  }

  public static void injectOrderHelper(CombosDiscountsFragment instance, OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectPricingDAO(CombosDiscountsFragment instance, PricingDAO pricingDAO) {
    instance.pricingDAO = pricingDAO;
  }

  public static void injectProductHelper(CombosDiscountsFragment instance,
      ProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectPromotionHelper(CombosDiscountsFragment instance,
      PromotionHelper promotionHelper) {
    instance.promotionHelper = promotionHelper;
  }

  /**
   * As with accountPrefsHelper, this targets the snackbarHelper declared in
   * CombosDiscountsFragment itself, not the one the BaseFragment injector writes.
   */
  public static void injectSnackbarHelper(CombosDiscountsFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectTapImageLoader(CombosDiscountsFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  public static void injectTruckDriver(CombosDiscountsFragment instance,
      TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * Calls get() on every provider each time it runs, so whether the fragment receives a shared or
   * a fresh object depends on each binding's scope. Calling it again overwrites every field.
   */
  @Override
  public void injectMembers(CombosDiscountsFragment instance) {
    // Base-class values are written first, then the ScreenFragment values, then the fragment's
    // own, following the constructor's parameter order.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    // The first SnackbarHelper goes through the BaseFragment injector; the second is written near
    // the end.
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The first AccountPrefsHelper goes to the ScreenFragment injector; the second one is used
    // further down.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // The fragment's own fields follow in constructor parameter order, not in the alphabetical
    // order of the static methods above.
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
    injectDecimalFormatter(instance, decimalFormatterProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    injectDiscountService(instance, discountServiceProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectPricingDAO(instance, pricingDAOProvider.get());
    injectPromotionHelper(instance, promotionHelperProvider.get());
    injectDiscountHelper(instance, discountHelperProvider.get());
    // Second AccountPrefsHelper source, written into the fragment's own field that getAdapter
    // passes on.
    injectAccountPrefsHelper(instance, accountPrefsHelperProvider2.get());
    injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
    // Second SnackbarHelper source, for the fragment's own field; its twin went to the
    // BaseFragment injector earlier.
    injectSnackbarHelper(instance, snackbarHelperProvider2.get());
    injectDiscountEngine(instance, discountEngineProvider.get());
    injectComboService(instance, comboServiceProvider.get());
  }
}
