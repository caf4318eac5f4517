package com.dranero.android.tapwiser.app.dagger;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.ApplicationLifecycleHandler;
import com.dranero.android.tapwiser.app.LocalizationLockHandler;
import com.dranero.android.tapwiser.app.braze.CustomBrazeNavigator;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.data.source.NetworkLogDataSource;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.data.source.local.NetworkLogDao;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.app.dataManager.DiscountDataManager;
import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.app.dataManager.OrderDataManager;
import com.dranero.android.tapwiser.app.dataManager.factory.BrowseDataManagerFactory;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.recommender.RecommendationLoggerInterceptor;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.event.NetworkAuthenticatorExceptionWatcher;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsPresenter;
import com.dranero.android.tapwiser.discounts.Coupon.CouponPresenter;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailPresenter;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsPresenter;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.registration.RegistrationPresenter;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterPresenter;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterPresenter;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.APIAccountOnlinePaymentService;
import com.dranero.android.tapwiser.services.ApiOpenItemsService;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.AwardPointService;
import com.dranero.android.tapwiser.services.GeoLocationService;
import com.dranero.android.tapwiser.services.LocationService;
import com.dranero.android.tapwiser.services.RegisterUserService;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.api.NetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.interfaces.ComboService;
import com.dranero.android.tapwiser.services.interfaces.CouponService;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.interfaces.VideoService;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.TapTracker;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.userAnalytics.events.AnalyticsEventWatcher;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.AssetsReader;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/*
 * Generated dependency-injection component. It holds the provider fields for the app's services
 * and helpers, plus private factory methods that build presenters, data managers and other
 * objects from those providers and the modules.
 */
public final class DaggerServicesManager implements ServicesManager {
  /**
   * The provider fields are read through get() at the moment each factory method runs, not when
   * the component is built. Any scoping applied by a field's provider carries over to every object
   * built from it.
   */
  private Provider<AccessibilityHelper> provideAccessibilityHelperProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ApplicationLifecycleHandler> provideApplicationLifecycleHandlerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  private Provider<ApplicationStateManager> provideAuthenticationStateManagerProvider;

  private Provider<BusinessErrorsCodes> provideBusinessErrorsCodesProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DataLoader> provideDataLoaderProvider;

  private Provider<DataReconciler> provideDataReconcilerProvider;

  private Provider<DataSifter> provideDataSifterProvider;

  private Provider<DeepLinkCoordinator> provideDeepLinkCoordinatorProvider;

  private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<FeaturesHelper> provideFeaturesHelperProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;

  private Provider<Logger> provideTimberProvider;

  private Provider<LocalizationLockHandler> provideLocalizationLockHandlerProvider;

  private Provider<ItemsDataManager> provideItemsDataManagerProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

  private Provider<Notifier> provideNotifierProvider;

  private Provider<NetworkAuthenticatorExceptionWatcher> provideNetworkAuthenticatorExceptionWatcherProvider;

  private Provider<PriceUtil> providePriceHelperProvider;

  private Provider<RecommendationLoggerInterceptor> provideRecommendationLoggerInterceptorProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<RegularsBuilder> provideRegularsBuilderProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<TapImageLoader> provideTapImageLoaderProvider;

  private Provider<UserHandler> provideUserHandlerProvider;

  private Provider<AccountHelper> provideAccountHelperProvider;

  private Provider<CategoryHelper> provideCategoryHelperProvider;

  private Provider<DeliveryAddressHelper> provideDeliveryAddressHelperProvider;

  private Provider<ItemHelper> provideItemHelperProvider;

  private Provider<ProductHelper> provideProductHelperProvider;

  private Provider<NotificationHelper> provideNotifictionHelperProvider;

  private Provider<OrderHelper> provideOrderHelperProvider;

  private Provider<OrderItemHelper> provideOrderItemHelperProvider;

  private Provider<PromotionHelper> providePromotionHelperProvider;

  private Provider<UserHelper> provideUserHelperProvider;

  private Provider<DiscountHelper> provideDiscountHelperProvider;

  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RegisterUserService> provideRegisterUserServiceProvider;

  private Provider<OrderAnalyticsCache> provideOrderAnalyticsCacheProvider;

  /**
   * The three timeout providers share the type Provider<Integer>, so the compiler cannot tell them
   * apart. Assigning one in another's place would still compile, and only the field names say
   * which is which.
   */
  private Provider<Integer> provideConnectionTimeoutProvider;

  private Provider<Integer> provideReadTimeoutProvider;

  private Provider<Integer> provideWriteTimeoutProvider;

  private Provider<OkHttpClient> provideOkHttp3ClientProvider;

  private Provider<Set<Interceptor>> provideOkHttp3NetworkInterceptorsProvider;

  private Provider<NetworkLogInterceptor> provideNetworkLogInterceptorProvider;

  private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;

  private Provider<API> provideApiProvider;

  private Provider<AccountDAO> provideAccountDaoProvider;

  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  /**
   * TapTracker instances are supplied as a whole map keyed by Integer, not one at a time.
   * Consumers must look up the key they need and handle a missing key themselves.
   */
  private Provider<Map<Integer, TapTracker>> provideTapTrackerProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AssetsReader> provideAssetsReaderProvider;

  private Provider<BrowseService> provideBrowseServiceProvider;

  private Provider<MetadataService> provideMetaDataServiceProvider;

  private Provider<BrandService> provideBrandServiceProvider;

  private Provider<TrendsService> provideTrendServiceProvider;

  private Provider<ItemService> provideItemServiceProvider;

  private Provider<CouponService> provideCouponServiceProvider;

  private Provider<DiscountService> provideDiscountServiceProvider;

  private Provider<BeerCocktailService> provideCocktailServiceProvider;

  private Provider<TicketManagementService> provideTicketManagementServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<TruckService> provideTruckServiceProvider;

  private Provider<PricingService> providePricingServiceProvider;

  private Provider<VideoService> provideVideoServiceProvider;

  private Provider<RegularsService> provideRegularServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<AwardPointService> provideAwardPointServiceProvider;

  private Provider<WholesalerService> provideWholesalerServiceProvider;

  private Provider<InvoiceService> provideInvoiceServiceProvider;

  private Provider<ComboService> provideComboServiceProvider;

  private Provider<PricingDAO> providePricingDAOProvider;

  private Provider<ItemDAO> provideItemDaoProvider;

  private Provider<StaticDataHelper> provideStaticDataHelperProvider;

  private Provider<BrandsDataManager> provideBrandDataManagerProvider;

  private Provider<DiscountDataManager> provideDiscountsDataManagerProvider;

  private Provider<OrderDataManager> provideOrderDataManagerProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;

  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

  private Provider<ApiCachePrefsHelper> provideApiCachePrefshelperProvider;

  private Provider<AnalyticsEventWatcher> provideAnalyticsEventWatcherProvider;

  private Provider<WatchlistService> provideWatchListProvider;

  private Provider<CustomBrazeNavigator> provideCustomBrazeNavigatorProvider;

  private Provider<ApplicationSetupContract> provideApplicationSetupProvider;

  private Provider<NetworkLogDao> provideNetworkLogDaoProvider;

  private Provider<NetworkLogRepository> provideNetworkLogRepositoryProvider;

  private Provider<NetworkLogDataSource> provideLocalNetworkLogDataSourceProvider;

  private Provider<AddRecommendationToCartLogger> provideAddRecommendationToCartLoggerProvider;

  private Provider<APIAccountOnlinePaymentService> provideAccountOnlinePaymentServiceProvider;

  private Provider<QuestionsRegisterPresenter> provideQuestionsRegisterPresenterProvider;

  private Provider<PasswordValidationService> passwordValidationServiceProvider;

  private Provider<RegistrationPresenter> provideRegistrationPresenterProvider;

  private Provider<BusinessRegisterPresenter> provideBusinessRegisterPresenterProvider;

  private Provider<DiscountEngine> provideDiscountEngineProvider;

  /**
   * The module instances are final and set once when the component is constructed. Every factory
   * method that delegates to a module uses that same module object for the life of the component.
   */
  private final ServicesModule servicesModule;

  private final DaoModule daoModule;

  private final CommonModule commonModule;

  /**
   * This is the only public way to obtain the component in this class. The modules stored in the
   * final fields above must be supplied before the component exists.
   */
  public static Builder builder() {
    return new Builder();
  }

  private CouponDetailsPresenter getCouponDetailsPresenter() {
    // Each call creates a new presenter. The localizer comes from a fresh call to the common
    // module's static factory method, not from a stored provider.
    return new CouponDetailsPresenter(provideCouponServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(commonModule));
  }

  private CouponPresenter getCouponPresenter() {
    // Uses the same two dependencies as the coupon details presenter. Both take their coupon
    // service from the shared provider field, so any scoping on that provider applies to both.
    return new CouponPresenter(provideCouponServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(commonModule));
  }

  private SteppedDiscountDetailPresenter getSteppedDiscountDetailPresenter() {
    // The only dependency is the item DAO from its provider, and nothing here reads the localizer
    // or a network service.
    return new SteppedDiscountDetailPresenter(provideItemDaoProvider.get());
  }

  private OrderDetailsPresenter getOrderDetailsPresenter() {
    // Each call creates a new presenter with the order service from its provider and a freshly
    // requested localizer.
    return new OrderDetailsPresenter(provideOrderServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(commonModule));
  }

  private DataLoader getDataLoader() {
    // Each call builds a new DataLoader and runs getCacheManager() four times: once directly and
    // once each inside getBrandsDataManager(), getItemsDataManager() and getDiscountDataManager().
    // Java evaluates the arguments left to right, so the provider get() calls and nested factory
    // calls always happen in the order of provideDataLoader's parameters. Reordering them changes
    // when each dependency is created, even if the result still compiles.
    return ServicesModule_ProvideDataLoaderFactory.provideDataLoader(servicesModule, provideBrowseServiceProvider.get(), provideMetaDataServiceProvider.get(), provideDataReconcilerProvider.get(), getCacheManager(), provideUserHandlerProvider.get(), provideAccountPrefsHelperProvider.get(), getWatchlistService(), getBrandsDataManager(), getItemsDataManager(), getDiscountDataManager(), getOrderDataManager());
  }

  /**
   * This method is not backed by a Provider field. Every call runs the module method again with
   * the current ApiCachePrefsHelper. Whether callers end up sharing one CacheManager depends only
   * on what provideCacheManager returns.
   */
  private CacheManager getCacheManager() {
    return ServicesModule_ProvideCacheManagerFactory.provideCacheManager(servicesModule, provideApiCachePrefshelperProvider.get());
  }

  private WatchlistService getWatchlistService() {
    // Called once per DataLoader, so each DataLoader receives the watchlist service returned by
    // this module call, not a value held in provideWatchListProvider.
    return ServicesModule_ProvideWatchListFactory.provideWatchList(servicesModule, provideApiProvider.get(), provideDataReconcilerProvider.get(), provideAccountPrefsHelperProvider.get());
  }

  private BrandsDataManager getBrandsDataManager() {
    // The cache manager passed here comes from its own call to getCacheManager(), separate from
    // the one passed directly to the DataLoader.
    return DaoModule_ProvideBrandDataManagerFactory.provideBrandDataManager(daoModule, getCacheManager(), provideBrandServiceProvider.get());
  }

  private ItemsDataManager getItemsDataManager() {
    return DaoModule_ProvideItemsDataManagerFactory.provideItemsDataManager(daoModule, getCacheManager(), provideItemServiceProvider.get());
  }

  private DiscountDataManager getDiscountDataManager() {
    return DaoModule_ProvideDiscountsDataManagerFactory.provideDiscountsDataManager(daoModule, getCacheManager(), provideDiscountServiceProvider.get());
  }

  private OrderDataManager getOrderDataManager() {
    // Unlike the brand, item and discount data managers, this one receives no CacheManager. It
    // takes the order service and account preferences only.
    return DaoModule_ProvideOrderDataManagerFactory.provideOrderDataManager(daoModule, provideOrderServiceProvider.get(), provideAccountPrefsHelperProvider.get());
  }

  private PasswordValidationService getPasswordValidationService() {
    // Created directly with new instead of through a module. It depends only on the API instance
    // from its provider.
    return new PasswordValidationService(provideApiProvider.get());
  }

  private BrowseDataManagerFactory getBrowseDataManagerFactory() {
    // Like the data managers, this factory takes a CacheManager from its own getCacheManager()
    // call, plus the browse service, account preferences and user handler.
    return DaoModule_ProvideBrowseDataManagerFactoryFactory.provideBrowseDataManagerFactory(daoModule, getCacheManager(), provideBrowseServiceProvider.get(), provideAccountPrefsHelperProvider.get(), provideUserHandlerProvider.get());
  }

  private GeoLocationService getGeoLocationService() {
    // Built from the application Context provider, so the result depends on whichever Context that
    // provider returns at call time.
    return ServicesModule_ProvideGeoLocationServiceFactory.provideGeoLocationService(servicesModule, provideContextProvider.get());
  }

  private MessageCenterService getMessageCenterService() {
    // A new message center service is requested from the module on every call, using the current
    // API instance.
    return ServicesModule_ProvideMessageCenterServiceFactory.provideMessageCenterService(servicesModule, provideApiProvider.get());
  }

  private ApiOpenItemsService getApiOpenItemsService() {
    // Created directly with new on every call, and shares only the API instance with the other
    // API-backed services.
    return new ApiOpenItemsService(provideApiProvider.get());
  }

  private BusinessErrorsCodes getBusinessErrorsCodes() {
    // Business error codes are built from the Context provider on each call here. There is also a
    // separate provideBusinessErrorsCodesProvider field, so callers may see different instances
    // depending on which path they use.
    return ServicesModule_ProvideBusinessErrorsCodesFactory.provideBusinessErrorsCodes(servicesModule, provideContextProvider.get());
  }

  private ProductAdapterFactory getProductAdapterFactory() {
    // The local database helper comes from a direct module call on each invocation and is never
    // read from a provider field. Most of the fourteen arguments have distinct types, so the
    // compiler catches a swapped pair. The order must still match productAdapterFactory1 exactly.
    return ServicesModule_ProductAdapterFactory1Factory.productAdapterFactory1(servicesModule, ServicesModule_ProvideLocalDatabaseHelperFactory.provideLocalDatabaseHelper(servicesModule), provideEcommBuilderProvider.get(), provideTapImageLoaderProvider.get(), provideProductHelperProvider.get(), provideItemHelperProvider.get(), provideOrderHelperProvider.get(), provideFeaturesHelperProvider.get(), provideTruckDriverProvider.get(), provideAnalyticsTattlerProvider.get(), provideUserHandlerProvider.get(), provideAccountPrefsHelperProvider.get(), provideEntireLifetimePrefsHelperProvider.get(), provideSnackbarHelperProvider.get());
  }
}
