/*
 * Fills in every dependency of a SuggestedOrdersFragment from fourteen providers, one per
 * dependency. The constructor and the static create factory only store the providers. Nothing is
 * resolved until injectMembers runs. It calls get() on each provider and passes the results in a
 * fixed order: first to the static setters of the BaseFragment, ScreenFragment and
 * ProductOrderingFragment injectors, then to this class's own three setters. Those setters write
 * package-visible fields directly, so other code can call them without a provider.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestedOrdersFragment_MembersInjector implements MembersInjector<SuggestedOrdersFragment> {
    /**
     * One provider per injected dependency. None is queried until injectMembers, and each
     * injection calls get() once per provider, so whether the fragment gets a new or a shared
     * instance depends on how that provider is bound.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameters come in the order injectMembers applies them, base-fragment dependencies first,
     * not in the alphabetical order of the fields. Every Provider has a distinct type argument, so
     * passing them in the wrong order does not compile.
     */
    public SuggestedOrdersFragment_MembersInjector(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<ItemHelper> provider10, Provider<EntireLifetimePrefsHelper> provider11, Provider<OrderService> provider12, Provider<TruckDriver> provider13, Provider<ProductAdapterFactory> provider14) {
        this.analyticsTattlerProvider = provider;
        this.fetchStateHandlerProvider = provider2;
        this.eCommBuilderProvider = provider3;
        this.userHandlerProvider = provider4;
        this.snackbarHelperProvider = provider5;
        this.featuresFlagsProvider = provider6;
        this.accountPrefsHelperProvider = provider7;
        this.applicationPreferencesProvider = provider8;
        this.loggedInPrefsHelperProvider = provider9;
        this.itemHelperProvider = provider10;
        this.entireLifetimePrefsHelperProvider = provider11;
        this.orderServiceProvider = provider12;
        this.truckDriverProvider = provider13;
        this.productAdapterFactoryProvider = provider14;
    }

    /**
     * Static entry point that only forwards to the constructor, with the same parameter order. It
     * resolves no provider.
     */
    public static MembersInjector<SuggestedOrdersFragment> create(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<ItemHelper> provider10, Provider<EntireLifetimePrefsHelper> provider11, Provider<OrderService> provider12, Provider<TruckDriver> provider13, Provider<ProductAdapterFactory> provider14) {
        SuggestedOrdersFragment_MembersInjector suggestedOrdersFragment_MembersInjector = new SuggestedOrdersFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
        return suggestedOrdersFragment_MembersInjector;
    }

    /**
     * The order matters only in that each level's fields are filled before the next:
     * BaseFragment's six, then ScreenFragment's three, then ProductOrderingFragment's two, then
     * this fragment's own three. Each call resolves its provider at that moment, so a failing
     * provider leaves the earlier fields set and the later ones untouched.
     */
    public void injectMembers(SuggestedOrdersFragment suggestedOrdersFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(suggestedOrdersFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(suggestedOrdersFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(suggestedOrdersFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(suggestedOrdersFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(suggestedOrdersFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(suggestedOrdersFragment, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(suggestedOrdersFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(suggestedOrdersFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(suggestedOrdersFragment, this.loggedInPrefsHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectItemHelper(suggestedOrdersFragment, this.itemHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(suggestedOrdersFragment, this.entireLifetimePrefsHelperProvider.get());
        // Only these three fields are declared by SuggestedOrdersFragment itself; the earlier
        // calls go through the superclass injectors.
        injectOrderService(suggestedOrdersFragment, this.orderServiceProvider.get());
        injectTruckDriver(suggestedOrdersFragment, this.truckDriverProvider.get());
        injectProductAdapterFactory(suggestedOrdersFragment, this.productAdapterFactoryProvider.get());
    }

    /**
     * Plain field assignment, which needs orderService to be non-private and visible from this
     * package. The same applies to the other two setters below.
     */
    public static void injectOrderService(SuggestedOrdersFragment suggestedOrdersFragment, OrderService orderService) {
        suggestedOrdersFragment.orderService = orderService;
    }

    public static void injectTruckDriver(SuggestedOrdersFragment suggestedOrdersFragment, TruckDriver truckDriver) {
        suggestedOrdersFragment.truckDriver = truckDriver;
    }

    public static void injectProductAdapterFactory(SuggestedOrdersFragment suggestedOrdersFragment, ProductAdapterFactory productAdapterFactory) {
        suggestedOrdersFragment.productAdapterFactory = productAdapterFactory;
    }
}
