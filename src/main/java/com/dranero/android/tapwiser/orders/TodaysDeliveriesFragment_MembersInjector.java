/*
 * Fills the dependency fields of a TodaysDeliveriesFragment from nineteen javax.inject Provider
 * instances held by one injector object. create or the constructor only stores the providers.
 * injectMembers then calls get() on each provider once and writes the result into the fragment:
 * first the members declared for BaseFragment and ScreenFragment, through those classes' own
 * injectors, then the fragment's own fields, through the static inject methods below. Those static
 * methods are public, so code that already holds a resolved value can set one field without
 * building the whole injector. Two SnackbarHelper providers are kept: one feeds the base-fragment
 * member and the other the fragment's own field.
 */
package com.dranero.android.tapwiser.orders;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector, so a component can take a fragment the platform has already
 * constructed and fill only its fields; the fragment's constructor plays no part.
 */
public final class TodaysDeliveriesFragment_MembersInjector implements MembersInjector<TodaysDeliveriesFragment> {
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<FreeGoodDAO> freeGoodDaoProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<ItemService> itemServiceProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<OrderItemHelper> orderItemHelperProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
    private final Provider<ProductHelper> productHelperProvider;
    /**
     * The two SnackbarHelper providers cannot be swapped: snackbarHelperProvider goes to
     * BaseFragment_MembersInjector.injectSnackbarHelper, and snackbarHelperProvider2 goes to this
     * class's injectSnackbarHelper.
     */
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider2;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Callers must pass arguments in this parameter order, which is not the field declaration
     * order above. The two SnackbarHelper parameters differ only by position: fifth for the base
     * member and eighteenth (_snackbarHelper) for the fragment's own field. Swapping them still
     * compiles but sends each provider to the other target.
     */
    public TodaysDeliveriesFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler, Provider<ECommBuilder> eCommBuilder,
            Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags, Provider<AccountPrefsHelper> accountPrefsHelper,
            Provider<ApplicationPreferences> applicationPreferences, Provider<LoggedInPrefsHelper> loggedInPreferences, Provider<ItemService> itemService, Provider<OrderItemHelper> orderItemHelper,
            Provider<ItemHelper> itemHelper, Provider<OrderHelper> orderHelper, Provider<ProductHelper> productHelper, Provider<OrderService> orderService,
            Provider<MyDecimalFormatter> myDecimalFormatter, Provider<TruckDriver> truckDriver, Provider<SnackbarHelper> _snackbarHelper, Provider<FreeGoodDAO> freeGoodDao) {
        this.analyticsTattlerProvider = analyticsTattler;
        this.fetchStateHandlerProvider = fetchStateHandler;
        this.eCommBuilderProvider = eCommBuilder;
        this.userHandlerProvider = userHandler;
        this.snackbarHelperProvider = snackbarHelper;
        this.featuresFlagsProvider = featuresFlags;
        this.accountPrefsHelperProvider = accountPrefsHelper;
        this.applicationPreferencesProvider = applicationPreferences;
        this.loggedInPrefsHelperProvider = loggedInPreferences;
        this.itemServiceProvider = itemService;
        this.orderItemHelperProvider = orderItemHelper;
        this.itemHelperProvider = itemHelper;
        this.orderHelperProvider = orderHelper;
        this.productHelperProvider = productHelper;
        this.orderServiceProvider = orderService;
        this.myDecimalFormatterProvider = myDecimalFormatter;
        this.truckDriverProvider = truckDriver;
        this.snackbarHelperProvider2 = _snackbarHelper;
        this.freeGoodDaoProvider = freeGoodDao;
    }

    /**
     * Passes its nineteen providers unchanged and in the same order to the constructor; nothing is
     * resolved here, because get() is first called in injectMembers.
     */
    public static MembersInjector<TodaysDeliveriesFragment> create(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler,
            Provider<ECommBuilder> eCommBuilder, Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags,
            Provider<AccountPrefsHelper> accountPrefsHelper, Provider<ApplicationPreferences> applicationPreferences, Provider<LoggedInPrefsHelper> loggedInPreferences,
            Provider<ItemService> itemService, Provider<OrderItemHelper> orderItemHelper, Provider<ItemHelper> itemHelper, Provider<OrderHelper> orderHelper,
            Provider<ProductHelper> productHelper, Provider<OrderService> orderService, Provider<MyDecimalFormatter> myDecimalFormatter, Provider<TruckDriver> truckDriver,
            Provider<SnackbarHelper> _snackbarHelper, Provider<FreeGoodDAO> freeGoodDao) {
        return new TodaysDeliveriesFragment_MembersInjector(analyticsTattler, fetchStateHandler, eCommBuilder, userHandler, snackbarHelper, featuresFlags, accountPrefsHelper,
                applicationPreferences, loggedInPreferences, itemService, orderItemHelper, itemHelper, orderHelper, productHelper, orderService, myDecimalFormatter, truckDriver,
                _snackbarHelper, freeGoodDao);
    }

    /**
     * Each provider's get() runs exactly once per call, so whether two fragments share an instance
     * depends on how the provider was bound, not on this class. Steps run from the most general
     * type down: the six BaseFragment members, then the three ScreenFragment preference helpers,
     * then the ten fields declared on TodaysDeliveriesFragment. If a get() throws, injection stops
     * partway and the later fields stay unset.
     */
    @Override
    public void injectMembers(TodaysDeliveriesFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        // From here on the targets are fields of TodaysDeliveriesFragment itself, set through this
        // class's static methods rather than a superclass injector.
        injectItemService(instance, this.itemServiceProvider.get());
        injectOrderItemHelper(instance, this.orderItemHelperProvider.get());
        injectItemHelper(instance, this.itemHelperProvider.get());
        injectOrderHelper(instance, this.orderHelperProvider.get());
        injectProductHelper(instance, this.productHelperProvider.get());
        injectOrderService(instance, this.orderServiceProvider.get());
        injectMyDecimalFormatter(instance, this.myDecimalFormatterProvider.get());
        injectTruckDriver(instance, this.truckDriverProvider.get());
        // Runs after the BaseFragment snackbar assignment at the top, so if both calls reach the
        // same field, the value from snackbarHelperProvider2 is the one left on the fragment.
        injectSnackbarHelper(instance, this.snackbarHelperProvider2.get());
        injectFreeGoodDao(instance, this.freeGoodDaoProvider.get());
    }

    /**
     * Assigns the field directly, which requires the fragment's itemService to be non-private and
     * this class to share its package. Every static method below follows the same pattern with no
     * null check, so passing null simply clears the field.
     */
    public static void injectItemService(TodaysDeliveriesFragment todaysDeliveriesFragment, ItemService itemService) {
        todaysDeliveriesFragment.itemService = itemService;
    }

    public static void injectOrderItemHelper(TodaysDeliveriesFragment todaysDeliveriesFragment, OrderItemHelper orderItemHelper) {
        todaysDeliveriesFragment.orderItemHelper = orderItemHelper;
    }

    public static void injectItemHelper(TodaysDeliveriesFragment todaysDeliveriesFragment, ItemHelper itemHelper) {
        todaysDeliveriesFragment.itemHelper = itemHelper;
    }

    public static void injectOrderHelper(TodaysDeliveriesFragment todaysDeliveriesFragment, OrderHelper orderHelper) {
        todaysDeliveriesFragment.orderHelper = orderHelper;
    }

    public static void injectProductHelper(TodaysDeliveriesFragment todaysDeliveriesFragment, ProductHelper productHelper) {
        todaysDeliveriesFragment.productHelper = productHelper;
    }

    public static void injectOrderService(TodaysDeliveriesFragment todaysDeliveriesFragment, OrderService orderService) {
        todaysDeliveriesFragment.orderService = orderService;
    }

    public static void injectMyDecimalFormatter(TodaysDeliveriesFragment todaysDeliveriesFragment, MyDecimalFormatter myDecimalFormatter) {
        todaysDeliveriesFragment.myDecimalFormatter = myDecimalFormatter;
    }

    public static void injectTruckDriver(TodaysDeliveriesFragment todaysDeliveriesFragment, TruckDriver truckDriver) {
        todaysDeliveriesFragment.truckDriver = truckDriver;
    }

    /**
     * The parameter name differs from the field it sets, snackbarHelper on the fragment; this is
     * the only place snackbarHelperProvider2's value is written.
     */
    public static void injectSnackbarHelper(TodaysDeliveriesFragment todaysDeliveriesFragment, SnackbarHelper _snackbarHelper) {
        todaysDeliveriesFragment.snackbarHelper = _snackbarHelper;
    }

    public static void injectFreeGoodDao(TodaysDeliveriesFragment todaysDeliveriesFragment, FreeGoodDAO freeGoodDao) {
        todaysDeliveriesFragment.freeGoodDao = freeGoodDao;
    }
}
