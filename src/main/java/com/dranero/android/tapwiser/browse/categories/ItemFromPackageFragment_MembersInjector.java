/*
 * Fills an ItemFromPackageFragment's injected fields from twenty-three Dagger providers. create or
 * the constructor takes the providers in one fixed order and keeps each in a field. injectMembers
 * then calls get() on every provider and hands the result to a setter. The first six values go
 * through BaseFragment_MembersInjector, the next three through ScreenFragment_MembersInjector, and
 * the remaining fourteen through this class's own static setters, so fields higher in the
 * fragment's class chain are assigned first. The static setters also let other code assign one
 * field without a provider.
 */
package com.dranero.android.tapwiser.browse.categories;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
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

public final class ItemFromPackageFragment_MembersInjector implements MembersInjector<ItemFromPackageFragment> {
    /**
     * Feeds the AccountPrefsHelper set through ScreenFragment_MembersInjector.
     * accountPrefsHelperProvider2 feeds the fragment's own accountPrefsHelper field through
     * injectAccountPrefsHelper below. Both have the same type, so the compiler cannot catch a swap
     * between them.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider2;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<DataSifter> dataSifterProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FeaturesHelper> featuresHelperProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<OrderItemHelper> orderItemHelperProvider;
    private final Provider<PriceUtil> priceUtilProvider;
    private final Provider<PricingDAO> pricingDAOProvider;
    private final Provider<ProductHelper> productHelperProvider;
    private final Provider<PromotionHelper> promotionHelperProvider;
    /**
     * Feeds the SnackbarHelper set through BaseFragment_MembersInjector, while
     * snackbarHelperProvider2 feeds the one set by this class's injectSnackbarHelper. As with the
     * two AccountPrefsHelper providers, only the constructor's parameter position tells them
     * apart.
     */
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider2;
    private final Provider<TapImageLoader> tapImageLoaderProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameter position decides which field each provider lands in: provider to provider6 are the
     * BaseFragment values, provider7 to provider9 the ScreenFragment values, and provider10 to
     * provider23 the fragment's own, in the same order injectMembers reads them. For example,
     * provider7 and provider21 are both AccountPrefsHelper providers, but provider7 goes to
     * accountPrefsHelperProvider and provider21 to accountPrefsHelperProvider2. The constructor
     * only stores references and calls no provider, so nothing is resolved until injectMembers
     * runs.
     */
    public ItemFromPackageFragment_MembersInjector(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<FeaturesHelper> provider10, Provider<OrderItemHelper> provider11, Provider<PriceUtil> provider12, Provider<ItemHelper> provider13, Provider<OrderHelper> provider14, Provider<ProductHelper> provider15, Provider<PricingDAO> provider16, Provider<PromotionHelper> provider17, Provider<TapImageLoader> provider18, Provider<TruckDriver> provider19, Provider<DataSifter> provider20, Provider<AccountPrefsHelper> provider21, Provider<EntireLifetimePrefsHelper> provider22, Provider<SnackbarHelper> provider23) {
        this.analyticsTattlerProvider = provider;
        this.fetchStateHandlerProvider = provider2;
        this.eCommBuilderProvider = provider3;
        this.userHandlerProvider = provider4;
        this.snackbarHelperProvider = provider5;
        this.featuresFlagsProvider = provider6;
        this.accountPrefsHelperProvider = provider7;
        this.applicationPreferencesProvider = provider8;
        this.loggedInPrefsHelperProvider = provider9;
        this.featuresHelperProvider = provider10;
        this.orderItemHelperProvider = provider11;
        this.priceUtilProvider = provider12;
        this.itemHelperProvider = provider13;
        this.orderHelperProvider = provider14;
        this.productHelperProvider = provider15;
        this.pricingDAOProvider = provider16;
        this.promotionHelperProvider = provider17;
        this.tapImageLoaderProvider = provider18;
        this.truckDriverProvider = provider19;
        this.dataSifterProvider = provider20;
        this.accountPrefsHelperProvider2 = provider21;
        this.entireLifetimePrefsHelperProvider = provider22;
        this.snackbarHelperProvider2 = provider23;
    }

    /**
     * Static factory that passes its twenty-three providers to the constructor unchanged and in
     * the same order, returning the result typed as the MembersInjector interface.
     */
    public static MembersInjector<ItemFromPackageFragment> create(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<FeaturesHelper> provider10, Provider<OrderItemHelper> provider11, Provider<PriceUtil> provider12, Provider<ItemHelper> provider13, Provider<OrderHelper> provider14, Provider<ProductHelper> provider15, Provider<PricingDAO> provider16, Provider<PromotionHelper> provider17, Provider<TapImageLoader> provider18, Provider<TruckDriver> provider19, Provider<DataSifter> provider20, Provider<AccountPrefsHelper> provider21, Provider<EntireLifetimePrefsHelper> provider22, Provider<SnackbarHelper> provider23) {
        return new ItemFromPackageFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23);
    }

    /**
     * Assigns the fragment's accountPrefsHelper field directly; injectMembers feeds it from
     * accountPrefsHelperProvider2, not from the provider used for the ScreenFragment value. Like
     * every static setter in this class, it dereferences the fragment, so a null fragment throws
     * NullPointerException.
     */
    public static void injectAccountPrefsHelper(ItemFromPackageFragment itemFromPackageFragment, AccountPrefsHelper accountPrefsHelper) {
        itemFromPackageFragment.accountPrefsHelper = accountPrefsHelper;
    }

    /**
     * Assigns dataSifter directly; injectMembers feeds it from dataSifterProvider, the provider20
     * slot.
     */
    public static void injectDataSifter(ItemFromPackageFragment itemFromPackageFragment, DataSifter dataSifter) {
        itemFromPackageFragment.dataSifter = dataSifter;
    }

    public static void injectEntireLifetimePrefsHelper(ItemFromPackageFragment itemFromPackageFragment, EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
        itemFromPackageFragment.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
    }

    /**
     * Assigns featuresHelper directly; injectMembers calls it first among this class's own
     * setters, fed by provider10 through featuresHelperProvider.
     */
    public static void injectFeaturesHelper(ItemFromPackageFragment itemFromPackageFragment, FeaturesHelper featuresHelper) {
        itemFromPackageFragment.featuresHelper = featuresHelper;
    }

    public static void injectItemHelper(ItemFromPackageFragment itemFromPackageFragment, ItemHelper itemHelper) {
        itemFromPackageFragment.itemHelper = itemHelper;
    }

    public static void injectOrderHelper(ItemFromPackageFragment itemFromPackageFragment, OrderHelper orderHelper) {
        itemFromPackageFragment.orderHelper = orderHelper;
    }

    public static void injectOrderItemHelper(ItemFromPackageFragment itemFromPackageFragment, OrderItemHelper orderItemHelper) {
        itemFromPackageFragment.orderItemHelper = orderItemHelper;
    }

    public static void injectPriceUtil(ItemFromPackageFragment itemFromPackageFragment, PriceUtil priceUtil) {
        itemFromPackageFragment.priceUtil = priceUtil;
    }

    /**
     * Assigns pricingDAO directly; injectMembers calls it after injectProductHelper and before
     * injectPromotionHelper, matching the provider16 slot of the constructor.
     */
    public static void injectPricingDAO(ItemFromPackageFragment itemFromPackageFragment, PricingDAO pricingDAO) {
        itemFromPackageFragment.pricingDAO = pricingDAO;
    }

    public static void injectProductHelper(ItemFromPackageFragment itemFromPackageFragment, ProductHelper productHelper) {
        itemFromPackageFragment.productHelper = productHelper;
    }

    public static void injectPromotionHelper(ItemFromPackageFragment itemFromPackageFragment, PromotionHelper promotionHelper) {
        itemFromPackageFragment.promotionHelper = promotionHelper;
    }

    /**
     * Assigns the fragment's snackbarHelper field; injectMembers feeds it from
     * snackbarHelperProvider2 as its last step, after
     * BaseFragment_MembersInjector.injectSnackbarHelper has already received a value from
     * snackbarHelperProvider.
     */
    public static void injectSnackbarHelper(ItemFromPackageFragment itemFromPackageFragment, SnackbarHelper snackbarHelper) {
        itemFromPackageFragment.snackbarHelper = snackbarHelper;
    }

    public static void injectTapImageLoader(ItemFromPackageFragment itemFromPackageFragment, TapImageLoader tapImageLoader) {
        itemFromPackageFragment.tapImageLoader = tapImageLoader;
    }

    /**
     * Assigns truckDriver directly; injectMembers feeds it from truckDriverProvider, the
     * provider19 slot.
     */
    public static void injectTruckDriver(ItemFromPackageFragment itemFromPackageFragment, TruckDriver truckDriver) {
        itemFromPackageFragment.truckDriver = truckDriver;
    }

    /**
     * Resolves every provider once per call, in constructor order, and writes each result into the
     * fragment. Calling it again on the same fragment overwrites all twenty-three fields with
     * freshly requested values. Whether those values are shared instances depends on how each
     * provider is bound.
     */
    @Override
    public void injectMembers(ItemFromPackageFragment itemFromPackageFragment) {
        // BaseFragment-level values come first, so fields declared highest in the fragment's class
        // chain are set before the ones below them.
        BaseFragment_MembersInjector.injectAnalyticsTattler(itemFromPackageFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(itemFromPackageFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(itemFromPackageFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(itemFromPackageFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(itemFromPackageFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(itemFromPackageFragment, this.featuresFlagsProvider.get());
        // ScreenFragment-level values, including the first AccountPrefsHelper from
        // accountPrefsHelperProvider.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(itemFromPackageFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(itemFromPackageFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(itemFromPackageFragment, this.loggedInPrefsHelperProvider.get());
        // From here on, the setters are this class's own and assign fields reached through
        // ItemFromPackageFragment itself, in the order provider10 to provider23 were passed in.
        injectFeaturesHelper(itemFromPackageFragment, this.featuresHelperProvider.get());
        injectOrderItemHelper(itemFromPackageFragment, this.orderItemHelperProvider.get());
        injectPriceUtil(itemFromPackageFragment, this.priceUtilProvider.get());
        injectItemHelper(itemFromPackageFragment, this.itemHelperProvider.get());
        injectOrderHelper(itemFromPackageFragment, this.orderHelperProvider.get());
        injectProductHelper(itemFromPackageFragment, this.productHelperProvider.get());
        injectPricingDAO(itemFromPackageFragment, this.pricingDAOProvider.get());
        injectPromotionHelper(itemFromPackageFragment, this.promotionHelperProvider.get());
        injectTapImageLoader(itemFromPackageFragment, this.tapImageLoaderProvider.get());
        injectTruckDriver(itemFromPackageFragment, this.truckDriverProvider.get());
        injectDataSifter(itemFromPackageFragment, this.dataSifterProvider.get());
        // Second AccountPrefsHelper, read from accountPrefsHelperProvider2 and assigned to a
        // separate field from the one ScreenFragment_MembersInjector set earlier.
        injectAccountPrefsHelper(itemFromPackageFragment, this.accountPrefsHelperProvider2.get());
        injectEntireLifetimePrefsHelper(itemFromPackageFragment, this.entireLifetimePrefsHelperProvider.get());
        // Last step: the second SnackbarHelper, from snackbarHelperProvider2, separate from the
        // value set through BaseFragment_MembersInjector.
        injectSnackbarHelper(itemFromPackageFragment, this.snackbarHelperProvider2.get());
    }
}
