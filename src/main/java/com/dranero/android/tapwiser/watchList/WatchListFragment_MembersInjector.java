/*
 * Fills WatchListFragment's injected fields from thirteen providers. injectMembers first hands six
 * values to BaseFragment_MembersInjector and three to ScreenFragment_MembersInjector. It then
 * assigns the four fields declared on WatchListFragment itself through the static inject methods.
 * The constructor and create only store the providers, and no provider's get runs until
 * injectMembers is called. Each injectMembers call then calls get once on every provider.
 */
package com.dranero.android.tapwiser.watchList;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchListFragment_MembersInjector implements MembersInjector<WatchListFragment> {
    /**
     * This provider and the next five feed BaseFragment_MembersInjector.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<ECommBuilder> eCommBuilderProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    private final Provider<FeaturesFlags> featuresFlagsProvider;

    /**
     * This provider and the next two feed ScreenFragment_MembersInjector.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

    private final Provider<ApplicationPreferences> applicationPreferencesProvider;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

    private final Provider<WatchlistService> watchlistServiceProvider;

    /**
     * A second AccountPrefsHelper provider, used only for the fragment's own accountPrefsHelper
     * field; the first one goes to ScreenFragment_MembersInjector. Whether both return the same
     * instance depends on their bindings.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider2;

    private final Provider<ItemService> itemServiceProvider;

    /**
     * Parameter order must match the fields, and create forwards its arguments in the same
     * positions. Swapping the two AccountPrefsHelper providers would still compile but would wire
     * each one to the other's target.
     */
    public WatchListFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<ProductAdapterFactory> productAdapterFactoryProvider, Provider<WatchlistService> watchlistServiceProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider2, Provider<ItemService> itemServiceProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.productAdapterFactoryProvider = productAdapterFactoryProvider;
        this.watchlistServiceProvider = watchlistServiceProvider;
        this.accountPrefsHelperProvider2 = accountPrefsHelperProvider2;
        this.itemServiceProvider = itemServiceProvider;
    }

    /**
     * Static factory that only calls the constructor with the same arguments.
     */
    public static MembersInjector<WatchListFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<ProductAdapterFactory> productAdapterFactoryProvider, Provider<WatchlistService> watchlistServiceProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider2, Provider<ItemService> itemServiceProvider) {
        return new WatchListFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, productAdapterFactoryProvider, watchlistServiceProvider, accountPrefsHelperProvider2, itemServiceProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WatchListFragment watchListFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(watchListFragment, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(watchListFragment, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(watchListFragment, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(watchListFragment, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(watchListFragment, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(watchListFragment, featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(watchListFragment, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(watchListFragment, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(watchListFragment, loggedInPrefsHelperProvider.get());
        injectProductAdapterFactory(watchListFragment, productAdapterFactoryProvider.get());
        injectWatchlistService(watchListFragment, watchlistServiceProvider.get());
        // Supplies the field that the fragment hands to WatchListPresenter as its preference
        // store.
        injectAccountPrefsHelper(watchListFragment, accountPrefsHelperProvider2.get());
        injectItemService(watchListFragment, itemServiceProvider.get());
    }

    /**
     * Each static method assigns one package-private field directly, which works because this
     * class shares the fragment's package. Being public, they can set a single field without
     * running injectMembers.
     */
    public static void injectProductAdapterFactory(WatchListFragment watchListFragment, ProductAdapterFactory productAdapterFactory) {
        watchListFragment.productAdapterFactory = productAdapterFactory;
    }

    public static void injectWatchlistService(WatchListFragment watchListFragment, WatchlistService watchlistService) {
        watchListFragment.watchlistService = watchlistService;
    }

    public static void injectAccountPrefsHelper(WatchListFragment watchListFragment, AccountPrefsHelper accountPrefsHelper) {
        watchListFragment.accountPrefsHelper = accountPrefsHelper;
    }

    public static void injectItemService(WatchListFragment watchListFragment, ItemService itemService) {
        watchListFragment.itemService = itemService;
    }
}
