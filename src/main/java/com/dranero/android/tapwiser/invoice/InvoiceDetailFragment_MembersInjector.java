/*
 * Fills the dependency fields of an InvoiceDetailFragment from eighteen javax.inject Providers,
 * acting as a dagger MembersInjector. The constructor or the static create factory stores one
 * Provider per dependency. injectMembers then takes a value from each Provider and writes it into
 * the fragment. The first six values go through BaseFragment_MembersInjector and the next three
 * through ScreenFragment_MembersInjector, so fields higher in the fragment's class chain are
 * filled before the fragment's own nine. Each public static inject method assigns a single field
 * and can also be called on its own with a ready value.
 */
package com.dranero.android.tapwiser.invoice;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final Providers, set once in the constructor, so one injector can fill any
 * number of fragments, and every injectMembers call asks each Provider again.
 */
public final class InvoiceDetailFragment_MembersInjector implements MembersInjector<InvoiceDetailFragment> {
    /**
     * Fields are declared in alphabetical order, which differs from the constructor's parameter
     * order; the constructor assigns each one by name, not by position.
     */
    private final Provider<AccountHelper> accountHelperProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<InvoiceService> invoiceServiceProvider;
    private final Provider<ItemDAO> itemDAOProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<OrderItemHelper> orderItemHelperProvider;
    private final Provider<ProductHelper> productHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * All eighteen Provider types here differ, so passing arguments in the wrong order fails to
     * compile rather than mixing values up. No argument is checked for null; a null Provider only
     * fails later, when injectMembers calls get on it.
     */
    public InvoiceDetailFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler, Provider<ECommBuilder> eCommBuilder, Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags, Provider<AccountPrefsHelper> accountPrefsHelper, Provider<ApplicationPreferences> applicationPreferences, Provider<LoggedInPrefsHelper> loggedInPrefsHelper, Provider<AccountHelper> accountHelper, Provider<OrderItemHelper> orderItemHelper, Provider<ItemHelper> itemHelper, Provider<OrderHelper> orderHelper, Provider<MyDecimalFormatter> myDecimalFormatter, Provider<InvoiceService> invoiceService, Provider<TruckDriver> truckDriver, Provider<ProductHelper> productHelper, Provider<ItemDAO> itemDAO) {
        this.analyticsTattlerProvider = analyticsTattler;
        this.fetchStateHandlerProvider = fetchStateHandler;
        this.eCommBuilderProvider = eCommBuilder;
        this.userHandlerProvider = userHandler;
        this.snackbarHelperProvider = snackbarHelper;
        this.featuresFlagsProvider = featuresFlags;
        this.accountPrefsHelperProvider = accountPrefsHelper;
        this.applicationPreferencesProvider = applicationPreferences;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelper;
        this.accountHelperProvider = accountHelper;
        this.orderItemHelperProvider = orderItemHelper;
        this.itemHelperProvider = itemHelper;
        this.orderHelperProvider = orderHelper;
        this.myDecimalFormatterProvider = myDecimalFormatter;
        this.invoiceServiceProvider = invoiceService;
        this.truckDriverProvider = truckDriver;
        this.productHelperProvider = productHelper;
        this.itemDAOProvider = itemDAO;
    }

    /**
     * Takes the same parameter order as the constructor and returns the new injector typed as the
     * MembersInjector interface, so callers need not name this class.
     */
    public static MembersInjector<InvoiceDetailFragment> create(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler, Provider<ECommBuilder> eCommBuilder, Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags, Provider<AccountPrefsHelper> accountPrefsHelper, Provider<ApplicationPreferences> applicationPreferences, Provider<LoggedInPrefsHelper> loggedInPrefsHelper, Provider<AccountHelper> accountHelper, Provider<OrderItemHelper> orderItemHelper, Provider<ItemHelper> itemHelper, Provider<OrderHelper> orderHelper, Provider<MyDecimalFormatter> myDecimalFormatter, Provider<InvoiceService> invoiceService, Provider<TruckDriver> truckDriver, Provider<ProductHelper> productHelper, Provider<ItemDAO> itemDAO) {
        return new InvoiceDetailFragment_MembersInjector(analyticsTattler, fetchStateHandler, eCommBuilder, userHandler, snackbarHelper, featuresFlags, accountPrefsHelper, applicationPreferences, loggedInPrefsHelper, accountHelper, orderItemHelper, itemHelper, orderHelper, myDecimalFormatter, invoiceService, truckDriver, productHelper, itemDAO);
    }

    /**
     * Each get runs at injection time, not at construction, so whether the fragment receives a
     * shared or a new object is up to each Provider. Every one of the eighteen calls goes to a
     * different setter. If a get throws, the fields written before it keep their new values and
     * the later ones are left as they were.
     */
    public void injectMembers(InvoiceDetailFragment instance) {
        // Fields the fragment inherits from BaseFragment are written through that class's own
        // injector setters.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        // ScreenFragment-level fields come next, again through that class's injector.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        // From here on, the fields declared on InvoiceDetailFragment itself are written through
        // the static setters below.
        injectAccountHelper(instance, this.accountHelperProvider.get());
        injectOrderItemHelper(instance, this.orderItemHelperProvider.get());
        injectItemHelper(instance, this.itemHelperProvider.get());
        injectOrderHelper(instance, this.orderHelperProvider.get());
        injectMyDecimalFormatter(instance, this.myDecimalFormatterProvider.get());
        injectInvoiceService(instance, this.invoiceServiceProvider.get());
        injectTruckDriver(instance, this.truckDriverProvider.get());
        injectProductHelper(instance, this.productHelperProvider.get());
        injectItemDAO(instance, this.itemDAOProvider.get());
    }

    /**
     * Each static setter below is a plain field assignment with no null check: a null argument
     * stores null, and calling a setter twice keeps the last value. The assignment is direct, so
     * the field must be visible from this package.
     */
    public static void injectAccountHelper(InvoiceDetailFragment instance, AccountHelper accountHelper) {
        instance.accountHelper = accountHelper;
    }

    public static void injectOrderItemHelper(InvoiceDetailFragment instance, OrderItemHelper orderItemHelper) {
        instance.orderItemHelper = orderItemHelper;
    }

    public static void injectItemHelper(InvoiceDetailFragment instance, ItemHelper itemHelper) {
        instance.itemHelper = itemHelper;
    }

    public static void injectOrderHelper(InvoiceDetailFragment instance, OrderHelper orderHelper) {
        instance.orderHelper = orderHelper;
    }

    public static void injectMyDecimalFormatter(InvoiceDetailFragment instance, MyDecimalFormatter myDecimalFormatter) {
        instance.myDecimalFormatter = myDecimalFormatter;
    }

    public static void injectInvoiceService(InvoiceDetailFragment instance, InvoiceService invoiceService) {
        instance.invoiceService = invoiceService;
    }

    public static void injectTruckDriver(InvoiceDetailFragment instance, TruckDriver truckDriver) {
        instance.truckDriver = truckDriver;
    }

    public static void injectProductHelper(InvoiceDetailFragment instance, ProductHelper productHelper) {
        instance.productHelper = productHelper;
    }

    /**
     * This is the last of the fragment's own setters that injectMembers calls, so itemDAO is the
     * final field filled.
     */
    public static void injectItemDAO(InvoiceDetailFragment instance, ItemDAO itemDAO) {
        instance.itemDAO = itemDAO;
    }
}
