/*
 * Dagger MembersInjector that fills OrderHistoryFragment's injected fields from thirteen
 * Providers. The providers are held until injectMembers runs, which calls get once on each and
 * assigns the result. Six fields declared on BaseFragment are set through
 * BaseFragment_MembersInjector, and the fragment's own seven fields through the static helpers
 * here. The helpers assign package-private fields directly, so they work only because they share
 * the fragment's package.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector
implements MembersInjector<OrderHistoryFragment> {
    /**
     * One provider per injected field, held unresolved until injectMembers asks for a value.
     */
    private final Provider<RxBus> _rxBusProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<DataLoader> dataLoaderProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameters come in a different order than the fields are declared; every type is distinct,
     * so a mismatched argument fails to compile instead of landing in the wrong field.
     */
    public OrderHistoryFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<OrderService> orderServiceProvider, Provider<OrderHelper> orderHelperProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<RxBus> rxBusProvider, Provider<DataLoader> dataLoaderProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<MyDecimalFormatter> myDecimalFormatterProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.orderHelperProvider = orderHelperProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this._rxBusProvider = rxBusProvider;
        this.dataLoaderProvider = dataLoaderProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor.
     */
    public static MembersInjector<OrderHistoryFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<OrderService> orderServiceProvider, Provider<OrderHelper> orderHelperProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<RxBus> rxBusProvider, Provider<DataLoader> dataLoaderProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<MyDecimalFormatter> myDecimalFormatterProvider) {
        return new OrderHistoryFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, orderServiceProvider, orderHelperProvider, accountPrefsHelperProvider, rxBusProvider, dataLoaderProvider, applicationPreferencesProvider, myDecimalFormatterProvider);
    }

    /**
     * Each static helper assigns one field directly, with no provider involved, so it can set a
     * single dependency on its own.
     */
    public static void injectAccountPrefsHelper(OrderHistoryFragment orderHistoryFragment, AccountPrefsHelper accountPrefsHelper) {
        orderHistoryFragment.accountPrefsHelper = accountPrefsHelper;
    }

    public static void injectApplicationPreferences(OrderHistoryFragment orderHistoryFragment, ApplicationPreferences applicationPreferences) {
        orderHistoryFragment.applicationPreferences = applicationPreferences;
    }

    public static void injectDataLoader(OrderHistoryFragment orderHistoryFragment, DataLoader dataLoader) {
        orderHistoryFragment.dataLoader = dataLoader;
    }

    public static void injectMyDecimalFormatter(OrderHistoryFragment orderHistoryFragment, MyDecimalFormatter myDecimalFormatter) {
        orderHistoryFragment.myDecimalFormatter = myDecimalFormatter;
    }

    public static void injectOrderHelper(OrderHistoryFragment orderHistoryFragment, OrderHelper orderHelper) {
        orderHistoryFragment.orderHelper = orderHelper;
    }

    public static void injectOrderService(OrderHistoryFragment orderHistoryFragment, OrderService orderService) {
        orderHistoryFragment.orderService = orderService;
    }

    /**
     * Named after the field _rxBus; its parameter is a plain RxBus.
     */
    public static void inject_rxBus(OrderHistoryFragment orderHistoryFragment, RxBus rxBus) {
        orderHistoryFragment._rxBus = rxBus;
    }

    /**
     * Fills one fragment instance; a fresh get is made on every provider for each call, so
     * injecting twice fetches all values again.
     */
    @Override
    public void injectMembers(OrderHistoryFragment orderHistoryFragment) {
        // The six base-class fields are filled first, through the base class's injector.
        BaseFragment_MembersInjector.injectAnalyticsTattler(orderHistoryFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(orderHistoryFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(orderHistoryFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(orderHistoryFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(orderHistoryFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(orderHistoryFragment, this.featuresFlagsProvider.get());
        // Then the seven fields of OrderHistoryFragment itself, which the fragment reads from
        // onCreate onward.
        OrderHistoryFragment_MembersInjector.injectOrderService(orderHistoryFragment, this.orderServiceProvider.get());
        OrderHistoryFragment_MembersInjector.injectOrderHelper(orderHistoryFragment, this.orderHelperProvider.get());
        OrderHistoryFragment_MembersInjector.injectAccountPrefsHelper(orderHistoryFragment, this.accountPrefsHelperProvider.get());
        OrderHistoryFragment_MembersInjector.inject_rxBus(orderHistoryFragment, this._rxBusProvider.get());
        OrderHistoryFragment_MembersInjector.injectDataLoader(orderHistoryFragment, this.dataLoaderProvider.get());
        OrderHistoryFragment_MembersInjector.injectApplicationPreferences(orderHistoryFragment, this.applicationPreferencesProvider.get());
        OrderHistoryFragment_MembersInjector.injectMyDecimalFormatter(orderHistoryFragment, this.myDecimalFormatterProvider.get());
    }
}
