/*
 * Fills the dependency fields of an InvoicesFragment from twenty-one javax.inject Providers,
 * acting as a dagger MembersInjector. The constructor or the static create factory stores the
 * Providers once. injectMembers asks each Provider for a value and writes it into the fragment.
 * The first six values go through BaseFragment_MembersInjector and the other fifteen through this
 * class's static setters, in the constructor's parameter order. FetchStateHandler, UserHandler and
 * FeaturesFlags each have two Providers: one feeds the BaseFragment setter and the other feeds the
 * fragment's own setter of the same name, which runs later in the same call.
 */
package com.dranero.android.tapwiser.invoice;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.services.APIAccountOnlinePaymentService;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It keeps only final Providers, like the detail-screen injector, so one instance can inject many
 * fragments, and every call asks the Providers again.
 */
public final class InvoicesFragment_MembersInjector implements MembersInjector<InvoicesFragment> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<AccountHelper> accountHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    /**
     * The Providers whose names end in 2 feed this class's own setters; their unnumbered twins of
     * the same type feed the BaseFragment setters.
     */
    private final Provider<FeaturesFlags> featuresFlagsProvider2;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
    private final Provider<APIAccountOnlinePaymentService> onlinePaymentServiceProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<OrderItemHelper> orderItemHelperProvider;
    private final Provider<UserHandler> userHandlerProvider2;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider2;
    private final Provider<InvoiceService> invoiceServiceProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    /**
     * Supplies the Logger that is stored in the fragment field named tree.
     */
    private final Provider<Logger> treeProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Three pairs of parameters share a type (FetchStateHandler, UserHandler, FeaturesFlags).
     * Swapping the two members of a pair therefore compiles without error, and only an argument's
     * position decides which setter it reaches. No argument is null-checked; a null Provider fails
     * only when injectMembers calls get on it.
     */
    public InvoicesFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler, Provider<ECommBuilder> eCommBuilder, Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags, Provider<InvoiceService> invoiceService, Provider<OrderService> orderService, Provider<AccountHelper> accountHelper, Provider<OrderItemHelper> orderItemHelper, Provider<ItemHelper> itemHelper, Provider<OrderHelper> orderHelper, Provider<MyDecimalFormatter> myDecimalFormatter, Provider<FetchStateHandler> fetchStateHandler2, Provider<Logger> tree, Provider<RxBus> rxBus, Provider<UserHandler> userHandler2, Provider<LoggedInPrefsHelper> loggedInPrefsHelper, Provider<ApplicationPreferences> applicationPreferences, Provider<FeaturesFlags> featuresFlags2, Provider<APIAccountOnlinePaymentService> onlinePaymentService) {
        this.analyticsTattlerProvider = analyticsTattler;
        this.fetchStateHandlerProvider = fetchStateHandler;
        this.eCommBuilderProvider = eCommBuilder;
        this.userHandlerProvider = userHandler;
        this.snackbarHelperProvider = snackbarHelper;
        this.featuresFlagsProvider = featuresFlags;
        this.invoiceServiceProvider = invoiceService;
        this.orderServiceProvider = orderService;
        this.accountHelperProvider = accountHelper;
        this.orderItemHelperProvider = orderItemHelper;
        this.itemHelperProvider = itemHelper;
        this.orderHelperProvider = orderHelper;
        this.myDecimalFormatterProvider = myDecimalFormatter;
        this.fetchStateHandlerProvider2 = fetchStateHandler2;
        this.treeProvider = tree;
        this.rxBusProvider = rxBus;
        this.userHandlerProvider2 = userHandler2;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelper;
        this.applicationPreferencesProvider = applicationPreferences;
        this.featuresFlagsProvider2 = featuresFlags2;
        this.onlinePaymentServiceProvider = onlinePaymentService;
    }

    /**
     * Takes the same parameter order as the constructor and returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<InvoicesFragment> create(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler, Provider<ECommBuilder> eCommBuilder, Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags, Provider<InvoiceService> invoiceService, Provider<OrderService> orderService, Provider<AccountHelper> accountHelper, Provider<OrderItemHelper> orderItemHelper, Provider<ItemHelper> itemHelper, Provider<OrderHelper> orderHelper, Provider<MyDecimalFormatter> myDecimalFormatter, Provider<FetchStateHandler> fetchStateHandler2, Provider<Logger> tree, Provider<RxBus> rxBus, Provider<UserHandler> userHandler2, Provider<LoggedInPrefsHelper> loggedInPrefsHelper, Provider<ApplicationPreferences> applicationPreferences, Provider<FeaturesFlags> featuresFlags2, Provider<APIAccountOnlinePaymentService> onlinePaymentService) {
        return new InvoicesFragment_MembersInjector(analyticsTattler, fetchStateHandler, eCommBuilder, userHandler, snackbarHelper, featuresFlags, invoiceService, orderService, accountHelper, orderItemHelper, itemHelper, orderHelper, myDecimalFormatter, fetchStateHandler2, tree, rxBus, userHandler2, loggedInPrefsHelper, applicationPreferences, featuresFlags2, onlinePaymentService);
    }

    /**
     * Base-class fields are set first, then the fragment's own. For example,
     * fetchStateHandlerProvider.get() goes to BaseFragment_MembersInjector.injectFetchStateHandler
     * at step two, and fetchStateHandlerProvider2.get() goes to this class's
     * injectFetchStateHandler at step fourteen. If both setters reach the same field, the later
     * value is the one kept. If a get throws, the fields set before it keep their values and the
     * rest are left unchanged.
     */
    public void injectMembers(InvoicesFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        // Fields declared on InvoicesFragment itself start here.
        injectInvoiceService(instance, this.invoiceServiceProvider.get());
        injectOrderService(instance, this.orderServiceProvider.get());
        injectAccountHelper(instance, this.accountHelperProvider.get());
        injectOrderItemHelper(instance, this.orderItemHelperProvider.get());
        injectItemHelper(instance, this.itemHelperProvider.get());
        injectOrderHelper(instance, this.orderHelperProvider.get());
        injectMyDecimalFormatter(instance, this.myDecimalFormatterProvider.get());
        // This is the second FetchStateHandler, written through this class's setter rather than
        // BaseFragment's.
        injectFetchStateHandler(instance, this.fetchStateHandlerProvider2.get());
        injectTree(instance, this.treeProvider.get());
        inject_rxBus(instance, this.rxBusProvider.get());
        // This is the second UserHandler, from userHandlerProvider2, written after the
        // BaseFragment one at step four.
        injectUserHandler(instance, this.userHandlerProvider2.get());
        injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        // This is the second FeaturesFlags, from featuresFlagsProvider2, written after the
        // BaseFragment one at step six.
        injectFeaturesFlags(instance, this.featuresFlagsProvider2.get());
        injectOnlinePaymentService(instance, this.onlinePaymentServiceProvider.get());
    }

    /**
     * Each static setter below is a plain field assignment with no null check, so a null argument
     * stores null and a repeated call keeps the last value. The field must be visible from this
     * package.
     */
    public static void injectInvoiceService(InvoicesFragment instance, InvoiceService invoiceService) {
        instance.invoiceService = invoiceService;
    }

    public static void injectOrderService(InvoicesFragment instance, OrderService orderService) {
        instance.orderService = orderService;
    }

    public static void injectAccountHelper(InvoicesFragment instance, AccountHelper accountHelper) {
        instance.accountHelper = accountHelper;
    }

    public static void injectOrderItemHelper(InvoicesFragment instance, OrderItemHelper orderItemHelper) {
        instance.orderItemHelper = orderItemHelper;
    }

    public static void injectItemHelper(InvoicesFragment instance, ItemHelper itemHelper) {
        instance.itemHelper = itemHelper;
    }

    public static void injectOrderHelper(InvoicesFragment instance, OrderHelper orderHelper) {
        instance.orderHelper = orderHelper;
    }

    public static void injectMyDecimalFormatter(InvoicesFragment instance, MyDecimalFormatter myDecimalFormatter) {
        instance.myDecimalFormatter = myDecimalFormatter;
    }

    /**
     * It has the same name as the BaseFragment setter but assigns instance.fetchStateHandler as
     * resolved through the InvoicesFragment type.
     */
    public static void injectFetchStateHandler(InvoicesFragment instance, FetchStateHandler fetchStateHandler) {
        instance.fetchStateHandler = fetchStateHandler;
    }

    public static void injectTree(InvoicesFragment instance, Logger tree) {
        instance.tree = tree;
    }

    /**
     * Both the method and the field keep the leading underscore of _rxBus.
     */
    public static void inject_rxBus(InvoicesFragment instance, RxBus _rxBus) {
        instance._rxBus = _rxBus;
    }

    public static void injectUserHandler(InvoicesFragment instance, UserHandler userHandler) {
        instance.userHandler = userHandler;
    }

    public static void injectLoggedInPrefsHelper(InvoicesFragment instance, LoggedInPrefsHelper loggedInPrefsHelper) {
        instance.loggedInPrefsHelper = loggedInPrefsHelper;
    }

    public static void injectApplicationPreferences(InvoicesFragment instance, ApplicationPreferences applicationPreferences) {
        instance.applicationPreferences = applicationPreferences;
    }

    public static void injectFeaturesFlags(InvoicesFragment instance, FeaturesFlags featuresFlags) {
        instance.featuresFlags = featuresFlags;
    }

    /**
     * This is the last setter injectMembers calls, fed by the last constructor parameter.
     */
    public static void injectOnlinePaymentService(InvoicesFragment instance, APIAccountOnlinePaymentService onlinePaymentService) {
        instance.onlinePaymentService = onlinePaymentService;
    }
}
