/*
 * Fills every @Inject member of DiscountedFreeGoodPlansFragment from a fixed set of javax.inject
 * Providers. The providers are handed in once, through the constructor or the static create
 * factory, and kept in final fields. Each call to injectMembers asks every provider for a value
 * and writes it into the given fragment. Values for members outside the fragment's own
 * declarations go first to BaseFragment_MembersInjector and ScreenFragment_MembersInjector. The
 * fragment's fourteen own fields are then set by the static methods here, which assign the
 * package-private fields directly, so this class must stay in the fragment's package.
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
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountedFreeGoodPlansFragment_MembersInjector implements MembersInjector<DiscountedFreeGoodPlansFragment> {
  /**
   * The first six providers feed BaseFragment_MembersInjector and the next three feed
   * ScreenFragment_MembersInjector. The rest fill this fragment's own fields.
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

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<PricingDAO> pricingDAOProvider;

  private final Provider<PromotionHelper> promotionHelperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  /**
   * This second AccountPrefsHelper provider is kept apart from accountPrefsHelperProvider. It
   * feeds the fragment's own accountPrefsHelper field, while the other goes to
   * ScreenFragment_MembersInjector. Whether both hand out the same object depends on how the
   * providers are bound.
   */
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider2;

  /**
   * This second SnackbarHelper provider feeds the fragment's own snackbarHelper field.
   * snackbarHelperProvider instead goes to BaseFragment_MembersInjector.
   */
  private final Provider<SnackbarHelper> snackbarHelperProvider2;

  private final Provider<CategoryDAO> categoryDAOProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value, so building the
   * injector creates no dependencies. Two pairs of parameters share a type (AccountPrefsHelper and
   * SnackbarHelper). Swapping arguments within a pair in a call still compiles but routes each
   * provider to the other field.
   */
  public DiscountedFreeGoodPlansFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<OrderItemHelper> orderItemHelperProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider, Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<DiscountHelper> discountHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider2,
      Provider<SnackbarHelper> snackbarHelperProvider2, Provider<CategoryDAO> categoryDAOProvider) {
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
    this.featuresHelperProvider = featuresHelperProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.productHelperProvider = productHelperProvider;
    this.pricingDAOProvider = pricingDAOProvider;
    this.promotionHelperProvider = promotionHelperProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.truckDriverProvider = truckDriverProvider;
    this.accountPrefsHelperProvider2 = accountPrefsHelperProvider2;
    this.snackbarHelperProvider2 = snackbarHelperProvider2;
    this.categoryDAOProvider = categoryDAOProvider;
  }

  /**
   * A static factory equivalent to the constructor that passes all 23 providers through in the
   * same order. The same-type pairs noted above need the same care here.
   */
  public static MembersInjector<DiscountedFreeGoodPlansFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<OrderItemHelper> orderItemHelperProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider, Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider,
      Provider<DiscountHelper> discountHelperProvider, Provider<TruckDriver> truckDriverProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider2,
      Provider<SnackbarHelper> snackbarHelperProvider2, Provider<CategoryDAO> categoryDAOProvider) {
    return new DiscountedFreeGoodPlansFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, tapImageLoaderProvider, featuresHelperProvider, orderItemHelperProvider, priceUtilProvider, itemHelperProvider, orderHelperProvider, productHelperProvider, pricingDAOProvider, promotionHelperProvider, discountHelperProvider, truckDriverProvider, accountPrefsHelperProvider2, snackbarHelperProvider2, categoryDAOProvider);
  }

  /**
   * Calls get() on each of the 23 providers once per call, so a provider that is not scoped yields
   * new instances for every fragment injected. The two other injectors run before the fragment's
   * own fields are written. If a provider throws, the sequence stops part way and the later fields
   * stay unset.
   */
  @Override
  public void injectMembers(DiscountedFreeGoodPlansFragment instance) {
    // The first six values are passed to BaseFragment_MembersInjector, which applies them to this
    // same instance.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // The next three values go through ScreenFragment_MembersInjector. accountPrefsHelperProvider
    // here is the first of the two AccountPrefsHelper providers.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // From here on, each value is written into a field declared in DiscountedFreeGoodPlansFragment
    // by the static methods below.
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectOrderItemHelper(instance, orderItemHelperProvider.get());
    injectPriceUtil(instance, priceUtilProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectPricingDAO(instance, pricingDAOProvider.get());
    injectPromotionHelper(instance, promotionHelperProvider.get());
    injectDiscountHelper(instance, discountHelperProvider.get());
    injectTruckDriver(instance, truckDriverProvider.get());
    // These lines use the second providers, so the two fields are filled independently of the
    // AccountPrefsHelper and SnackbarHelper values handed to the other injectors above.
    injectAccountPrefsHelper(instance, accountPrefsHelperProvider2.get());
    injectSnackbarHelper(instance, snackbarHelperProvider2.get());
    injectCategoryDAO(instance, categoryDAOProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no null check, so passing null
   * clears the field. Because they are public and static, they can be called without an injector
   * instance, for example to set one field on its own.
   */
  public static void injectTapImageLoader(DiscountedFreeGoodPlansFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  public static void injectFeaturesHelper(DiscountedFreeGoodPlansFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectOrderItemHelper(DiscountedFreeGoodPlansFragment instance,
      OrderItemHelper orderItemHelper) {
    instance.orderItemHelper = orderItemHelper;
  }

  public static void injectPriceUtil(DiscountedFreeGoodPlansFragment instance,
      PriceUtil priceUtil) {
    instance.priceUtil = priceUtil;
  }

  public static void injectItemHelper(DiscountedFreeGoodPlansFragment instance,
      ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectOrderHelper(DiscountedFreeGoodPlansFragment instance,
      OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectProductHelper(DiscountedFreeGoodPlansFragment instance,
      ProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectPricingDAO(DiscountedFreeGoodPlansFragment instance, PricingDAO pricingDAO) {
    instance.pricingDAO = pricingDAO;
  }

  public static void injectPromotionHelper(DiscountedFreeGoodPlansFragment instance,
      PromotionHelper promotionHelper) {
    instance.promotionHelper = promotionHelper;
  }

  public static void injectDiscountHelper(DiscountedFreeGoodPlansFragment instance,
      DiscountHelper discountHelper) {
    instance.discountHelper = discountHelper;
  }

  public static void injectTruckDriver(DiscountedFreeGoodPlansFragment instance,
      TruckDriver truckDriver) {
    instance.truckDriver = truckDriver;
  }

  /**
   * This writes the accountPrefsHelper field declared in DiscountedFreeGoodPlansFragment, because
   * field access resolves on the parameter's static type. ScreenFragment_MembersInjector has its
   * own method of the same name for the other member.
   */
  public static void injectAccountPrefsHelper(DiscountedFreeGoodPlansFragment instance,
      AccountPrefsHelper accountPrefsHelper) {
    instance.accountPrefsHelper = accountPrefsHelper;
  }

  /**
   * Like the method above, this targets the fragment's own snackbarHelper field, separate from the
   * value BaseFragment_MembersInjector.injectSnackbarHelper receives.
   */
  public static void injectSnackbarHelper(DiscountedFreeGoodPlansFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * This is the last field written by injectMembers. The fragment's onCreate loads its category
   * through the static CategoryDAO.find rather than through this injected instance.
   */
  public static void injectCategoryDAO(DiscountedFreeGoodPlansFragment instance,
      CategoryDAO categoryDAO) {
    instance.categoryDAO = categoryDAO;
  }
}
