package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodDiscountFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodDiscountFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodPlansFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodPlansFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodSelectionFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountsFragment;
import com.dranero.android.tapwiser.discounts.DiscountsFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Fills fragment fields by hand from one Provider per dependency. Every Provider field must be
 * assigned before any inject method runs. A null one throws NullPointerException at its get()
 * call, part way through, and leaves the fragment partly filled.
 */
public final class DaggerServicesManager implements ServicesManager {
    
    /**
     * Each get() on these providers may give a new or a shared object, depending on how the
     * provider was built. The inject methods call get() once per field, so two fields of the same
     * type are not guaranteed to share an object.
     */
    private Provider<NotificationHelper> provideNotifictionHelperProvider;

    private Provider<OrderHelper> provideOrderHelperProvider;

    private Provider<ProductHelper> provideProductHelperProvider;

    private Provider<OrderItemHelper> provideOrderItemHelperProvider;

    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

    private Provider<ECommBuilder> provideEcommBuilderProvider;

    private Provider<PriceUtil> providePriceHelperProvider;

    private Provider<FeaturesHelper> provideFeaturesHelperProvider;

    private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

    private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;

    private Provider<TruckDriver> provideTruckDriverProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;

    private Provider<DeliveryAddressHelper> provideDeliveryAddressHelperProvider;

    private Provider<RegularsBuilder> provideRegularsBuilderProvider;

    private Provider<ItemHelper> provideItemHelperProvider;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<TapImageLoader> provideTapImageLoaderProvider;

    private Provider<AccountHelper> provideAccountHelperProvider;

    private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

    private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

    private Provider<DiscountEngine> provideDiscountEngineProvider;

    private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;

    private Provider<DiscountService> provideDiscountServiceProvider;

    private Provider<DataReconciler> provideDataReconcilerProvider;

    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

    private Provider<UserHandler> provideUserHandlerProvider;

    private Provider<SnackbarHelper> provideSnackbarHelperProvider;

    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

    private Provider<PricingDAO> providePricingDAOProvider;

    private Provider<PromotionHelper> providePromotionHelperProvider;

    private Provider<DiscountHelper> provideDiscountHelperProvider;

    /**
     * This is the only module held directly. It serves dependencies that have no stored Provider,
     * such as CategoryDAO, and it is fixed for the lifetime of this object.
     */
    private final DaoModule daoModule;

    /**
     * Fills every injectable field of a DiscountDetailFragment, supertypes first. It returns the
     * same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private DiscountDetailFragment injectDiscountDetailFragment(
            DiscountDetailFragment instance) {
        // Supertype members go in first: BaseFragment fields, then ScreenFragment fields, then the
        // fragment's own. A subtype injector can then overwrite or rely on anything its supertypes
        // set, so keep this order when adding a field.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        DiscountDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
        DiscountDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountDetailFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        DiscountDetailFragment_MembersInjector.injectDiscountEngine(instance, provideDiscountEngineProvider.get());
        DiscountDetailFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
        // The product adapter factory comes from a method of this class rather than a stored
        // Provider, so that method runs on each injection.
        DiscountDetailFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
        // AnalyticsTattler is set a second time, here for the DiscountDetailFragment field, after
        // the BaseFragment one above. Each get() is a separate call, so the two fields hold the
        // same object only when that provider hands out a shared instance.
        DiscountDetailFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        return instance;
    }

    /**
     * Fills a DiscountedFreeGoodDiscountFragment: supertype fields first, then its ItemHelper,
     * adapter factory and its own AnalyticsTattler. It returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private DiscountedFreeGoodDiscountFragment injectDiscountedFreeGoodDiscountFragment(
            DiscountedFreeGoodDiscountFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        DiscountedFreeGoodDiscountFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountedFreeGoodDiscountFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
        // This is the second AnalyticsTattler fetch for this fragment. The first went to the
        // BaseFragment field.
        DiscountedFreeGoodDiscountFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        return instance;
    }

    /**
     * Fills a DiscountedFreeGoodPlansFragment. Its own fields follow the supertype ones, and two
     * of them repeat types already set on the supertypes. It returns the same instance it was
     * given.
     */
    @CanIgnoreReturnValue
    private DiscountedFreeGoodPlansFragment injectDiscountedFreeGoodPlansFragment(
            DiscountedFreeGoodPlansFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        // AccountPrefsHelper and SnackbarHelper were already set for the ScreenFragment and
        // BaseFragment fields. These calls fetch them again for this fragment's own fields.
        DiscountedFreeGoodPlansFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        // CategoryDAO has no stored Provider. The module's factory method runs on every injection,
        // so the fragment gets whatever daoModule returns at that moment.
        DiscountedFreeGoodPlansFragment_MembersInjector.injectCategoryDAO(instance, DaoModule_ProvidesCategoryDAOFactory.providesCategoryDAO(daoModule));
        return instance;
    }

    /**
     * Fills a DiscountedFreeGoodSelectionFragment across four levels: BaseFragment,
     * ScreenFragment, SubmitOrderFragment, then its own fields. It returns the same instance it
     * was given.
     */
    @CanIgnoreReturnValue
    private DiscountedFreeGoodSelectionFragment injectDiscountedFreeGoodSelectionFragment(
            DiscountedFreeGoodSelectionFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        // This fragment is also passed to the SubmitOrderFragment injector, so it is a
        // SubmitOrderFragment as well. Those fields are set between the ScreenFragment ones and
        // the fragment's own, and AccountService, TruckDriver and OrderItemHelper are fetched
        // again for the subclass fields below.
        SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(instance, provideDeliveryAddressHelperProvider.get());
        SubmitOrderFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        SubmitOrderFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
        SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
        SubmitOrderFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
        SubmitOrderFragment_MembersInjector.injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
        // AccountService is fetched again for this class's own field, after the
        // SubmitOrderFragment one above.
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
        // Business error codes come from a method of this class rather than a stored Provider, so
        // that method runs on each injection.
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectBusinessErrorsCodes(instance, getBusinessErrorsCodes());
        return instance;
    }

    /**
     * Fills a DiscountsFragment across BaseFragment, ScreenFragment and ProductOrderingFragment
     * before its own fields. It returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private DiscountsFragment injectDiscountsFragment(DiscountsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        // DiscountsFragment is likewise passed to the ProductOrderingFragment injector before its
        // own. ItemHelper and EntireLifetimePrefsHelper are each fetched twice, once per level,
        // with the same sharing caveat as any repeated get().
        ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
        DiscountsFragment_MembersInjector.injectDiscountService(instance, provideDiscountServiceProvider.get());
        DiscountsFragment_MembersInjector.injectDataReconciler(instance, provideDataReconcilerProvider.get());
        DiscountsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
        DiscountsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
        DiscountsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
        DiscountsFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
        DiscountsFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
        DiscountsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        // AccountPrefsHelper and SnackbarHelper are fetched again here, once more than for the
        // supertype fields set above.
        DiscountsFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        DiscountsFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
        DiscountsFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        DiscountsFragment_MembersInjector.injectDiscountEngine(instance, provideDiscountEngineProvider.get());
        // The network log interceptor handed to this fragment comes from the same provider as any
        // other user of that field, subject to that provider's sharing.
        DiscountsFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(instance, provideFrameworkNetworkLogInterceptorProvider.get());
        return instance;
    }
}
