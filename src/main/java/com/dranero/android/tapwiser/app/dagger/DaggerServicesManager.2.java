package com.dranero.android.tapwiser.app.dagger;

import android.app.Application;
import android.content.Context;
import com.dranero.android.tapwiser.app.ApplicationLifecycleHandler;
import com.dranero.android.tapwiser.app.LocalizationLockHandler;
import com.dranero.android.tapwiser.app.braze.CustomBrazeNavigator;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule_ProvideApplicationFactory;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule_ProvideContextFactory;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationSetupModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationSetupModule_ProvideApplicationSetupFactory;
import com.dranero.android.tapwiser.app.dagger.module.HelperModule;
import com.dranero.android.tapwiser.app.dagger.module.HelperModule_ProvideAccessibilityHelperFactory;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule_ProvideLocalNetworkLogDataSourceFactory;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule_ProvideNetworkLogDaoFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideAccountPrefsHelperFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideApiCachePrefshelperFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideApplicationPreferencesFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideEntireLifetimePrefsHelperFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideIamSessionExpiredSharedPreferencesFactory;
import com.dranero.android.tapwiser.app.data.source.NetworkLogDataSource;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.data.source.local.NetworkLogDao;
import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.event.NetworkAuthenticatorExceptionWatcher;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterPresenter;
import com.dranero.android.tapwiser.services.APIAccountOnlinePaymentService;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.AwardPointService;
import com.dranero.android.tapwiser.services.LocationService;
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
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.userAnalytics.events.AnalyticsEventWatcher;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per binding the ServicesManager exposes. A provider wrapped in DoubleCheck
 * builds its object on the first get() and then returns that same object to every caller and
 * thread, for the life of this instance. A provider left unwrapped calls its module method again
 * on every get().
 */
public final class DaggerServicesManager implements ServicesManager {
    private Provider<AccessibilityHelper> provideAccessibilityHelperProvider;

    private Provider<AccountDAO> provideAccountDaoProvider;

    private Provider<AccountHelper> provideAccountHelperProvider;

    private Provider<APIAccountOnlinePaymentService> provideAccountOnlinePaymentServiceProvider;

    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    private Provider<AddRecommendationToCartLogger> provideAddRecommendationToCartLoggerProvider;

    private Provider<AnalyticsEventWatcher> provideAnalyticsEventWatcherProvider;

    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

    private Provider<ApiCachePrefsHelper> provideApiCachePrefshelperProvider;

    private Provider<API> provideApiProvider;

    private Provider<ApplicationLifecycleHandler> provideApplicationLifecycleHandlerProvider;

    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<ApplicationSetupContract> provideApplicationSetupProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<ApplicationStateManager> provideAuthenticationStateManagerProvider;

    private Provider<AwardPointService> provideAwardPointServiceProvider;

    private Provider<BrandsDataManager> provideBrandDataManagerProvider;

    private Provider<BrandService> provideBrandServiceProvider;

    private Provider<BrowseService> provideBrowseServiceProvider;

    private Provider<BusinessRegisterPresenter> provideBusinessRegisterPresenterProvider;

    private Provider<CacheManager> provideCacheManagerProvider;

    private Provider<CategoryHelper> provideCategoryHelperProvider;

    private Provider<BeerCocktailService> provideCocktailServiceProvider;

    private Provider<ComboService> provideComboServiceProvider;

    /**
     * Unscoped, so the CommonModule method runs on each get(). This is harmless for a boxed
     * Integer, but the value is not cached here.
     */
    private Provider<Integer> provideConnectionTimeoutProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CouponService> provideCouponServiceProvider;

    private Provider<CustomBrazeNavigator> provideCustomBrazeNavigatorProvider;

    private Provider<DataReconciler> provideDataReconcilerProvider;

    private Provider<DataSifter> provideDataSifterProvider;

    private Provider<DeepLinkCoordinator> provideDeepLinkCoordinatorProvider;

    private Provider<DeliveryAddressHelper> provideDeliveryAddressHelperProvider;

    private Provider<DiscountEngine> provideDiscountEngineProvider;

    private Provider<DiscountHelper> provideDiscountHelperProvider;

    private Provider<DiscountService> provideDiscountServiceProvider;

    private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;

    private Provider<ECommBuilder> provideEcommBuilderProvider;

    private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

    private Provider<FeaturesHelper> provideFeaturesHelperProvider;

    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

    private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;

    private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;

    private Provider<InvoiceService> provideInvoiceServiceProvider;

    private Provider<ItemDAO> provideItemDaoProvider;

    private Provider<ItemHelper> provideItemHelperProvider;

    private Provider<ItemService> provideItemServiceProvider;

    private Provider<ItemsDataManager> provideItemsDataManagerProvider;

    private Provider<NetworkLogDataSource> provideLocalNetworkLogDataSourceProvider;

    private Provider<LocalizationLockHandler> provideLocalizationLockHandlerProvider;

    private Provider<LocationService> provideLocationServiceProvider;

    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

    private Provider<MetadataService> provideMetaDataServiceProvider;

    private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

    private Provider<NetworkAuthenticatorExceptionWatcher> provideNetworkAuthenticatorExceptionWatcherProvider;

    private Provider<NetworkLogDao> provideNetworkLogDaoProvider;

    private Provider<NetworkLogInterceptor> provideNetworkLogInterceptorProvider;

    private Provider<NetworkLogRepository> provideNetworkLogRepositoryProvider;

    private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

    private Provider<Notifier> provideNotifierProvider;

    /**
     * Only wires providers together; no module method runs here, so nothing is built until some
     * get() call. Each factory captures the Provider objects it is given at create() time. A
     * provider must therefore be assigned above every line that passes it in. If a line moves
     * above its inputs, that factory keeps a null field and fails on first use. If a module method
     * throws inside a DoubleCheck provider, nothing is stored, and the next get() calls the method
     * again.
     */
    private void initialize(final ApplicationSetupModule applicationSetupModule,
                            final ApplicationModule applicationModule,
                            final PreferencesModule preferencesModule,
                            final ServicesModule servicesModule,
                            final ModelHelperModule modelHelperModule,
                            final DaoModule daoModule,
                            final LocalDatabaseModule localDatabaseModule,
                            final CommonModule commonModule,
                            final ImageLoaderModule imageLoaderModule,
                            final NetworkModule networkModule,
                            final HelperModule helperModule) {
        // The three timeouts are not cached. In this method only the OkHttp3 client below takes
        // them, and because that client is a singleton it reads each timeout once, when it is
        // first built.
        this.provideConnectionTimeoutProvider = CommonModule_ProvideConnectionTimeoutFactory.create(commonModule);
        this.provideReadTimeoutProvider = CommonModule_ProvideReadTimeoutFactory.create(commonModule);
        this.provideWriteTimeoutProvider = CommonModule_ProvideWriteTimeoutFactory.create(commonModule);
        // A single interceptor list is kept, so every get() on the OkHttp3 client side sees the
        // same list object.
        this.provideOkHttp3NetworkInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttp3NetworkInterceptorsFactory.create(networkModule));
        // Needs the three timeout providers and the interceptor list, so it must stay below all
        // four. Once built, the client keeps the timeout values it read first.
        this.provideOkHttp3ClientProvider = DoubleCheck.provider(ImageLoaderModule_ProvideOkHttp3ClientFactory.create(imageLoaderModule, provideConnectionTimeoutProvider, provideReadTimeoutProvider, provideWriteTimeoutProvider, provideOkHttp3NetworkInterceptorsProvider));
        // The Application singleton is the root that Context, and through it every Context-based
        // binding, comes from.
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
        // Context is derived from the Application provider, so this line stays below it.
        // TapTracker, FeaturesFlags, NetworkLogDao, AccessibilityHelper and ApplicationSetup all
        // take this provider.
        this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule, provideApplicationProvider));
        this.provideTapTrackerProvider = DoubleCheck.provider(ServicesModule_ProvideTapTrackerFactory.create(servicesModule, provideContextProvider));
        this.provideAnalyticsTattlerProvider = DoubleCheck.provider(ServicesModule_ProvideAnalyticsTattlerFactory.create(servicesModule, provideTapTrackerProvider));
        // ApiCachePrefsHelper is shared by FetchStateHandler, AccountPrefsHelper and CacheManager.
        // All three read and write through one instance.
        this.provideApiCachePrefshelperProvider = DoubleCheck.provider(PreferencesModule_ProvideApiCachePrefshelperFactory.create(preferencesModule));
        this.provideFetchStateHandlerProvider = DoubleCheck.provider(ServicesModule_ProvideFetchStateHandlerFactory.create(servicesModule, provideApiCachePrefshelperProvider));
        this.provideECommShoppingCartDataBuilderProvider = DoubleCheck.provider(ServicesModule_ProvideECommShoppingCartDataBuilderFactory.create(servicesModule, provideTapTrackerProvider));
        this.provideEcommBuilderProvider = DoubleCheck.provider(ServicesModule_ProvideEcommBuilderFactory.create(servicesModule, provideAnalyticsTattlerProvider, provideECommShoppingCartDataBuilderProvider));
        this.provideAccountDaoProvider = DoubleCheck.provider(DaoModule_ProvideAccountDaoFactory.create(daoModule));
        this.provideNotifierProvider = DoubleCheck.provider(ServicesModule_ProvideNotifierFactory.create(servicesModule));
        this.provideEntireLifetimePrefsHelperProvider = DoubleCheck.provider(PreferencesModule_ProvideEntireLifetimePrefsHelperFactory.create(preferencesModule));
        // AccountPrefsHelper is built on top of the ApiCachePrefsHelper singleton, so it must
        // follow it. Many later bindings take it: LoggedInPrefsHelper, UserHandler,
        // FeaturesHelper, the watch list, the authentication state manager and ApplicationSetup.
        this.provideAccountPrefsHelperProvider = DoubleCheck.provider(PreferencesModule_ProvideAccountPrefsHelperFactory.create(preferencesModule, provideApiCachePrefshelperProvider));
        this.provideTimberProvider = DoubleCheck.provider(ServicesModule_ProvideTimberFactory.create(servicesModule));
        this.provideLoggedInPrefsHelperProvider = DoubleCheck.provider(ServicesModule_ProvideLoggedInPrefsHelperFactory.create(servicesModule, provideAccountPrefsHelperProvider, provideTimberProvider));
        this.provideApplicationPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideApplicationPreferencesFactory.create(preferencesModule));
        // The user handler takes seven providers, all assigned above. Most services below take
        // this same provider, so they all share one user handler object.
        this.provideUserHandlerProvider = DoubleCheck.provider(ServicesModule_ProvideUserHandlerFactory.create(servicesModule, provideAccountDaoProvider, provideNotifierProvider, provideEntireLifetimePrefsHelperProvider, provideAccountPrefsHelperProvider, provideFetchStateHandlerProvider, provideLoggedInPrefsHelperProvider, provideApplicationPreferencesProvider));
        this.provideSnackbarHelperProvider = DoubleCheck.provider(ServicesModule_ProvideSnackbarHelperFactory.create(servicesModule));
        this.provideFeaturesFlagsProvider = DoubleCheck.provider(ServicesModule_ProvideFeaturesFlagsFactory.create(servicesModule, provideContextProvider));
        // The network log chain runs DAO, then local data source, then repository, then
        // interceptor. Each step takes the one before it, so these four lines keep this order.
        this.provideNetworkLogDaoProvider = DoubleCheck.provider(LocalDatabaseModule_ProvideNetworkLogDaoFactory.create(localDatabaseModule, provideContextProvider));
        this.provideLocalNetworkLogDataSourceProvider = DoubleCheck.provider(LocalDatabaseModule_ProvideLocalNetworkLogDataSourceFactory.create(localDatabaseModule, provideNetworkLogDaoProvider));
        this.provideNetworkLogRepositoryProvider = DoubleCheck.provider(ServicesModule_ProvideNetworkLogRepositoryFactory.create(servicesModule, provideLocalNetworkLogDataSourceProvider));
        // NetworkLogInterceptor and FrameworkNetworkLogInterceptor both take the same
        // NetworkLogRepository singleton. Entries from both therefore land in one repository.
        this.provideNetworkLogInterceptorProvider = DoubleCheck.provider(ServicesModule_ProvideNetworkLogInterceptorFactory.create(servicesModule, provideNetworkLogRepositoryProvider));
        // API is built from FeaturesFlags and the network log interceptor. Nearly every service
        // below takes this provider, so they all send requests through one API object. The flags
        // are read when API is first built, not on each request.
        this.provideApiProvider = DoubleCheck.provider(ServicesModule_ProvideApiFactory.create(servicesModule, provideFeaturesFlagsProvider, provideNetworkLogInterceptorProvider));
        this.provideTruckServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTruckServiceFactory.create(servicesModule, provideApiProvider));
        this.provideOrderItemHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideOrderItemHelperFactory.create(modelHelperModule));
        this.provideMyDecimalFormatterProvider = DoubleCheck.provider(ModelHelperModule_ProvideMyDecimalFormatterFactory.create(modelHelperModule));
        // DataSifter depends on the user handler. The item helper, truck driver, trend, video,
        // cocktail, browse, regular service and data reconciler bindings all depend on DataSifter,
        // so it has to come before them.
        this.provideDataSifterProvider = DoubleCheck.provider(ServicesModule_ProvideDataSifterFactory.create(servicesModule, provideUserHandlerProvider));
        this.provideItemDaoProvider = DoubleCheck.provider(DaoModule_ProvideItemDaoFactory.create(daoModule));
        this.provideDiscountEngineProvider = DoubleCheck.provider(DaoModule_ProvideDiscountEngineFactory.create(daoModule));
        // The item helper takes six providers, including DataSifter, which itself needs the user
        // handler. The order must keep user handler, then DataSifter, then item helper.
        this.provideItemHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideItemHelperFactory.create(modelHelperModule, provideMyDecimalFormatterProvider, provideOrderItemHelperProvider, provideDataSifterProvider, provideItemDaoProvider, provideDiscountEngineProvider, provideFeaturesFlagsProvider));
        this.provideOrderHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideOrderHelperFactory.create(modelHelperModule, provideMyDecimalFormatterProvider, provideOrderItemHelperProvider));
        this.provideProductHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideProductHelperFactory.create(modelHelperModule, provideItemHelperProvider, provideOrderItemHelperProvider));
        // The truck driver takes eleven providers. It must stay below the item, order and product
        // helpers and the truck service. The account helper, order, account, discount helper,
        // pricing and lifecycle bindings all take it in turn.
        this.provideTruckDriverProvider = DoubleCheck.provider(ServicesModule_ProvideTruckDriverFactory.create(servicesModule, provideSnackbarHelperProvider, provideTruckServiceProvider, provideOrderItemHelperProvider, provideItemHelperProvider, provideOrderHelperProvider, provideProductHelperProvider, provideUserHandlerProvider, provideFetchStateHandlerProvider, provideMyDecimalFormatterProvider, provideDataSifterProvider, provideItemDaoProvider));
        // AccountHelper combines the user handler and the truck driver. Item, order, invoice,
        // brand, discount, regular and award point services all take it.
        this.provideAccountHelperProvider = DoubleCheck.provider(ServicesModule_ProvideAccountHelperFactory.create(servicesModule, provideUserHandlerProvider, provideTruckDriverProvider));
        this.provideAddRecommendationToCartLoggerProvider = DoubleCheck.provider(ServicesModule_ProvideAddRecommendationToCartLoggerFactory.create(servicesModule));
        this.provideItemServiceProvider = DoubleCheck.provider(ServicesModule_ProvideItemServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider, provideUserHandlerProvider, provideAddRecommendationToCartLoggerProvider));
        this.providePriceHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvidePriceHelperFactory.create(modelHelperModule));
        this.provideRegularsBuilderProvider = DoubleCheck.provider(ServicesModule_ProvideRegularsBuilderFactory.create(servicesModule));
        // The order service takes ten providers. The regular service below takes this provider, so
        // the regular service must stay after it.
        this.provideOrderServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOrderServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider, provideOrderHelperProvider, providePriceHelperProvider, provideRegularsBuilderProvider, provideTruckDriverProvider, provideUserHandlerProvider, provideApplicationPreferencesProvider, provideFeaturesFlagsProvider, provideItemDaoProvider));
        this.provideFreeGoodDaoProvider = DoubleCheck.provider(ServicesModule_ProvideFreeGoodDaoFactory.create(servicesModule));
        this.provideTapImageLoaderProvider = DoubleCheck.provider(ServicesModule_ProvideTapImageLoaderFactory.create(servicesModule));
        this.provideUserHelperProvider = DoubleCheck.provider(ServicesModule_ProvideUserHelperFactory.create(servicesModule, provideUserHandlerProvider, provideFeaturesFlagsProvider, provideLoggedInPrefsHelperProvider));
        // AccountService is needed later by NextDeliveryDateObtainer and by the pricing service.
        // Both must stay below this line.
        this.provideAccountServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAccountServiceFactory.create(servicesModule, provideApiProvider, provideUserHandlerProvider, provideOrderHelperProvider, provideTruckDriverProvider, provideUserHelperProvider));
        this.provideResourcesProvider = DoubleCheck.provider(ServicesModule_ProvideResourcesFactory.create(servicesModule));
        this.provideTrendServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTrendServiceFactory.create(servicesModule, provideApiProvider, provideResourcesProvider, provideDataSifterProvider));
        this.provideDataReconcilerProvider = DoubleCheck.provider(ServicesModule_ProvideDataReconcilerFactory.create(servicesModule, provideDataSifterProvider, provideTimberProvider, provideItemDaoProvider));
        this.provideFeaturesHelperProvider = DoubleCheck.provider(ServicesModule_ProvideFeaturesHelperFactory.create(servicesModule, provideAccountPrefsHelperProvider));
        this.provideVideoServiceProvider = DoubleCheck.provider(ServicesModule_ProvideVideoServiceFactory.create(servicesModule, provideApiProvider, provideResourcesProvider, provideDataSifterProvider));
        this.provideCocktailServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCocktailServiceFactory.create(servicesModule, provideApiProvider, provideResourcesProvider, provideDataSifterProvider));
        this.provideGsonProvider = DoubleCheck.provider(ServicesModule_ProvideGsonFactory.create(servicesModule));
        this.provideWholesalerServiceProvider = DoubleCheck.provider(ServicesModule_ProvideWholesalerServiceFactory.create(servicesModule, provideApiProvider));
        this.provideAuthenticationServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAuthenticationServiceFactory.create(servicesModule, provideApiProvider, provideLoggedInPrefsHelperProvider, provideUserHandlerProvider, provideUserHelperProvider, provideAnalyticsTattlerProvider));
        this.provideInvoiceServiceProvider = DoubleCheck.provider(ServicesModule_ProvideInvoiceServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider));
        this.provideRxBusProvider = DoubleCheck.provider(ServicesModule_ProvideRxBusFactory.create(servicesModule));
        this.provideAccountOnlinePaymentServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAccountOnlinePaymentServiceFactory.create(servicesModule, provideApiProvider, provideUserHandlerProvider));
        this.provideAccessibilityHelperProvider = DoubleCheck.provider(HelperModule_ProvideAccessibilityHelperFactory.create(helperModule, provideContextProvider));
        // Shares the network log repository with NetworkLogInterceptor, but it is a separate
        // singleton and is not passed into API here.
        this.provideFrameworkNetworkLogInterceptorProvider = DoubleCheck.provider(ServicesModule_ProvideFrameworkNetworkLogInterceptorFactory.create(servicesModule, provideNetworkLogRepositoryProvider));
        this.provideOrderAnalyticsCacheProvider = DoubleCheck.provider(ServicesModule_ProvideOrderAnalyticsCacheFactory.create(servicesModule, provideItemDaoProvider));
        this.provideBrandServiceProvider = DoubleCheck.provider(ServicesModule_ProvideBrandServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider, provideUserHandlerProvider));
        this.provideNextDeliveryDateObtainerProvider = DoubleCheck.provider(ServicesModule_ProvideNextDeliveryDateObtainerFactory.create(servicesModule, provideFeaturesHelperProvider, provideAccountServiceProvider, provideUserHandlerProvider));
        this.provideDeepLinkCoordinatorProvider = DoubleCheck.provider(ServicesModule_ProvideDeepLinkCoordinatorFactory.create(servicesModule));
        this.provideCategoryHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideCategoryHelperFactory.create(modelHelperModule));
        this.provideBrowseServiceProvider = DoubleCheck.provider(ServicesModule_ProvideBrowseServiceFactory.create(servicesModule, provideApiProvider, provideResourcesProvider, provideDataSifterProvider));
        this.providePromotionHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvidePromotionHelperFactory.create(modelHelperModule));
        this.providePricingDAOProvider = DoubleCheck.provider(ModelHelperModule_ProvidePricingDAOFactory.create(modelHelperModule, provideOrderItemHelperProvider, provideTimberProvider));
        this.provideMetaDataServiceProvider = DoubleCheck.provider(ServicesModule_ProvideMetaDataServiceFactory.create(servicesModule, provideApiProvider));
        this.provideDiscountServiceProvider = DoubleCheck.provider(ServicesModule_ProvideDiscountServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider));
        this.provideRegularServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRegularServiceFactory.create(servicesModule, provideApiProvider, provideUserHandlerProvider, provideOrderServiceProvider, provideAccountHelperProvider, provideDataSifterProvider, provideRegularsBuilderProvider));
        this.provideDiscountHelperProvider = DoubleCheck.provider(ServicesModule_ProvideDiscountHelperFactory.create(servicesModule, provideTruckDriverProvider, provideItemHelperProvider, provideOrderHelperProvider));
        this.provideUserServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserServiceFactory.create(servicesModule, provideApiProvider));
        this.provideNotifictionHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideNotifictionHelperFactory.create(modelHelperModule));
        this.provideRegisterUserServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRegisterUserServiceFactory.create(servicesModule, provideApiProvider));
        this.provideRegistrationPresenterProvider = DoubleCheck.provider(ServicesModule_ProvideRegistrationPresenterFactory.create(servicesModule, provideRegisterUserServiceProvider));
        this.provideLocationServiceProvider = DoubleCheck.provider(ServicesModule_ProvideLocationServiceFactory.create(servicesModule, provideApiProvider));
        this.provideBusinessRegisterPresenterProvider = DoubleCheck.provider(ServicesModule_ProvideBusinessRegisterPresenterFactory.create(servicesModule, provideLocationServiceProvider));
        this.provideQuestionsRegisterPresenterProvider = DoubleCheck.provider(ServicesModule_ProvideQuestionsRegisterPresenterFactory.create(servicesModule));
        this.provideAwardPointServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAwardPointServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider));
        this.provideDeliveryAddressHelperProvider = DoubleCheck.provider(ServicesModule_ProvideDeliveryAddressHelperFactory.create(servicesModule));
        this.provideStaticDataHelperProvider = DoubleCheck.provider(ServicesModule_ProvideStaticDataHelperFactory.create(servicesModule));
        this.provideIamSessionExpiredSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideIamSessionExpiredSharedPreferencesFactory.create(preferencesModule));
        // Takes the authentication service, login and account prefs, and the user helper. The
        // authentication service must be assigned first.
        this.provideAuthenticationStateManagerProvider = DoubleCheck.provider(ServicesModule_ProvideAuthenticationStateManagerFactory.create(servicesModule, provideAuthenticationServiceProvider, provideLoggedInPrefsHelperProvider, provideAccountPrefsHelperProvider, provideUserHelperProvider));
        this.provideApplicationSetupProvider = DoubleCheck.provider(ApplicationSetupModule_ProvideApplicationSetupFactory.create(applicationSetupModule, provideContextProvider, provideApplicationPreferencesProvider, provideAccountPrefsHelperProvider));
        // The pricing service takes ten providers, among them the data reconciler, account
        // service, features helper and truck driver. It must stay below all of them.
        this.providePricingServiceProvider = DoubleCheck.provider(ServicesModule_ProvidePricingServiceFactory.create(servicesModule, provideApiProvider, provideDataReconcilerProvider, providePriceHelperProvider, provideUserHandlerProvider, provideOrderHelperProvider, provideItemDaoProvider, provideAccountServiceProvider, provideFeaturesHelperProvider, provideTruckDriverProvider, provideFeaturesFlagsProvider));
        this.provideCouponServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCouponServiceFactory.create(servicesModule, provideApiProvider));
        this.provideAnalyticsEventWatcherProvider = DoubleCheck.provider(ServicesModule_ProvideAnalyticsEventWatcherFactory.create(servicesModule, provideAnalyticsTattlerProvider));
        this.provideApplicationLifecycleHandlerProvider = DoubleCheck.provider(ServicesModule_ProvideApplicationLifecycleHandlerFactory.create(servicesModule, provideUserHelperProvider, provideTruckDriverProvider, provideAuthenticationServiceProvider));
        this.provideLocalizationLockHandlerProvider = DoubleCheck.provider(ServicesModule_ProvideLocalizationLockHandlerFactory.create(servicesModule));
        this.provideCustomBrazeNavigatorProvider = DoubleCheck.provider(ServicesModule_ProvideCustomBrazeNavigatorFactory.create(servicesModule, provideDeepLinkCoordinatorProvider, provideUserHandlerProvider));
        this.provideNetworkAuthenticatorExceptionWatcherProvider = DoubleCheck.provider(ServicesModule_ProvideNetworkAuthenticatorExceptionWatcherFactory.create(servicesModule));
        this.provideComboServiceProvider = DoubleCheck.provider(ServicesModule_ProvideComboServiceFactory.create(servicesModule, provideApiProvider, provideUserHandlerProvider));
        this.provideTicketManagementServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTicketManagementServiceFactory.create(servicesModule, provideApiProvider));
        // Not wrapped in DoubleCheck: every get() builds a new CacheManager. The
        // ApiCachePrefsHelper inside each one is still the shared singleton.
        this.provideCacheManagerProvider = ServicesModule_ProvideCacheManagerFactory.create(servicesModule, provideApiCachePrefshelperProvider);
        // Unscoped, so each get() builds a new watch list. The API, data reconciler and account
        // prefs it receives are the shared singletons.
        this.provideWatchListProvider = ServicesModule_ProvideWatchListFactory.create(servicesModule, provideApiProvider, provideDataReconcilerProvider, provideAccountPrefsHelperProvider);
        // Unscoped, and its CacheManager provider is unscoped too. For example, two get() calls
        // give two BrandsDataManager objects, each with its own CacheManager, both using the one
        // BrandService.
        this.provideBrandDataManagerProvider = DaoModule_ProvideBrandDataManagerFactory.create(daoModule, provideCacheManagerProvider, provideBrandServiceProvider);
        // Same shape as the brands manager: a new ItemsDataManager and CacheManager on each get(),
        // with the ItemService singleton shared between them.
        this.provideItemsDataManagerProvider = DaoModule_ProvideItemsDataManagerFactory.create(daoModule, provideCacheManagerProvider, provideItemServiceProvider);
    }

}
