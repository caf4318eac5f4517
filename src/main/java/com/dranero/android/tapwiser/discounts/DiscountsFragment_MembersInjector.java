/*
 * Fills the dependency fields of a DiscountsFragment from 25 Dagger providers. The constructor,
 * reached through create, stores one provider per dependency. Each injectMembers call then calls
 * get() on every provider once and passes each result to a setter. Fields declared by ancestor
 * classes are set through the BaseFragment, ScreenFragment and ProductOrderingFragment injectors,
 * in that order, before the fragment's own fields are set through the static setters below.
 * Nothing is cached here, so whether two injections share an instance depends only on what each
 * provider returns.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments; it has
 * to run before the fragment reads any of these fields.
 */
public final class DiscountsFragment_MembersInjector implements MembersInjector<DiscountsFragment> {
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    /**
     * Second AccountPrefsHelper provider: the first feeds the ScreenFragment setter and this one
     * feeds this class's own setter, so each target gets its own get() call. ItemHelper,
     * EntireLifetimePrefsHelper and SnackbarHelper providers are paired the same way, with the
     * first of each pair going to a base-class injector.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider2;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<DataReconciler> dataReconcilerProvider;
    private final Provider<DiscountEngine> discountEngineProvider;
    private final Provider<DiscountService> discountServiceProvider;
    private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;
    private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider2;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FeaturesHelper> featuresHelperProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<ItemHelper> itemHelperProvider2;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<ProductHelper> productHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider2;
    private final Provider<TapImageLoader> tapImageLoaderProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameters are matched by position, not by name, and their order differs from the field
     * order above; for example, the two AccountPrefsHelper slots are 7th and 21st. The compiler
     * cannot tell same-typed providers apart, so reordering them without changing every caller
     * would silently swap them. No provider is checked here, so a null one fails with a
     * NullPointerException only when injectMembers calls get() on it.
     */
    public DiscountsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler, Provider<ECommBuilder> eCommBuilder, Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags, Provider<AccountPrefsHelper> accountPrefsHelper, Provider<ApplicationPreferences> applicationPreferences, Provider<LoggedInPrefsHelper> loggedInPrefsHelper, Provider<ItemHelper> itemHelper, Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelper, Provider<DiscountService> discountService, Provider<DataReconciler> dataReconciler, Provider<TapImageLoader> tapImageLoader, Provider<FeaturesHelper> featuresHelper, Provider<ItemHelper> itemHelper2, Provider<OrderHelper> orderHelper, Provider<ProductHelper> productHelper, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainer, Provider<TruckDriver> truckDriver, Provider<AccountPrefsHelper> accountPrefsHelper2, Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelper2, Provider<SnackbarHelper> snackbarHelper2, Provider<DiscountEngine> discountEngine, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptor) {
        this.analyticsTattlerProvider = analyticsTattler;
        this.fetchStateHandlerProvider = fetchStateHandler;
        this.eCommBuilderProvider = eCommBuilder;
        this.userHandlerProvider = userHandler;
        this.snackbarHelperProvider = snackbarHelper;
        this.featuresFlagsProvider = featuresFlags;
        this.accountPrefsHelperProvider = accountPrefsHelper;
        this.applicationPreferencesProvider = applicationPreferences;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelper;
        this.itemHelperProvider = itemHelper;
        this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelper;
        this.discountServiceProvider = discountService;
        this.dataReconcilerProvider = dataReconciler;
        this.tapImageLoaderProvider = tapImageLoader;
        this.featuresHelperProvider = featuresHelper;
        this.itemHelperProvider2 = itemHelper2;
        this.orderHelperProvider = orderHelper;
        this.productHelperProvider = productHelper;
        this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainer;
        this.truckDriverProvider = truckDriver;
        this.accountPrefsHelperProvider2 = accountPrefsHelper2;
        this.entireLifetimePrefsHelperProvider2 = entireLifetimePrefsHelper2;
        this.snackbarHelperProvider2 = snackbarHelper2;
        this.discountEngineProvider = discountEngine;
        this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptor;
    }

    /**
     * Forwards the providers unchanged and in the same order, so provider7 becomes
     * accountPrefsHelperProvider (the base-class target) and provider21 becomes
     * accountPrefsHelperProvider2 (the fragment's own field). The result is typed as the
     * MembersInjector interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<DiscountsFragment> create(Provider<AnalyticsTattler> provider1, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<ItemHelper> provider10, Provider<EntireLifetimePrefsHelper> provider11, Provider<DiscountService> provider12, Provider<DataReconciler> provider13, Provider<TapImageLoader> provider14, Provider<FeaturesHelper> provider15, Provider<ItemHelper> provider16, Provider<OrderHelper> provider17, Provider<ProductHelper> provider18, Provider<NextDeliveryDateObtainer> provider19, Provider<TruckDriver> provider20, Provider<AccountPrefsHelper> provider21, Provider<EntireLifetimePrefsHelper> provider22, Provider<SnackbarHelper> provider23, Provider<DiscountEngine> provider24, Provider<FrameworkNetworkLogInterceptor> provider25) {
        return new DiscountsFragment_MembersInjector(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25);
    }

    /**
     * Ancestor fields are filled first, from the most general class down, then the fields of
     * DiscountsFragment itself. Each line calls get() just before its setter, so a provider that
     * throws stops injection part way, with the earlier fields already set.
     */
    @Override
    public void injectMembers(DiscountsFragment discountsFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(discountsFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(discountsFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(discountsFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(discountsFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(discountsFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(discountsFragment, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(discountsFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(discountsFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(discountsFragment, this.loggedInPrefsHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectItemHelper(discountsFragment, this.itemHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(discountsFragment, this.entireLifetimePrefsHelperProvider.get());
        // From here on the targets are fields of DiscountsFragment, written through this class's
        // own static setters.
        injectDiscountService(discountsFragment, this.discountServiceProvider.get());
        injectDataReconciler(discountsFragment, this.dataReconcilerProvider.get());
        injectTapImageLoader(discountsFragment, this.tapImageLoaderProvider.get());
        injectFeaturesHelper(discountsFragment, this.featuresHelperProvider.get());
        // The fragment's own itemHelper is set after the ProductOrderingFragment one, so if both
        // setters write the same field, this later value is the one kept. The same holds for the
        // AccountPrefsHelper, EntireLifetimePrefsHelper and SnackbarHelper setters below.
        injectItemHelper(discountsFragment, this.itemHelperProvider2.get());
        injectOrderHelper(discountsFragment, this.orderHelperProvider.get());
        injectProductHelper(discountsFragment, this.productHelperProvider.get());
        injectNextDeliveryDateObtainer(discountsFragment, this.nextDeliveryDateObtainerProvider.get());
        injectTruckDriver(discountsFragment, this.truckDriverProvider.get());
        injectAccountPrefsHelper(discountsFragment, this.accountPrefsHelperProvider2.get());
        injectEntireLifetimePrefsHelper(discountsFragment, this.entireLifetimePrefsHelperProvider2.get());
        injectSnackbarHelper(discountsFragment, this.snackbarHelperProvider2.get());
        injectDiscountEngine(discountsFragment, this.discountEngineProvider.get());
        // These own-field writes are plain assignments with no side effects, so their order among
        // themselves does not matter; only the ancestor-before-own order can change which value a
        // shared field keeps.
        injectFrameworkNetworkLogInterceptor(discountsFragment, this.frameworkNetworkLogInterceptorProvider.get());
    }

    /**
     * Each setter writes one field directly with no check, so a null value is stored as is. The
     * fields are assigned from this class, so none of them can be private. Being public and
     * static, these setters can also be called by other injectors, the way this class calls the
     * base-class ones.
     */
    public static void injectDiscountService(DiscountsFragment discountsFragment, DiscountService discountService) {
        discountsFragment.discountService = discountService;
    }

    public static void injectDataReconciler(DiscountsFragment discountsFragment, DataReconciler dataReconciler) {
        discountsFragment.dataReconciler = dataReconciler;
    }

    public static void injectTapImageLoader(DiscountsFragment discountsFragment, TapImageLoader tapImageLoader) {
        discountsFragment.tapImageLoader = tapImageLoader;
    }

    public static void injectFeaturesHelper(DiscountsFragment discountsFragment, FeaturesHelper featuresHelper) {
        discountsFragment.featuresHelper = featuresHelper;
    }

    public static void injectItemHelper(DiscountsFragment discountsFragment, ItemHelper itemHelper) {
        discountsFragment.itemHelper = itemHelper;
    }

    public static void injectOrderHelper(DiscountsFragment discountsFragment, OrderHelper orderHelper) {
        discountsFragment.orderHelper = orderHelper;
    }

    public static void injectProductHelper(DiscountsFragment discountsFragment, ProductHelper productHelper) {
        discountsFragment.productHelper = productHelper;
    }

    public static void injectNextDeliveryDateObtainer(DiscountsFragment discountsFragment, NextDeliveryDateObtainer nextDeliveryDateObtainer) {
        discountsFragment.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
    }

    public static void injectTruckDriver(DiscountsFragment discountsFragment, TruckDriver truckDriver) {
        discountsFragment.truckDriver = truckDriver;
    }

    public static void injectAccountPrefsHelper(DiscountsFragment discountsFragment, AccountPrefsHelper accountPrefsHelper) {
        discountsFragment.accountPrefsHelper = accountPrefsHelper;
    }

    public static void injectEntireLifetimePrefsHelper(DiscountsFragment discountsFragment, EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
        discountsFragment.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
    }

    public static void injectSnackbarHelper(DiscountsFragment discountsFragment, SnackbarHelper snackbarHelper) {
        discountsFragment.snackbarHelper = snackbarHelper;
    }

    public static void injectDiscountEngine(DiscountsFragment discountsFragment, DiscountEngine discountEngine) {
        discountsFragment.discountEngine = discountEngine;
    }

    public static void injectFrameworkNetworkLogInterceptor(DiscountsFragment discountsFragment, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
        // A new dependency needs a field, a constructor parameter, a create parameter at the
        // matching position and a line in injectMembers; otherwise the fragment's field stays
        // null.
        discountsFragment.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
    }
}
