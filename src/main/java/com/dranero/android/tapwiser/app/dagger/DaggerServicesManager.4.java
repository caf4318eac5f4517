package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.analytics.BaseAnalyticsFragment;
import com.dranero.android.tapwiser.analytics.BaseAnalyticsFragment_MembersInjector;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.BaseStartupActivity;
import com.dranero.android.tapwiser.app.BaseStartupActivity_MembersInjector;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.AccountFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder_MembersInjector;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountFragment;
import com.dranero.android.tapwiser.discounts.BaseDealsFragment;
import com.dranero.android.tapwiser.discounts.BaseDealsFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.manageAccount.BaseManageAccountFragment;
import com.dranero.android.tapwiser.manageAccount.BaseManageAccountFragment_MembersInjector;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Android creates activities, fragments and view holders itself, so this class cannot construct
 * them. Each inject method takes an instance that already exists, writes its members in place and
 * returns that same instance. Every dependency is reached through one Provider field. The methods
 * call get() each time, so whether two targets share an object depends on how each provider is
 * scoped.
 */
public final class DaggerServicesManager implements ServicesManager {

    private Provider<ApplicationSetupContract> provideApplicationSetupProvider;

    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

    private Provider<OrderAnalyticsCache> provideOrderAnalyticsCacheProvider;

    private Provider<ECommBuilder> provideEcommBuilderProvider;

    private Provider<UserHandler> provideUserHandlerProvider;

    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<OrderItemHelper> provideOrderItemHelperProvider;

    private Provider<OrderHelper> provideOrderHelperProvider;

    private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

    private Provider<DataSifter> provideDataSifterProvider;

    private Provider<RegularsBuilder> provideRegularsBuilderProvider;

    private Provider<StaticDataHelper> provideStaticDataHelperProvider;

    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

    private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    private Provider<DiscountHelper> provideDiscountHelperProvider;

    private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

    private Provider<NotificationHelper> provideNotifictionHelperProvider;

    private Provider<UserHelper> provideUserHelperProvider;

    private Provider<TruckDriver> provideTruckDriverProvider;

    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<MetadataService> provideMetaDataServiceProvider;

    private Provider<API> provideApiProvider;

    private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

    /**
     * Supplies the ApplicationStateManager that injectBaseStartupActivity passes to
     * BaseStartupActivity.
     */
    private Provider<ApplicationStateManager> provideAuthenticationStateManagerProvider;

    private Provider<DeepLinkCoordinator> provideDeepLinkCoordinatorProvider;

    private Provider<ItemHelper> provideItemHelperProvider;

    private Provider<SnackbarHelper> provideSnackbarHelperProvider;

    private Provider<ItemDAO> provideItemDaoProvider;

    private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;

    private Provider<AccountDAO> provideAccountDaoProvider;

    /**
     * Sets the six BaseFragment members first, then the BaseAnalyticsFragment ones. The fragment
     * gets order, analytics cache and formatting helpers but none of the ScreenFragment preference
     * helpers.
     */
    @CanIgnoreReturnValue
    private BaseAnalyticsFragment injectBaseAnalyticsFragment(BaseAnalyticsFragment baseAnalyticsFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseAnalyticsFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseAnalyticsFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseAnalyticsFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseAnalyticsFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseAnalyticsFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseAnalyticsFragment, provideFeaturesFlagsProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectOrderService(baseAnalyticsFragment, provideOrderServiceProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectOrderItemHelper(baseAnalyticsFragment, provideOrderItemHelperProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectOrderHelper(baseAnalyticsFragment, provideOrderHelperProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectMyDecimalFormatter(baseAnalyticsFragment, provideMyDecimalFormatterProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectOrderAnalyticsCache(baseAnalyticsFragment, provideOrderAnalyticsCacheProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectDataSifter(baseAnalyticsFragment, provideDataSifterProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectItemHelper(baseAnalyticsFragment, provideItemHelperProvider.get());
        return baseAnalyticsFragment;
    }

    /**
     * Sets members in three layers: BaseFragment, then ScreenFragment, then AccountFragment.
     * BaseCreateAccountFragment adds no setters of its own.
     */
    @CanIgnoreReturnValue
    private BaseCreateAccountFragment injectBaseCreateAccountFragment(BaseCreateAccountFragment baseCreateAccountFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseCreateAccountFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseCreateAccountFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseCreateAccountFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseCreateAccountFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseCreateAccountFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseCreateAccountFragment, provideFeaturesFlagsProvider.get());
        // The ScreenFragment block sets the three preference helpers. The same block appears in
        // the deals and manage-account methods.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(baseCreateAccountFragment, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(baseCreateAccountFragment, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(baseCreateAccountFragment, provideLoggedInPrefsHelperProvider.get());
        AccountFragment_MembersInjector.injectUserService(baseCreateAccountFragment, provideUserServiceProvider.get());
        AccountFragment_MembersInjector.injectMetadataService(baseCreateAccountFragment, provideMetaDataServiceProvider.get());
        AccountFragment_MembersInjector.injectAccountService(baseCreateAccountFragment, provideAccountServiceProvider.get());
        AccountFragment_MembersInjector.injectAuthenticationService(baseCreateAccountFragment, provideAuthenticationServiceProvider.get());
        AccountFragment_MembersInjector.injectNotificationHelper(baseCreateAccountFragment, provideNotifictionHelperProvider.get());
        AccountFragment_MembersInjector.injectTruckDriver(baseCreateAccountFragment, provideTruckDriverProvider.get());
        AccountFragment_MembersInjector.injectUserHelper(baseCreateAccountFragment, provideUserHelperProvider.get());
        AccountFragment_MembersInjector.injectOrderService(baseCreateAccountFragment, provideOrderServiceProvider.get());
        AccountFragment_MembersInjector.injectAccountDAO(baseCreateAccountFragment, provideAccountDaoProvider.get());
        AccountFragment_MembersInjector.injectEntireLifetimePrefsHelper(baseCreateAccountFragment, provideEntireLifetimePrefsHelperProvider.get());
        return baseCreateAccountFragment;
    }

    /**
     * Sets the BaseFragment and ScreenFragment members, then the deals-specific TruckDriver,
     * ItemDAO and network log interceptor.
     */
    @CanIgnoreReturnValue
    private BaseDealsFragment injectBaseDealsFragment(BaseDealsFragment baseDealsFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseDealsFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseDealsFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseDealsFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseDealsFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseDealsFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseDealsFragment, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(baseDealsFragment, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(baseDealsFragment, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(baseDealsFragment, provideLoggedInPrefsHelperProvider.get());
        BaseDealsFragment_MembersInjector.injectTruckDriver(baseDealsFragment, provideTruckDriverProvider.get());
        BaseDealsFragment_MembersInjector.injectItemDAO(baseDealsFragment, provideItemDaoProvider.get());
        BaseDealsFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(baseDealsFragment, provideFrameworkNetworkLogInterceptorProvider.get());
        return baseDealsFragment;
    }

    /**
     * Sets the BaseFragment and ScreenFragment members, then only AccountService and DataSifter
     * for the manage-account layer.
     */
    @CanIgnoreReturnValue
    private BaseManageAccountFragment injectBaseManageAccountFragment(BaseManageAccountFragment baseManageAccountFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseManageAccountFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseManageAccountFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseManageAccountFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseManageAccountFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseManageAccountFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseManageAccountFragment, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(baseManageAccountFragment, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(baseManageAccountFragment, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(baseManageAccountFragment, provideLoggedInPrefsHelperProvider.get());
        BaseManageAccountFragment_MembersInjector.injectAccountService(baseManageAccountFragment, provideAccountServiceProvider.get());
        BaseManageAccountFragment_MembersInjector.injectDataSifter(baseManageAccountFragment, provideDataSifterProvider.get());
        return baseManageAccountFragment;
    }

    /**
     * The view holder receives only FeaturesFlags. It has no BaseFragment or other shared block.
     */
    @CanIgnoreReturnValue
    private BasePackageAddCellViewHolder injectBasePackageAddCellViewHolder(BasePackageAddCellViewHolder basePackageAddCellViewHolder) {
        BasePackageAddCellViewHolder_MembersInjector.injectFeaturesFlags(basePackageAddCellViewHolder, provideFeaturesFlagsProvider.get());
        return basePackageAddCellViewHolder;
    }

    /**
     * These six BaseFragment setters are repeated at the top of every fragment inject method in
     * this class. A member added to BaseFragment must be added to each copy, not only here.
     */
    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment baseFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseFragment, provideFeaturesFlagsProvider.get());
        return baseFragment;
    }

    /**
     * The first eighteen calls repeat the BaseActivity block from injectBaseActivity, and the
     * BaseStartupActivity members follow. A member added to BaseActivity has to be added in both
     * places, or startup activities will miss it.
     */
    @CanIgnoreReturnValue
    private BaseStartupActivity injectBaseStartupActivity(BaseStartupActivity baseStartupActivity) {
        BaseActivity_MembersInjector.injectAnalyticsTattler(baseStartupActivity, provideAnalyticsTattlerProvider.get());
        BaseActivity_MembersInjector.injectUserHandler(baseStartupActivity, provideUserHandlerProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefsHelper(baseStartupActivity, provideAccountPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectAuthenticationService(baseStartupActivity, provideAuthenticationServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountService(baseStartupActivity, provideAccountServiceProvider.get());
        BaseActivity_MembersInjector.injectDiscountHelper(baseStartupActivity, provideDiscountHelperProvider.get());
        BaseActivity_MembersInjector.injectLoggedInPrefsHelper(baseStartupActivity, provideLoggedInPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(baseStartupActivity, provideNextDeliveryDateObtainerProvider.get());
        BaseActivity_MembersInjector.injectNotificationHelper(baseStartupActivity, provideNotifictionHelperProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(baseStartupActivity, provideUserHelperProvider.get());
        BaseActivity_MembersInjector.injectTruckDriver(baseStartupActivity, provideTruckDriverProvider.get());
        BaseActivity_MembersInjector.injectFeaturesFlags(baseStartupActivity, provideFeaturesFlagsProvider.get());
        BaseActivity_MembersInjector.injectRegularsBuilder(baseStartupActivity, provideRegularsBuilderProvider.get());
        BaseActivity_MembersInjector.injectOrderAnalyticsCache(baseStartupActivity, provideOrderAnalyticsCacheProvider.get());
        BaseActivity_MembersInjector.injectStaticDataHelper(baseStartupActivity, provideStaticDataHelperProvider.get());
        // The message center service comes from a method call rather than a Provider field. Its
        // lifetime is therefore set by getMessageCenterService(), not by a field here.
        BaseActivity_MembersInjector.injectMessageCenterService(baseStartupActivity, getMessageCenterService());
        BaseActivity_MembersInjector.injectApi(baseStartupActivity, provideApiProvider.get());
        BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(baseStartupActivity, provideIamSessionExpiredSharedPreferencesProvider.get());
        // The ApplicationStateManager is supplied by provideAuthenticationStateManagerProvider.
        // The field name differs from the type it provides.
        BaseStartupActivity_MembersInjector.injectApplicationStateManager(baseStartupActivity, provideAuthenticationStateManagerProvider.get());
        // TruckDriver was already passed to the BaseActivity setter above. This is a second get()
        // on the same provider for the BaseStartupActivity field. The two fields hold one object
        // only if the provider returns the same instance each time. The same applies to
        // AccountService, DiscountHelper, NextDeliveryDateObtainer, LoggedInPrefsHelper,
        // AuthenticationService, FeaturesFlags and UserHandler below.
        BaseStartupActivity_MembersInjector.injectTruckDriver(baseStartupActivity, provideTruckDriverProvider.get());
        BaseStartupActivity_MembersInjector.injectDeepLinkCoordinator(baseStartupActivity, provideDeepLinkCoordinatorProvider.get());
        BaseStartupActivity_MembersInjector.injectAccountService(baseStartupActivity, provideAccountServiceProvider.get());
        BaseStartupActivity_MembersInjector.injectDiscountHelper(baseStartupActivity, provideDiscountHelperProvider.get());
        // The cache manager, like the message center service, comes from a method of this class
        // rather than a Provider field.
        BaseStartupActivity_MembersInjector.injectCacheManager(baseStartupActivity, getCacheManager());
        BaseStartupActivity_MembersInjector.injectNextDeliveryDateObtainer(baseStartupActivity, provideNextDeliveryDateObtainerProvider.get());
        BaseStartupActivity_MembersInjector.injectLoggedInPrefsHelper(baseStartupActivity, provideLoggedInPrefsHelperProvider.get());
        BaseStartupActivity_MembersInjector.injectApplicationPreferences(baseStartupActivity, provideApplicationPreferencesProvider.get());
        BaseStartupActivity_MembersInjector.injectOrderService(baseStartupActivity, provideOrderServiceProvider.get());
        BaseStartupActivity_MembersInjector.injectAccountDAO(baseStartupActivity, provideAccountDaoProvider.get());
        BaseStartupActivity_MembersInjector.injectAuthenticationService(baseStartupActivity, provideAuthenticationServiceProvider.get());
        BaseStartupActivity_MembersInjector.injectFeaturesFlags(baseStartupActivity, provideFeaturesFlagsProvider.get());
        BaseStartupActivity_MembersInjector.injectFrameworkNetworkLogInterceptor(baseStartupActivity, provideFrameworkNetworkLogInterceptorProvider.get());
        BaseStartupActivity_MembersInjector.injectApplicationSetup(baseStartupActivity, provideApplicationSetupProvider.get());
        BaseStartupActivity_MembersInjector.injectUserHandler(baseStartupActivity, provideUserHandlerProvider.get());
        return baseStartupActivity;
    }

    /**
     * Sets only the members declared for BaseActivity. injectBaseStartupActivity repeats this
     * exact list before adding its own.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
        BaseActivity_MembersInjector.injectAnalyticsTattler(baseActivity, provideAnalyticsTattlerProvider.get());
        BaseActivity_MembersInjector.injectUserHandler(baseActivity, provideUserHandlerProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefsHelper(baseActivity, provideAccountPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectAuthenticationService(baseActivity, provideAuthenticationServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountService(baseActivity, provideAccountServiceProvider.get());
        BaseActivity_MembersInjector.injectDiscountHelper(baseActivity, provideDiscountHelperProvider.get());
        BaseActivity_MembersInjector.injectLoggedInPrefsHelper(baseActivity, provideLoggedInPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(baseActivity, provideNextDeliveryDateObtainerProvider.get());
        BaseActivity_MembersInjector.injectNotificationHelper(baseActivity, provideNotifictionHelperProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(baseActivity, provideUserHelperProvider.get());
        BaseActivity_MembersInjector.injectTruckDriver(baseActivity, provideTruckDriverProvider.get());
        BaseActivity_MembersInjector.injectFeaturesFlags(baseActivity, provideFeaturesFlagsProvider.get());
        BaseActivity_MembersInjector.injectRegularsBuilder(baseActivity, provideRegularsBuilderProvider.get());
        BaseActivity_MembersInjector.injectOrderAnalyticsCache(baseActivity, provideOrderAnalyticsCacheProvider.get());
        BaseActivity_MembersInjector.injectStaticDataHelper(baseActivity, provideStaticDataHelperProvider.get());
        // Like the startup path, this takes the message center service from
        // getMessageCenterService() rather than from a Provider.
        BaseActivity_MembersInjector.injectMessageCenterService(baseActivity, getMessageCenterService());
        BaseActivity_MembersInjector.injectApi(baseActivity, provideApiProvider.get());
        BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(baseActivity, provideIamSessionExpiredSharedPreferencesProvider.get());
        return baseActivity;
    }
}
