package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.common.ScreenActivity_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.SearchForWholesalerFragment;
import com.dranero.android.tapwiser.createAccount.SearchForWholesalerFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.mytruck.SelectDealAmountFragment;
import com.dranero.android.tapwiser.mytruck.SelectDealAmountFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.SelectDeliveryAddressFragment;
import com.dranero.android.tapwiser.mytruck.SelectDeliveryAddressFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.SelectPaymentMethodFragment;
import com.dranero.android.tapwiser.mytruck.SelectPaymentMethodFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.search.SearchBrandsFragment;
import com.dranero.android.tapwiser.search.SearchBrandsFragment_MembersInjector;
import com.dranero.android.tapwiser.search.SearchParentFragment;
import com.dranero.android.tapwiser.search.SearchParentFragment_MembersInjector;
import com.dranero.android.tapwiser.search.SearchProductsFragment;
import com.dranero.android.tapwiser.search.SearchProductsFragment_MembersInjector;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.tapresources.ResourceFragment;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Puts dependencies into screens by passing each provider's result to the members injectors of the
 * target class and of its base classes. Every Provider field must be assigned before any inject
 * method runs, because a field that is still null throws NullPointerException at its first get().
 */
public final class DaggerServicesManager implements ServicesManager {

    /**
     * There is one provider per dependency. Each inject method calls get() at injection time, so
     * the provider alone decides whether screens share an instance or get a new one.
     */
    private Provider<SnackbarHelper> provideSnackbarHelperProvider;
    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;
    private Provider<ECommBuilder> provideEcommBuilderProvider;
    private Provider<UserHandler> provideUserHandlerProvider;
    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;
    private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;
    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
    private Provider<DeliveryAddressHelper> provideDeliveryAddressHelperProvider;
    private Provider<TruckDriver> provideTruckDriverProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<WholesalerService> provideWholesalerServiceProvider;
    private Provider<DiscountHelper> provideDiscountHelperProvider;
    private Provider<TapImageLoader> provideTapImageLoaderProvider;
    private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;
    private Provider<DataReconciler> provideDataReconcilerProvider;
    private Provider<ItemHelper> provideItemHelperProvider;
    private Provider<DataSifter> provideDataSifterProvider;
    private Provider<AuthenticationService> provideAuthenticationServiceProvider;
    private Provider<AccountService> provideAccountServiceProvider;
    private Provider<UserHelper> provideUserHelperProvider;
    private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;
    private Provider<NotificationHelper> provideNotifictionHelperProvider;
    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
    private Provider<RegularsBuilder> provideRegularsBuilderProvider;
    private Provider<OrderAnalyticsCache> provideOrderAnalyticsCacheProvider;
    private Provider<StaticDataHelper> provideStaticDataHelperProvider;
    private Provider<API> provideApiProvider;
    private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;
    private Provider<ItemDAO> provideItemDaoProvider;

    /**
     * Returns the same instance it was given, so callers may ignore the result. A ResourceFragment
     * gets exactly the BaseFragment and ScreenFragment members, the same set as
     * injectScreenFragment, and nothing of its own.
     */
    @CanIgnoreReturnValue
    private ResourceFragment injectResourceFragment(ResourceFragment instance) {
        // Base members go in first, then the ScreenFragment ones, then the fragment's own. Keep
        // this order so the more specific injectors always run after the general ones.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        return instance;
    }

    /**
     * Sets eighteen BaseActivity members and then five ScreenActivity members on the same
     * instance, which is returned unchanged.
     */
    @CanIgnoreReturnValue
    private ScreenActivity injectScreenActivity(ScreenActivity instance) {
        BaseActivity_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseActivity_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectAuthenticationService(instance, this.provideAuthenticationServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountService(instance, this.provideAccountServiceProvider.get());
        BaseActivity_MembersInjector.injectDiscountHelper(instance, this.provideDiscountHelperProvider.get());
        BaseActivity_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(instance, this.provideNextDeliveryDateObtainerProvider.get());
        BaseActivity_MembersInjector.injectNotificationHelper(instance, this.provideNotifictionHelperProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(instance, this.provideUserHelperProvider.get());
        BaseActivity_MembersInjector.injectTruckDriver(instance, this.provideTruckDriverProvider.get());
        BaseActivity_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());
        BaseActivity_MembersInjector.injectRegularsBuilder(instance, this.provideRegularsBuilderProvider.get());
        BaseActivity_MembersInjector.injectOrderAnalyticsCache(instance, this.provideOrderAnalyticsCacheProvider.get());
        BaseActivity_MembersInjector.injectStaticDataHelper(instance, this.provideStaticDataHelperProvider.get());
        // Unlike the dependencies around it, this one comes from a method on this class rather
        // than from a Provider field, and the method is called again for every activity.
        BaseActivity_MembersInjector.injectMessageCenterService(instance, this.getMessageCenterService());
        BaseActivity_MembersInjector.injectApi(instance, this.provideApiProvider.get());
        BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, this.provideIamSessionExpiredSharedPreferencesProvider.get());

        // The same five dependencies are passed again, this time through
        // ScreenActivity_MembersInjector and after the BaseActivity calls. Each get() and each
        // getMessageCenterService() is a separate call, so the two sets hold the same objects only
        // if those calls return shared instances.
        ScreenActivity_MembersInjector.injectRegularsBuilder(instance, this.provideRegularsBuilderProvider.get());
        ScreenActivity_MembersInjector.injectOrderAnalyticsCache(instance, this.provideOrderAnalyticsCacheProvider.get());
        ScreenActivity_MembersInjector.injectStaticDataHelper(instance, this.provideStaticDataHelperProvider.get());
        ScreenActivity_MembersInjector.injectMessageCenterService(instance, this.getMessageCenterService());
        ScreenActivity_MembersInjector.injectApi(instance, this.provideApiProvider.get());
        return instance;
    }

    /**
     * Sets the six BaseFragment members and then the three ScreenFragment preference helpers.
     */
    @CanIgnoreReturnValue
    private ScreenFragment injectScreenFragment(ScreenFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        return instance;
    }

    /**
     * Sets the BaseFragment members and then this fragment's own three. No ScreenFragment injector
     * runs, so no preference helpers are set from here.
     */
    @CanIgnoreReturnValue
    private SearchBrandsFragment injectSearchBrandsFragment(SearchBrandsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        SearchBrandsFragment_MembersInjector.injectTapImageLoader(instance, this.provideTapImageLoaderProvider.get());
        // This is a second, separate get() on the FetchStateHandler provider, and it runs after
        // the BaseFragment one above.
        SearchBrandsFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        SearchBrandsFragment_MembersInjector.injectEcomShoppingCart(instance, this.provideECommShoppingCartDataBuilderProvider.get());
        return instance;
    }

    /**
     * Sets the full BaseFragment and ScreenFragment sets, then Gson and WholesalerService for this
     * fragment.
     */
    @CanIgnoreReturnValue
    private SearchForWholesalerFragment injectSearchForWholesalerFragment(SearchForWholesalerFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        SearchForWholesalerFragment_MembersInjector.injectGson(instance, this.provideGsonProvider.get());
        SearchForWholesalerFragment_MembersInjector.injectWholesalerService(instance, this.provideWholesalerServiceProvider.get());
        return instance;
    }

    /**
     * Sets the full BaseFragment and ScreenFragment sets, then DataReconciler, ItemHelper and
     * DataSifter for this fragment.
     */
    @CanIgnoreReturnValue
    private SearchParentFragment injectSearchParentFragment(SearchParentFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        SearchParentFragment_MembersInjector.injectDataReconciler(instance, this.provideDataReconcilerProvider.get());
        SearchParentFragment_MembersInjector.injectItemHelper(instance, this.provideItemHelperProvider.get());
        SearchParentFragment_MembersInjector.injectDataSifter(instance, this.provideDataSifterProvider.get());
        return instance;
    }

    /**
     * The instance also goes through ProductOrderingFragment_MembersInjector, which only compiles
     * because SearchProductsFragment is assignable to that injector's parameter type.
     */
    @CanIgnoreReturnValue
    private SearchProductsFragment injectSearchProductsFragment(SearchProductsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        // The ProductOrderingFragment members are set before the two that belong to
        // SearchProductsFragment itself.
        ProductOrderingFragment_MembersInjector.injectItemHelper(instance, this.provideItemHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, this.provideEntireLifetimePrefsHelperProvider.get());
        SearchProductsFragment_MembersInjector.injectItemDAO(instance, this.provideItemDaoProvider.get());
        // getProductAdapterFactory() is called anew for each fragment injected.
        SearchProductsFragment_MembersInjector.injectProductAdapterFactory(instance, this.getProductAdapterFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private SelectDealAmountFragment injectSelectDealAmountFragment(SelectDealAmountFragment instance) {
        SelectDealAmountFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        SelectDealAmountFragment_MembersInjector.injectTruckDriver(instance, this.provideTruckDriverProvider.get());
        SelectDealAmountFragment_MembersInjector.injectItemDAO(instance, this.provideItemDaoProvider.get());
        return instance;
    }

    /**
     * Sets the full BaseFragment and ScreenFragment sets, then DeliveryAddressHelper.
     */
    @CanIgnoreReturnValue
    private SelectDeliveryAddressFragment injectSelectDeliveryAddressFragment(SelectDeliveryAddressFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        SelectDeliveryAddressFragment_MembersInjector.injectDeliveryAddressHelper(instance, this.provideDeliveryAddressHelperProvider.get());
        return instance;
    }

    /**
     * Sets the full BaseFragment and ScreenFragment sets, then this fragment's own
     * AccountPrefsHelper and TruckDriver.
     */
    @CanIgnoreReturnValue
    private SelectPaymentMethodFragment injectSelectPaymentMethodFragment(SelectPaymentMethodFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        // AccountPrefsHelper is fetched again for this fragment's own injector, separately from
        // the ScreenFragment call above, and this call runs last.
        SelectPaymentMethodFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        SelectPaymentMethodFragment_MembersInjector.injectTruckDriver(instance, this.provideTruckDriverProvider.get());
        return instance;
    }
}
