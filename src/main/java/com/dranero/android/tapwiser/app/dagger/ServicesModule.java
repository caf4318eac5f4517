/*
 * Wires up the app's application-level objects for Dagger. Each provider method builds one
 * service, helper, presenter or logging piece from the dependencies Dagger passes in. Most are
 * @Singleton, so the component builds them once and hands the same instance to every consumer. The
 * API object built in provideApi sits near the root and feeds most network-backed services, while
 * UserHandler, DataSifter, TruckDriver and AccountHelper are passed into many other providers.
 * Several providers read a RegionConstantsMap boolean to choose between a static or locally built
 * implementation and an API-backed one. Because those providers are singletons, each choice is
 * fixed the first time the binding is requested. Unscoped providers build a new object on every
 * injection and resolve their parameters again each time.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;
import android.content.res.Resources;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.ApplicationLifecycleHandler;
import com.dranero.android.tapwiser.app.LocalizationLockHandler;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.braze.CustomBrazeNavigator;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule;
import com.dranero.android.tapwiser.app.data.source.Local;
import com.dranero.android.tapwiser.app.data.source.NetworkLogDataSource;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.dataLoader.RegularDataLoader;
import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.app.dataManager.DiscountDataManager;
import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.app.dataManager.OrderDataManager;
import com.dranero.android.tapwiser.app.encryption.AesEncryptionStrategy;
import com.dranero.android.tapwiser.app.imageLoading.LocalImageLoader;
import com.dranero.android.tapwiser.app.imageLoading.RemoteImageLoader;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.app.logger.TimberLoggingStrategy;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.recommender.RecommendationLoggerInterceptor;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.event.NetworkAuthenticatorExceptionWatcher;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.FetchStateHandlerImpl;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.UsDeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.mytruck.utils.Exporter;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.registration.RegistrationPresenter;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterPresenter;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterPresenter;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.APIAccountOnlinePaymentService;
import com.dranero.android.tapwiser.services.APIAccountService;
import com.dranero.android.tapwiser.services.APIWatchlistService;
import com.dranero.android.tapwiser.services.ApiAuthenticationService;
import com.dranero.android.tapwiser.services.ApiBeerCocktailService;
import com.dranero.android.tapwiser.services.ApiBrandService;
import com.dranero.android.tapwiser.services.ApiBrowseService;
import com.dranero.android.tapwiser.services.ApiComboService;
import com.dranero.android.tapwiser.services.ApiCouponService;
import com.dranero.android.tapwiser.services.ApiDiscountService;
import com.dranero.android.tapwiser.services.ApiInvoiceService;
import com.dranero.android.tapwiser.services.ApiItemService;
import com.dranero.android.tapwiser.services.ApiMessageCenterService;
import com.dranero.android.tapwiser.services.ApiMetadataService;
import com.dranero.android.tapwiser.services.ApiOpenItemsService;
import com.dranero.android.tapwiser.services.ApiOrderService;
import com.dranero.android.tapwiser.services.ApiRegularsServices;
import com.dranero.android.tapwiser.services.ApiSurveyService;
import com.dranero.android.tapwiser.services.ApiTicketManagementService;
import com.dranero.android.tapwiser.services.ApiTrendsService;
import com.dranero.android.tapwiser.services.ApiTruckService;
import com.dranero.android.tapwiser.services.ApiUserService;
import com.dranero.android.tapwiser.services.ApiVideoService;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.AwardPointService;
import com.dranero.android.tapwiser.services.DeliveryWindowAndDirectPricingService;
import com.dranero.android.tapwiser.services.DirectPricingService;
import com.dranero.android.tapwiser.services.GeoLocationService;
import com.dranero.android.tapwiser.services.LocallyCreatedRegularsServices;
import com.dranero.android.tapwiser.services.LocationService;
import com.dranero.android.tapwiser.services.RegisterUserService;
import com.dranero.android.tapwiser.services.UnionpayService;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.CurlLoggingGenerator;
import com.dranero.android.tapwiser.services.api.FrameworkCurlLoggingGenerator;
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
import com.dranero.android.tapwiser.services.interfaces.OpenItemsService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;
import com.dranero.android.tapwiser.services.interfaces.SurveyService;
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.interfaces.VideoService;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticBeerCocktailService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.services.staticServices.StaticPromotionBrowseService;
import com.dranero.android.tapwiser.services.staticServices.StaticPromotionService;
import com.dranero.android.tapwiser.services.staticServices.StaticTrendsService;
import com.dranero.android.tapwiser.services.staticServices.StaticVideoService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.TapTracker;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.userAnalytics.events.AnalyticsEventWatcher;
import com.dranero.android.tapwiser.util.AssetsReader;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * In this module you can define your services that need Application scope
 */
@dagger.Module(includes = {ApplicationModule.class, ModelHelperModule.class, PreferencesModule.class,
        LocalDatabaseModule.class})
public class ServicesModule {
    
    // Like most network-backed providers in this module, this one receives the single API
    // instance, which provideApi has already initialized.
    @Provides
    @Singleton
    public WholesalerService provideWholesalerService(API api){
        return new WholesalerService(api);
    }
    
    // The one LocationService built here is also the instance handed to BusinessRegisterPresenter.
    @Provides
    @Singleton
    public LocationService provideLocationService(API api) {
        return new LocationService(api);
    }
    
    // Returns a new, empty map keyed by Integer. Because it is @Singleton, AnalyticsTattler and
    // ECommShoppingCartDataBuilder are handed the same map object, not separate ones. Nothing here
    // puts entries into it.
    @Provides
    @Singleton
    public Map<Integer, TapTracker> provideTapTracker(Context context){
        return new HashMap<Integer, TapTracker>();
    }
    
    // Binds the Logger interface to the Timber-based strategy. LoggedInPrefsHelper receives its
    // Logger from this binding.
    @Provides
    @Singleton
    public Logger provideTimber() {
        return new TimberLoggingStrategy();
    }
    
    // Binds the interface to its API implementation, so consumers depend only on
    // TicketManagementService and a different implementation needs a change here alone.
    @Provides
    @Singleton
    public TicketManagementService provideTicketManagementService(API api) {
        return new ApiTicketManagementService(api);
    }
    
    // As a singleton, this presenter and any state it keeps live as long as the component, not as
    // long as a single screen.
    @Provides
    @Singleton
    public QuestionsRegisterPresenter provideQuestionsRegisterPresenter() {
        return new QuestionsRegisterPresenter();
    }
    
    // The RegisterUserService passed in is the singleton from provideRegisterUserService, so the
    // presenter and any other consumer talk to the same service object.
    @Provides
    @Singleton
    public RegistrationPresenter provideRegistrationPresenter(RegisterUserService registerUserService) {
        return new RegistrationPresenter(registerUserService);
    }
    
    @Provides
    @Singleton
    public UserService provideUserService(API api) {
        return new ApiUserService(api);
    }
    
    @Provides
    @Singleton
    public RegisterUserService provideRegisterUserService(API api) {
        return new RegisterUserService(api);
    }
    
    @Provides
    @Singleton
    public SurveyService provideSurveyService(API api) {
        return new ApiSurveyService(api);
    }
    
    // Receives the same LocationService singleton that provideLocationService creates.
    @Provides
    @Singleton
    public BusinessRegisterPresenter provideBusinessRegisterPresenter(LocationService locationService) {
        return new BusinessRegisterPresenter(locationService);
    }
    
    // Depending on TruckDriver means the first request for DiscountHelper also forces TruckDriver
    // and its long parameter list to be built.
    @Provides
    @Singleton
    public DiscountHelper provideDiscountHelper(TruckDriver truckDriver, ItemHelper itemHelper,
                                                OrderHelper orderHelper) {
        return new DiscountHelper(truckDriver, itemHelper, orderHelper);
    }
    
    // FeaturesHelper reads from AccountPrefsHelper. The same instance reaches
    // NextDeliveryDateObtainer, the pricing service and every ProductAdapterFactory.
    @Provides
    @Singleton
    public FeaturesHelper provideFeaturesHelper(AccountPrefsHelper accountPrefsHelper) {
        return new FeaturesHelper(accountPrefsHelper);
    }
    
    @Provides
    @Singleton
    public SnackbarHelper provideSnackbarHelper() {
        return new SnackbarHelper();
    }
    
    // One RegularsBuilder is shared by the locally built regulars service and ApiOrderService.
    @Provides
    @Singleton
    public RegularsBuilder provideRegularsBuilder() {
        return new RegularsBuilder();
    }
    
    // The AccountService parameter resolves to the APIAccountService built in
    // provideAccountService, whatever the package of the imported type.
    @Provides
    @Singleton
    public NextDeliveryDateObtainer provideNextDeliveryDateObtainer(FeaturesHelper featuresHelper,
                                            AccountService accountService, UserHandler userHandler) {
        return new NextDeliveryDateObtainer(featuresHelper, accountService, userHandler);
    }
    
    // Dagger constructs all six parameters before this method runs, so the dependencies of both
    // branches are built even though only one branch's objects are used.
    @Provides
    @Singleton
    public RegularsService provideRegularService(API api, UserHandler userHandler,
                     OrderService orderService, AccountHelper accountHelper, DataSifter dataSifter,
                                                 RegularsBuilder regularsBuilder) {
        // When the region flag is true, the result is the API-backed service built from api,
        // userHandler and accountHelper. When it is false, regulars are built locally from
        // orderService, regularsBuilder and dataSifter. The result is cached as a singleton, so a
        // later change to the flag does not swap the implementation within this component.
        if (RegionConstantsMap.getBooleanValue("IS_REGULARS_SUPPORTED_BY_API")) {
            return new ApiRegularsServices(api, userHandler, accountHelper);
        } else {
            return new LocallyCreatedRegularsServices(orderService, regularsBuilder, dataSifter);
        }
    }
    
    @Provides
    @Singleton
    public StaticDataHelper provideStaticDataHelper() {
        return new StaticDataHelper();
    }

    // A plain Gson with default settings: no type adapters or naming policies are registered here.
    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    // Binds InvoiceService to the API implementation, which also takes the shared AccountHelper.
    @Provides
    @Singleton
    public InvoiceService provideInvoiceService(API api, AccountHelper accountHelper) {
        return new ApiInvoiceService(api, accountHelper);
    }
    
    // Provides the UserHandler to the Application
    @Provides
    @Singleton
    public UserHandler provideUserHandler(AccountDAO accountDAO, Notifier notifier,
                                          EntireLifetimePrefsHelper microAppPrefsHelper, AccountPrefsHelper accountPrefsHelper,
                                          FetchStateHandler fetchStateHandler, LoggedInPrefsHelper loggedInPrefsHelper,
                                          ApplicationPreferences applicationPreferences) {
        // The constructor takes its arguments in a different order than this method declares them
        // (accountPrefsHelper second, microAppPrefsHelper fifth, and so on). Keep the call aligned
        // with the constructor signature when adding or removing a dependency.
        return new UserHandler(accountDAO, accountPrefsHelper, loggedInPrefsHelper, fetchStateHandler, microAppPrefsHelper,
                notifier, applicationPreferences);
    }
    
    /**
     * Provides the TapImageLoader to the Application. 
     * (Types of ImageLoader: {@link LocalImageLoader}, {@link RemoteImageLoader})
     */
    @Provides
    @Singleton
    public TapImageLoader provideTapImageLoader() {
        // The flag is read once: true gives RemoteImageLoader and false gives LocalImageLoader.
        // Every ProductAdapterFactory then receives that same singleton loader.
        if (RegionConstantsMap.getBooleanValue("TAP_IMAGE_DOWNLOADING_SUPPORTED")) {
            return new RemoteImageLoader();
        } else {
            return new LocalImageLoader();
        }
    }
    
    @Provides
    @Singleton
    public Exporter provideExporter(Context context, UserHandler user, MyDecimalFormatter myDecimalFormatter,
                                    OrderHelper orderHelper, OrderItemHelper orderItemHelper, ItemHelper itemHelper) {
        // Resources are taken from the injected Context here rather than from the Resources
        // binding provided further down.
        return new Exporter(context.getResources(), myDecimalFormatter, orderHelper, orderItemHelper, itemHelper, user);
    }

    // Dagger binds by return type, so this method supplies ApplicationStateManager whatever its
    // name says. It depends on AuthenticationService, so asking for it builds the authentication
    // chain first.
    @Provides
    @Singleton
    public ApplicationStateManager provideAuthenticationStateManager(AuthenticationService authenticationService,
                                                                     LoggedInPrefsHelper loggedInPrefsHelper,
                                                                     AccountPrefsHelper accountPrefsHelper,
                                                                     UserHelper userHelper) {
        return new ApplicationStateManager(authenticationService, loggedInPrefsHelper, accountPrefsHelper, userHelper);
    }
    
    // UserHelper is built from UserHandler, FeaturesFlags and LoggedInPrefsHelper. It is then
    // consumed by AuthenticationService, APIAccountService, ApplicationStateManager and
    // ApplicationLifecycleHandler.
    @Provides
    @Singleton
    public UserHelper provideUserHelper(UserHandler userHandler, FeaturesFlags featuresFlags,
                                        LoggedInPrefsHelper loggedInPrefsHelper) {
        return new UserHelper(userHandler, featuresFlags, loggedInPrefsHelper);
    }
    
    // The one AnalyticsTattler is shared by AnalyticsEventWatcher, ApiAuthenticationService,
    // ECommBuilder and every ProductAdapterFactory.
    @Provides
    @Singleton
    public AnalyticsTattler provideAnalyticsTattler(Map<Integer, TapTracker> tapTrackers) {
        return new AnalyticsTattler(tapTrackers);
    }
    
    @Provides
    @Singleton
    public AnalyticsEventWatcher provideAnalyticsEventWatcher(AnalyticsTattler analyticsTattler) {
        return new AnalyticsEventWatcher(analyticsTattler);
    }
    
    // Needs UserHandler, UserHelper and AnalyticsTattler as well as API. The resulting singleton
    // is the one that ApplicationStateManager and ApplicationLifecycleHandler receive.
    @Provides
    @Singleton
    public AuthenticationService provideAuthenticationService(API api, LoggedInPrefsHelper helper,
                                                              UserHandler userHandler, UserHelper userHelper,
                                                              AnalyticsTattler analyticsTattler) {
        return new ApiAuthenticationService(api, helper, userHandler, userHelper, analyticsTattler);
    }
    
    @Provides
    @Singleton
    public UnionpayService provideUnionPayService(API api, AccountHelper accountHelper) {
        return new UnionpayService(api, accountHelper);
    }
    
    @Provides
    @Singleton
    public CouponService provideCouponService(API api) {
        return new ApiCouponService(api);
    }
    
    @Provides
    @Singleton
    public ComboService provideComboService(API api, UserHandler userHandler) {
        return new ApiComboService(api, userHandler);
    }
    
    // Not scoped: every injection point, including each DataLoader request, gets its own
    // CacheManager, although each wraps the same ApiCachePrefsHelper binding that
    // FetchStateHandlerImpl also uses.
    @Provides
    public CacheManager provideCacheManager(ApiCachePrefsHelper apiCachePrefsHelper) {
        return new CacheManager(apiCachePrefsHelper);
    }
    
    // DataSifter is built from UserHandler and shared by the static content services, the regulars
    // service, TruckDriver and DataReconciler.
    @Provides
    @Singleton
    public DataSifter provideDataSifter(UserHandler userHandler) {
        return new DataSifter(userHandler);
    }
    
    @Provides
    @Singleton
    public TrendsService provideTrendService(API api, Resources resources, DataSifter dataSifter) {
        // True gives StaticTrendsService, which reads from resources filtered through dataSifter.
        // False gives ApiTrendsService, which uses only api.
        if (RegionConstantsMap.getBooleanValue("IS_USING_STATIC_TRENDS_DATA")) {
            return new StaticTrendsService(resources, dataSifter);
        } else {
            return new ApiTrendsService(api);
        }
    }
    
    @Provides
    @Singleton
    public BrandService provideBrandService(API api, AccountHelper accountHelper, UserHandler userHandler) {
        return new ApiBrandService(api, accountHelper, userHandler);
    }
    
    
    // The AddRecommendationToCartLogger passed in is the same singleton given to
    // RecommendationLoggerInterceptor, so both work on one logger object.
    @Provides
    @Singleton
    public ItemService provideItemService(API api, AccountHelper accountHelper, UserHandler userHandler,
                                          AddRecommendationToCartLogger addRecommendationToCartLogger) {
        return new ApiItemService(api, accountHelper, userHandler, addRecommendationToCartLogger);
    }
    
    @Provides
    @Singleton
    public DiscountService provideDiscountService(API api, AccountHelper accountHelper) {
        return new ApiDiscountService(api, accountHelper);
    }
    
    // Bound as the concrete class rather than an interface, so consumers must inject
    // APIAccountOnlinePaymentService itself.
    @Provides
    @Singleton
    public APIAccountOnlinePaymentService provideAccountOnlinePaymentService(API api, UserHandler userHandler) {
        return new APIAccountOnlinePaymentService(api, userHandler);
    }
    
    // Unscoped, so each injection point gets a new APIWatchlistService, while the DataReconciler
    // and AccountPrefsHelper inside it are shared.
    @Provides
    WatchlistService provideWatchList (API api, DataReconciler dataReconciler, AccountPrefsHelper accountPrefsHelper) {
        return new APIWatchlistService(api, dataReconciler, accountPrefsHelper);
    }
    
    @Provides
    @Singleton
    public VideoService provideVideoService(API api, Resources resources, DataSifter dataSifter) {
        // Follows the same static-or-API pattern as trends, switched by its own flag. The static
        // variant needs resources and dataSifter; the API variant needs only api.
        if (RegionConstantsMap.getBooleanValue("IS_USING_STATIC_VIDEO_DATA")) {
            return new StaticVideoService(resources, dataSifter);
        } else {
            return new ApiVideoService(api);
        }
    }

    @Provides
    @Singleton
    public BeerCocktailService provideCocktailService(API api, Resources resources, DataSifter dataSifter) {
        // True gives StaticBeerCocktailService; false gives ApiBeerCocktailService. The flag is
        // read once, when the singleton is first created.
        if (RegionConstantsMap.getBooleanValue("IS_USING_STATIC_COCKTAIL_DATA")) {
            return new StaticBeerCocktailService(resources, dataSifter);
        } else {
            return new ApiBeerCocktailService(api);
        }
    }
    
    @Provides
    @Singleton
    public BrowseService provideBrowseService(API api, Resources resources, DataSifter dataSifter) {
        // The API browse service is always created. When static promotions are on, it is wrapped
        // together with a StaticPromotionService, so the result combines API browsing with static
        // promotion data. When they are off, the bare API service is returned.
        ApiBrowseService apiSvc = new ApiBrowseService(api);
        if (RegionConstantsMap.getBooleanValue("IS_USING_STATIC_PROMOTIONS_DATA")) {
            StaticPromotionService promotionService = new StaticPromotionService(resources, dataSifter);
            return new StaticPromotionBrowseService(apiSvc, promotionService);
        } else {
            return apiSvc;
        }
    }
    
    // Binds AccountService to APIAccountService, built from api, userHandler, orderHelper,
    // truckDriver and userHelper.
    @Provides
    @Singleton
    public AccountService provideAccountService(API api, UserHandler userHandler, OrderHelper orderHelper,
                                                TruckDriver truckDriver, UserHelper userHelper) {
        return new APIAccountService(api, userHandler, orderHelper, truckDriver, userHelper);
    }
    
    @Provides
    @Singleton
    public TruckService provideTruckService(API api) {
        return new ApiTruckService(api);
    }
    
    // AccountHelper depends on both UserHandler and TruckDriver, so any service taking
    // AccountHelper indirectly pulls in the whole TruckDriver graph.
    @Provides
    @Singleton
    public AccountHelper provideAccountHelper(UserHandler userHandler, TruckDriver truckDriver) {
        return new AccountHelper(userHandler, truckDriver);
    }
    
    @Provides
    @Singleton
    public TruckDriver provideTruckDriver(SnackbarHelper snackbarHelper, TruckService truckService,
                                          OrderItemHelper orderItemHelper, ItemHelper itemHelper,
                                          OrderHelper orderHelper, ProductHelper productHelper,
                                          UserHandler userHandler,
                                          FetchStateHandler fetchStateHandler,
                                          MyDecimalFormatter myDecimalFormatter,
                                          DataSifter dataSifter, ItemDAO itemDAO) {
        // As with UserHandler, the constructor order (userHandler first, itemDAO last) differs
        // from the parameter list, so match the constructor when editing.
        return new TruckDriver(userHandler, snackbarHelper, fetchStateHandler,
                dataSifter, truckService, orderItemHelper, itemHelper, orderHelper, productHelper, myDecimalFormatter, itemDAO);
    }
    
    // Binds the FetchStateHandler interface to FetchStateHandlerImpl. The one instance is shared
    // by UserHandler and TruckDriver.
    @Provides
    @Singleton
    public FetchStateHandler provideFetchStateHandler(ApiCachePrefsHelper apiCachePrefsHelper) {
        return new FetchStateHandlerImpl(apiCachePrefsHelper);
    }

    @Provides
    @Singleton
    public FreeGoodDAO provideFreeGoodDao() {
        return new FreeGoodDAO();
    }
    
    @Provides
    @Singleton
    public LoggedInPrefsHelper provideLoggedInPrefsHelper(AccountPrefsHelper accountPrefsHelper, Logger logger) {
        // The AesEncryptionStrategy is created inline rather than injected, so it is not part of
        // the graph and cannot be replaced through Dagger. LoggedInPrefsHelper gets its own
        // strategy object.
        return new LoggedInPrefsHelper(accountPrefsHelper, new AesEncryptionStrategy(), logger);
    }
    
    // DataReconciler is constructed from dataSifter and itemDAO. The shared instance reaches the
    // watchlist service, the pricing service and every DataLoader.
    @Provides
    @Singleton
    public DataReconciler provideDataReconciler(DataSifter dataSifter, Logger logger, ItemDAO itemDAO) {
        return new DataReconciler(dataSifter, itemDAO);
    }
    
    // FeaturesFlags is built from the application Context and passed into API. This places it
    // underneath nearly every network service.
    @Provides
    @Singleton
    FeaturesFlags provideFeaturesFlags(Context context) {
        return new FeaturesFlags(context);
    }
    
    @Provides
    @Singleton
    public PricingService providePricingService(API api, DataReconciler dataReconciler, PriceUtil priceUtil,
                                                UserHandler userHandler, OrderHelper orderHelper, ItemDAO dao,
                                                AccountService accountService, FeaturesHelper featuresHelper,
                                                TruckDriver driver, FeaturesFlags flags) {
        // DirectPricingService is always constructed. When the integration flag is true, it is
        // wrapped inside DeliveryWindowAndDirectPricingService together with accountService and
        // featuresHelper; when false, it is returned directly.
        DirectPricingService directPricing = new DirectPricingService(api, dataReconciler, orderHelper, dao, priceUtil,
                driver, userHandler, flags);
        if (RegionConstantsMap.getBooleanValue("TAP_ROADNET_INTEGRATION_ENABLED")) {
            return new DeliveryWindowAndDirectPricingService(api, directPricing, accountService, featuresHelper, userHandler);
        }
        return directPricing;
    }
    
    @Provides
    @Singleton
    public OrderService provideOrderService(API api, AccountHelper accountHelper, OrderHelper orderHelper,
                                            PriceUtil priceUtil, RegularsBuilder regularsBuilder,
                                            TruckDriver truckDriver, UserHandler userHandler,
                                            ApplicationPreferences applicationPreferences, FeaturesFlags featuresFlags,
                                            ItemDAO itemDAO) {
        // Ten dependencies are forwarded in the same order as they are declared. ApiOrderService
        // and the locally built regulars service share the RegularsBuilder.
        return new ApiOrderService(api, accountHelper, orderHelper, priceUtil, regularsBuilder, truckDriver,
                userHandler, applicationPreferences, featuresFlags, itemDAO);
    }

    @Provides
    @Singleton
    public Notifier provideNotifier() {
        return new Notifier();
    }
    
    // Unscoped, so each request builds a new RegularDataLoader, and its unscoped dependencies such
    // as CacheManager are rebuilt as well.
    @Provides
    public DataLoader provideDataLoader(BrowseService browseService, MetadataService metadataService,
                                        DataReconciler dataReconciler, CacheManager cacheManager,
                                        UserHandler userHandler, AccountPrefsHelper accountPrefsHelper,
                                        WatchlistService watchlistService, BrandsDataManager brandsDataManager,
                                        ItemsDataManager itemsDataManager, DiscountDataManager discountDataManager,
                                        OrderDataManager orderDataManager) {
        return new RegularDataLoader(discountDataManager, itemsDataManager, brandsDataManager, dataReconciler,
                metadataService, userHandler, accountPrefsHelper, orderDataManager);
    }
    
    @Provides
    @Singleton
    public MetadataService provideMetaDataService(API api) {
        return new ApiMetadataService(api);
    }
    
    // Unscoped: each injection creates a new ApiMessageCenterService on top of the singleton API.
    @Provides
    public MessageCenterService provideMessageCenterService(API api) {
        return new ApiMessageCenterService(api);
    }
    
    @Provides
    @Singleton
    public OpenItemsService provideOpenItemsService(API api) {
        return new ApiOpenItemsService(api);
    }
    
    // OrderAnalyticsCache is built from the ItemDAO binding. As a singleton, all consumers read
    // and write one cache object.
    @Provides
    @Singleton
    public OrderAnalyticsCache provideOrderAnalyticsCache(ItemDAO dao) {
        return new OrderAnalyticsCache(dao);
    }
    
    // Receives the same singleton tracker map that AnalyticsTattler receives.
    @Provides
    @Singleton
    public ECommShoppingCartDataBuilder provideECommShoppingCartDataBuilder(Map<Integer, TapTracker> tapTrackers) {
        return new ECommShoppingCartDataBuilder(tapTrackers);
    }
    
    // Combines the shared AnalyticsTattler with the shopping-cart data builder. Both inputs are
    // singletons, so every ECommBuilder consumer works with the same pair.
    @Provides
    @Singleton
    public ECommBuilder provideEcommBuilder(AnalyticsTattler analyticsTattler,
                                            ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder) {
        return new ECommBuilder(analyticsTattler, eCommShoppingCartDataBuilder);
    }
    
    @Provides
    @Singleton
    public API provideApi(FeaturesFlags featuresFlags, NetworkLogInterceptor networkLogInterceptor) {
        // API takes FeaturesFlags and the NetworkLogInterceptor bound below, so network log
        // recording is wired in at construction.
        API api = new API(featuresFlags, networkLogInterceptor);
        // Called before the object is returned, so every service injected with API receives an
        // instance whose executors have already been set up.
        api.initExecutors();
        return api;
    }
    
    // Singleton, so every publisher and subscriber injected with RxBus uses one bus object.
    @Provides
    @Singleton
    public RxBus provideRxBus() {
        return new RxBus();
    }
    
    @Provides
    @Singleton
    LocalizationLockHandler provideLocalizationLockHandler() {
        return new LocalizationLockHandler();
    }
    
    // The one DeepLinkCoordinator is shared with CustomBrazeNavigator, so deep links routed
    // through the navigator reach the same coordinator other consumers use.
    @Provides
    @Singleton
    public DeepLinkCoordinator provideDeepLinkCoordinator() {
        return new DeepLinkCoordinator();
    }
    
    @Provides
    @Singleton
    public CustomBrazeNavigator provideCustomBrazeNavigator(DeepLinkCoordinator deepLinkCoordinator,
                                                     UserHandler userHandler) {
        return new CustomBrazeNavigator(deepLinkCoordinator, userHandler);
    }
    
    // Binds DeliveryAddressHelper to the Us implementation unconditionally: unlike the providers
    // above, no region flag is consulted.
    @Provides
    @Singleton
    public DeliveryAddressHelper provideDeliveryAddressHelper() {
        return new UsDeliveryAddressHelper();
    }
    
    @Provides
    @Singleton
    ApplicationLifecycleHandler provideApplicationLifecycleHandler(UserHelper userHelper,
                                                                   TruckDriver truckDriver,
                                                                   AuthenticationService authenticationService) {
        // The handler is built from userHelper and authenticationService, the same singletons used
        // by ApplicationStateManager.
        return new ApplicationLifecycleHandler(userHelper, authenticationService);
    }
    
    @Provides
    @Singleton
    AwardPointService provideAwardPointService(API api, AccountHelper accountHelper) {
        return new AwardPointService(api, accountHelper);
    }
    
    @Provides
    @Singleton
    FrameworkNetworkLogInterceptor provideFrameworkNetworkLogInterceptor(NetworkLogRepository networkLogRepository) {
        // Gets a new FrameworkCurlLoggingGenerator of its own, while sharing the singleton
        // NetworkLogRepository.
        return new FrameworkNetworkLogInterceptor(new FrameworkCurlLoggingGenerator(), networkLogRepository);
    }
    
    @Provides
    @Singleton
    NetworkLogRepository provideNetworkLogRepository(@Local NetworkLogDataSource networkLogDataSource) {
        // The @Local qualifier means only a NetworkLogDataSource bound under that qualifier
        // satisfies this parameter, not an unqualified one. All three interceptors below write
        // through this one repository.
        return new NetworkLogRepository(networkLogDataSource);
    }
    
    @Provides
    @Singleton
    NetworkLogInterceptor provideNetworkLogInterceptor(NetworkLogRepository networkLogRepository) {
        // This is the interceptor injected into API, paired with a plain CurlLoggingGenerator
        // rather than the framework variant.
        return new NetworkLogInterceptor(networkLogRepository, new CurlLoggingGenerator());
    }
    
    @Provides
    @Singleton
    AddRecommendationToCartLogger provideAddRecommendationToCartLogger() {
        return new AddRecommendationToCartLogger();
    }
    
    @Provides
    @Singleton
    RecommendationLoggerInterceptor provideRecommendationLoggerInterceptor(AddRecommendationToCartLogger addRecommendationToCartLogger,
                                                                           NetworkLogRepository networkLogRepository) {
        // Shares both the AddRecommendationToCartLogger given to ApiItemService and the common
        // NetworkLogRepository.
        return new RecommendationLoggerInterceptor(addRecommendationToCartLogger, new FrameworkCurlLoggingGenerator(), networkLogRepository);
    }
    
    @Provides
    @Singleton
    public NetworkAuthenticatorExceptionWatcher provideNetworkAuthenticatorExceptionWatcher() {
        return new NetworkAuthenticatorExceptionWatcher();
    }
    
    @Provides
    @Singleton
    Resources provideResources(){
        // Reads from the application singleton rather than from an injected Context, so that
        // instance must already exist when Resources is first requested. The result is cached as a
        // singleton and reused by the static content services.
        return TapApplication.getTapplicationInstance().getResources();
    }
    
    // Unscoped, and the method name is irrelevant to Dagger. Each injection builds a new factory
    // with a fresh LocalDatabaseHelper and the shared singletons for everything else.
    @Provides
    public ProductAdapterFactory productAdapterFactory1(
            LocalDatabaseHelper localDatabaseHelper, ECommBuilder eCommBuilder,
            TapImageLoader tapImageLoader, ProductHelper productHelper,
            ItemHelper itemHelper, OrderHelper orderHelper,
            FeaturesHelper featuresHelper,
            TruckDriver truckDriver,
            AnalyticsTattler analyticsTattler,
            UserHandler userHandler,
            AccountPrefsHelper accountPrefsHelper,
            EntireLifetimePrefsHelper entireLifetimePrefsHelper,
            SnackbarHelper snackbarHelper) {
        return new ProductAdapterFactory(
                localDatabaseHelper, eCommBuilder, tapImageLoader, productHelper,
                itemHelper,
                orderHelper,
                featuresHelper,
                truckDriver,
                analyticsTattler,
                userHandler,
                accountPrefsHelper,
                entireLifetimePrefsHelper,
                snackbarHelper);
    }
    
    // Unscoped: each injection, including each ProductAdapterFactory, gets a new
    // LocalDatabaseHelper.
    @Provides
    public LocalDatabaseHelper provideLocalDatabaseHelper() {
        return new LocalDatabaseHelper();
    }
    
    // Unscoped, so each injection point gets a new GeoLocationService built on the application
    // Context.
    @Provides
    public GeoLocationService provideGeoLocationService(Context context) {
        return new GeoLocationService(context);
    }
    
    // Unscoped and package-private: each injection creates a new BusinessErrorsCodes from the
    // Context.
    @Provides
    BusinessErrorsCodes provideBusinessErrorsCodes(Context context) {
        return new BusinessErrorsCodes(context);
    }
    
    // AssetsReader is kept as a single instance, unlike the Context-based providers just above it.
    @Provides
    @Singleton
    AssetsReader provideAssetsReader(Context context) {
        return new AssetsReader(context);
    }

    // Binds plain, unqualified String to the currency-code string resource. Any unqualified String
    // injected from this component receives it, and a second unqualified String binding would be a
    // duplicate-binding error in Dagger.
    @Provides
    public String provideCurrencyCode(Context context) {
        return context.getString(R.string.currency_code);
    }

}
