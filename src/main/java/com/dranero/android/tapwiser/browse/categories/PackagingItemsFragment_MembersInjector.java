/*
 * Fills a PackagingItemsFragment's injected fields from eleven Dagger providers. The constructor,
 * or create, keeps the providers in one fixed order, and injectMembers calls get() on each and
 * passes the value to a setter. The first six values go through BaseFragment_MembersInjector and
 * the next three through ScreenFragment_MembersInjector. The last two, itemService and dataSifter,
 * go through this class's static setters; the fragment's configureAdapter and updateFetchRequest
 * read them.
 */
package com.dranero.android.tapwiser.browse.categories;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagingItemsFragment_MembersInjector implements MembersInjector<PackagingItemsFragment> {
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<DataSifter> dataSifterProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ItemService> itemServiceProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameter position maps to field: provider to provider6 are BaseFragment values, provider7
     * to provider9 ScreenFragment values, provider10 the ItemService and provider11 the
     * DataSifter. injectMembers reads itemService before dataSifter, matching this order. Only
     * references are stored; no provider is called here.
     */
    public PackagingItemsFragment_MembersInjector(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<ItemService> provider10, Provider<DataSifter> provider11) {
        this.analyticsTattlerProvider = provider;
        this.fetchStateHandlerProvider = provider2;
        this.eCommBuilderProvider = provider3;
        this.userHandlerProvider = provider4;
        this.snackbarHelperProvider = provider5;
        this.featuresFlagsProvider = provider6;
        this.accountPrefsHelperProvider = provider7;
        this.applicationPreferencesProvider = provider8;
        this.loggedInPrefsHelperProvider = provider9;
        this.itemServiceProvider = provider10;
        this.dataSifterProvider = provider11;
    }

    /**
     * Static factory passing the eleven providers to the constructor in the same order, returned
     * as the MembersInjector interface.
     */
    public static MembersInjector<PackagingItemsFragment> create(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<ItemService> provider10, Provider<DataSifter> provider11) {
        return new PackagingItemsFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Assigns dataSifter directly. PackagingItemsFragment's configureAdapter passes it to
     * CategoryDAO.updatePackaging, and its fetch callback passes it to
     * CategoryDAO.updateItemsAndPackage. A null fragment throws NullPointerException.
     */
    public static void injectDataSifter(PackagingItemsFragment packagingItemsFragment, DataSifter dataSifter) {
        packagingItemsFragment.dataSifter = dataSifter;
    }

    /**
     * Assigns itemService directly; updateFetchRequest calls getAllItems on it, so it must be set
     * before that method runs.
     */
    public static void injectItemService(PackagingItemsFragment packagingItemsFragment, ItemService itemService) {
        packagingItemsFragment.itemService = itemService;
    }

    /**
     * Resolves every provider once per call and writes each result into the fragment. A repeated
     * call overwrites all eleven fields with newly requested values, and whether these are shared
     * depends on how each provider is bound.
     */
    @Override
    public void injectMembers(PackagingItemsFragment packagingItemsFragment) {
        // Superclass-level values first: six through BaseFragment_MembersInjector, then three
        // through ScreenFragment_MembersInjector.
        BaseFragment_MembersInjector.injectAnalyticsTattler(packagingItemsFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(packagingItemsFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(packagingItemsFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(packagingItemsFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(packagingItemsFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(packagingItemsFragment, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(packagingItemsFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(packagingItemsFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(packagingItemsFragment, this.loggedInPrefsHelperProvider.get());
        // The fragment's own two fields come last; the fragment's postViewCreation requests
        // injection before it calls configureAdapter and updateFetchRequest.
        injectItemService(packagingItemsFragment, this.itemServiceProvider.get());
        injectDataSifter(packagingItemsFragment, this.dataSifterProvider.get());
    }
}
