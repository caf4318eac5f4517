/*
 * Dagger members injector that fills the @Inject fields of AlphabeticalItemsFragment from twenty
 * providers. The constructor and create only store the providers. injectMembers calls each
 * provider once per call: first it sets the six base-fragment fields through
 * BaseFragment_MembersInjector, then the three screen-fragment fields through
 * ScreenFragment_MembersInjector, and last the fragment's own eleven fields through the static
 * inject methods below. Whether a call gives a new or a shared object depends on how each provider
 * is bound elsewhere.
 */
package com.dranero.android.tapwiser.browse.categories;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlphabeticalItemsFragment_MembersInjector implements MembersInjector<AlphabeticalItemsFragment> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until injectMembers runs.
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

  private final Provider<BrandService> brandServiceProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderHelper> orderHelperProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<PricingDAO> pricingDAOProvider;

  private final Provider<PromotionHelper> promotionHelperProvider;

  private final Provider<DataSifter> dataSifterProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  /**
   * Only assigns the fields; no provider's get() is called here.
   */
  public AlphabeticalItemsFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<BrandService> brandServiceProvider, Provider<FeaturesHelper> featuresHelperProvider,
      Provider<OrderItemHelper> orderItemHelperProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider, Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider, Provider<DataSifter> dataSifterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.productHelperProvider = productHelperProvider;
    this.pricingDAOProvider = pricingDAOProvider;
    this.promotionHelperProvider = promotionHelperProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
  }

  /**
   * Each of the twenty parameters has a different type, so passing them in the wrong order fails
   * to compile.
   */
  public static MembersInjector<AlphabeticalItemsFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<BrandService> brandServiceProvider, Provider<FeaturesHelper> featuresHelperProvider,
      Provider<OrderItemHelper> orderItemHelperProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider,
      Provider<ProductHelper> productHelperProvider, Provider<PricingDAO> pricingDAOProvider,
      Provider<PromotionHelper> promotionHelperProvider, Provider<DataSifter> dataSifterProvider,
      Provider<TapImageLoader> tapImageLoaderProvider) {
    return new AlphabeticalItemsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, brandServiceProvider, featuresHelperProvider, orderItemHelperProvider, priceUtilProvider, itemHelperProvider, orderHelperProvider, productHelperProvider, pricingDAOProvider, promotionHelperProvider, dataSifterProvider, tapImageLoaderProvider);
  }

  @Override
  public void injectMembers(AlphabeticalItemsFragment instance) {
    // These six go to fields declared on the base fragment, including fetchStateHandler and
    // analyticsTattler, which the fragment uses in its fetch, refresh and repaint code.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    // These three go to fields declared on the screen fragment level.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // From here on, each call sets one field declared in AlphabeticalItemsFragment, in the order
    // the providers were passed in.
    injectBrandService(instance, brandServiceProvider.get());
    injectFeaturesHelper(instance, featuresHelperProvider.get());
    injectOrderItemHelper(instance, orderItemHelperProvider.get());
    injectPriceUtil(instance, priceUtilProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectPricingDAO(instance, pricingDAOProvider.get());
    injectPromotionHelper(instance, promotionHelperProvider.get());
    injectDataSifter(instance, dataSifterProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is; the
   * fragment calls this service in updateFetchRequest.
   */
  public static void injectBrandService(AlphabeticalItemsFragment instance,
      BrandService brandService) {
    instance.brandService = brandService;
  }

  /**
   * Like the other static setters, this reaches a package-private field from the same package,
   * which is why those fields cannot be private.
   */
  public static void injectFeaturesHelper(AlphabeticalItemsFragment instance,
      FeaturesHelper featuresHelper) {
    instance.featuresHelper = featuresHelper;
  }

  public static void injectOrderItemHelper(AlphabeticalItemsFragment instance,
      OrderItemHelper orderItemHelper) {
    instance.orderItemHelper = orderItemHelper;
  }

  /**
   * Stores whatever the provider gave, replacing any earlier value if injection runs twice.
   */
  public static void injectPriceUtil(AlphabeticalItemsFragment instance, PriceUtil priceUtil) {
    instance.priceUtil = priceUtil;
  }

  public static void injectItemHelper(AlphabeticalItemsFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectOrderHelper(AlphabeticalItemsFragment instance,
      OrderHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectProductHelper(AlphabeticalItemsFragment instance,
      ProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  /**
   * The same direct field write as the other setters, with no check on the value.
   */
  public static void injectPricingDAO(AlphabeticalItemsFragment instance, PricingDAO pricingDAO) {
    instance.pricingDAO = pricingDAO;
  }

  public static void injectPromotionHelper(AlphabeticalItemsFragment instance,
      PromotionHelper promotionHelper) {
    instance.promotionHelper = promotionHelper;
  }

  /**
   * The fragment reads sorted brands through this object in getBrandList.
   */
  public static void injectDataSifter(AlphabeticalItemsFragment instance, DataSifter dataSifter) {
    instance.dataSifter = dataSifter;
  }

  /**
   * The fragment passes this loader to GroupedBrandsAdapter when it builds the adapter.
   */
  public static void injectTapImageLoader(AlphabeticalItemsFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }
}
