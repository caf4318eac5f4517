/*
 * Fills a MyAccountFragment's injected fields from fourteen javax.inject Providers, which the
 * constructor or create() stores in the same order as its parameters. injectMembers takes one
 * instance from each provider and writes them in three groups: first through
 * BaseFragment_MembersInjector, then through ScreenFragment_MembersInjector, and last through this
 * class's own static inject methods for the fields declared on MyAccountFragment. The static
 * methods only assign a field, so other injectors can call them directly. Two providers have type
 * AnalyticsTattler and stay separate, one per group.
 */
package com.dranero.android.tapwiser.myAccount;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field keeps the provider passed in the matching constructor position, and is read only when
 * injectMembers runs.
 */
public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<NetworkLogRepository> networkLogRepositoryProvider;
    /**
     * The second AnalyticsTattler provider, taken from parameter 14 of 14 (provider13). It feeds
     * MyAccountFragment's own analyticsTattler field, not the BaseFragment injector.
     */
    private final Provider<AnalyticsTattler> fragmentAnalyticsTattlerProvider;
    private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

    /**
     * Parameters are matched by position only. provider and provider13 share a type, so swapping
     * them would still compile but would send each tattler to the other field.
     */
    public MyAccountFragment_MembersInjector(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<RxBus> provider10, Provider<OrderService> provider11, Provider<NetworkLogRepository> provider12, Provider<AnalyticsTattler> provider13, Provider<FrameworkNetworkLogInterceptor> provider14) {
        this.analyticsTattlerProvider = provider;
        this.fetchStateHandlerProvider = provider2;
        this.eCommBuilderProvider = provider3;
        this.userHandlerProvider = provider4;
        this.snackbarHelperProvider = provider5;
        this.featuresFlagsProvider = provider6;
        this.accountPrefsHelperProvider = provider7;
        this.applicationPreferencesProvider = provider8;
        this.loggedInPrefsHelperProvider = provider9;
        this.rxBusProvider = provider10;
        this.orderServiceProvider = provider11;
        this.networkLogRepositoryProvider = provider12;
        this.fragmentAnalyticsTattlerProvider = provider13;
        this.frameworkNetworkLogInterceptorProvider = provider14;
    }

    /**
     * Static factory that passes its arguments straight to the constructor in the same order. It
     * is the entry point for code that builds this injector.
     */
    public static MembersInjector<MyAccountFragment> create(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<RxBus> provider10, Provider<OrderService> provider11, Provider<NetworkLogRepository> provider12, Provider<AnalyticsTattler> provider13, Provider<FrameworkNetworkLogInterceptor> provider14) {
        return new MyAccountFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Writes the field directly on the fragment, so that field must be visible to this package.
     * The other four static inject methods below follow the same one-assignment pattern.
     */
    public static void injectAnalyticsTattler(MyAccountFragment fragment, AnalyticsTattler analyticsTattler) {
        fragment.analyticsTattler = analyticsTattler;
    }

    public static void injectFrameworkNetworkLogInterceptor(MyAccountFragment fragment, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor) {
        fragment.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
    }

    public static void injectNetworkLogRepository(MyAccountFragment fragment, NetworkLogRepository networkLogRepository) {
        fragment.networkLogRepository = networkLogRepository;
    }

    public static void injectOrderService(MyAccountFragment fragment, OrderService orderService) {
        fragment.orderService = orderService;
    }

    public static void injectRxBus(MyAccountFragment fragment, RxBus rxBus) {
        fragment.rxBus = rxBus;
    }

    /**
     * Calls get() on every provider each time it runs. Whether that gives a fresh or a shared
     * instance depends on how each binding is scoped.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(MyAccountFragment fragment) {
        // The BaseFragment fields go first, then ScreenFragment, then MyAccountFragment, so
        // superclass members are set before subclass members.
        BaseFragment_MembersInjector.injectAnalyticsTattler(fragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(fragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(fragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(fragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(fragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(fragment, this.featuresFlagsProvider.get());
        // These three preference helpers belong to the ScreenFragment layer, so they go through
        // that class's injector instead of direct assignment.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(fragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(fragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(fragment, this.loggedInPrefsHelperProvider.get());
        // From here on the fields are MyAccountFragment's own, set with this class's static
        // methods.
        injectRxBus(fragment, this.rxBusProvider.get());
        injectOrderService(fragment, this.orderServiceProvider.get());
        injectNetworkLogRepository(fragment, this.networkLogRepositoryProvider.get());
        // Uses fragmentAnalyticsTattlerProvider, not analyticsTattlerProvider, which already fed
        // the base-class injection on the first line of this method.
        injectAnalyticsTattler(fragment, this.fragmentAnalyticsTattlerProvider.get());
        injectFrameworkNetworkLogInterceptor(fragment, this.frameworkNetworkLogInterceptorProvider.get());
    }
}
