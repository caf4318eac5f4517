/*
 * Fills ProductDetailFragment's injected fields from Dagger providers. create and the constructor
 * only store seventeen providers. injectMembers then takes an instance from each provider and
 * assigns them in a fixed order: first the BaseFragment members, then the ScreenFragment members,
 * then the fragment's own fields through the static inject methods below. Those methods can write
 * the fields directly only because the fragment's @Inject fields are not private and share this
 * package.
 */
package com.dranero.android.tapwiser.regulars;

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
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
    /**
     * One provider per injected member; get() is called on each of them every time injectMembers
     * runs.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<ItemDAO> itemDAOProvider;
    private final Provider<ItemService> itemServiceProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<ProductHelper> productHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    /**
     * A second SnackbarHelper provider: the first feeds the BaseFragment injector, and this one
     * feeds the fragment's own snackbarHelper field.
     */
    private final Provider<SnackbarHelper> snackbarHelperProvider2;
    private final Provider<TapImageLoader> tapImageLoaderProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameters list the base-class members first and the fragment's own last, unlike the
     * alphabetical field order. Callers must keep this order, since the two SnackbarHelper
     * providers share a type and swapping them would still compile.
     */
    public ProductDetailFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider, Provider<ProductHelper> productHelperProvider, Provider<ItemService> itemServiceProvider, Provider<TruckDriver> truckDriverProvider, Provider<SnackbarHelper> snackbarHelperProvider2, Provider<ItemDAO> itemDAOProvider) {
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
        this.itemHelperProvider = itemHelperProvider;
        this.orderHelperProvider = orderHelperProvider;
        this.productHelperProvider = productHelperProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.snackbarHelperProvider2 = snackbarHelperProvider2;
        this.itemDAOProvider = itemDAOProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor, returning the injector as
     * the MembersInjector interface.
     */
    public static MembersInjector<ProductDetailFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<ItemHelper> itemHelperProvider, Provider<OrderHelper> orderHelperProvider, Provider<ProductHelper> productHelperProvider, Provider<ItemService> itemServiceProvider, Provider<TruckDriver> truckDriverProvider, Provider<SnackbarHelper> snackbarHelperProvider2, Provider<ItemDAO> itemDAOProvider) {
        return new ProductDetailFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, tapImageLoaderProvider, itemHelperProvider, orderHelperProvider, productHelperProvider, itemServiceProvider, truckDriverProvider, snackbarHelperProvider2, itemDAOProvider);
    }

    @Override
    public void injectMembers(ProductDetailFragment instance) {
        // Inherited members are assigned first, so the fragment's own fields are set only after
        // everything it inherits.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        // ScreenFragment's members come next, between the BaseFragment members and the fragment's
        // own.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        // Each call takes one get() from its provider and stores it in the matching fragment
        // field.
        injectTapImageLoader(instance, this.tapImageLoaderProvider.get());
        injectItemHelper(instance, this.itemHelperProvider.get());
        injectOrderHelper(instance, this.orderHelperProvider.get());
        injectProductHelper(instance, this.productHelperProvider.get());
        injectItemService(instance, this.itemServiceProvider.get());
        injectTruckDriver(instance, this.truckDriverProvider.get());
        // Uses the second provider, so the fragment's own snackbarHelper may be a different
        // instance from the one the base injector received, depending on how the provider is
        // scoped.
        injectSnackbarHelper(instance, this.snackbarHelperProvider2.get());
        injectItemDAO(instance, this.itemDAOProvider.get());
    }

    /**
     * Each static inject method assigns one field with no checks; whatever is passed, including
     * null, is stored as is.
     */
    public static void injectTapImageLoader(ProductDetailFragment instance, TapImageLoader tapImageLoader) {
        instance.tapImageLoader = tapImageLoader;
    }

    /**
     * Supplies the branded short packaging text that setupScreen shows.
     */
    public static void injectItemHelper(ProductDetailFragment instance, ItemHelper itemHelper) {
        instance.itemHelper = itemHelper;
    }

    public static void injectOrderHelper(ProductDetailFragment instance, OrderHelper orderHelper) {
        instance.orderHelper = orderHelper;
    }

    /**
     * Supplies the price description that setupScreen shows.
     */
    public static void injectProductHelper(ProductDetailFragment instance, ProductHelper productHelper) {
        instance.productHelper = productHelper;
    }

    /**
     * Used by updateFetchRequest for the network refresh of item details.
     */
    public static void injectItemService(ProductDetailFragment instance, ItemService itemService) {
        instance.itemService = itemService;
    }

    /**
     * The truck driver that updateTruck and onResume use to read and change the current order.
     */
    public static void injectTruckDriver(ProductDetailFragment instance, TruckDriver truckDriver) {
        instance.truckDriver = truckDriver;
    }

    /**
     * Passed by updateTruck into each ShowSnackBarOnItemChange it creates.
     */
    public static void injectSnackbarHelper(ProductDetailFragment instance, SnackbarHelper snackbarHelper) {
        instance.snackbarHelper = snackbarHelper;
    }

    /**
     * Used by postViewCreation and setupScreen to load the item by ID from Realm.
     */
    public static void injectItemDAO(ProductDetailFragment instance, ItemDAO itemDAO) {
        instance.itemDAO = itemDAO;
    }
}
