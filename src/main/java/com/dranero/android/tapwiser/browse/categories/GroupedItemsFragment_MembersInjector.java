/*
 * Fills the dependency fields of a GroupedItemsFragment for Dagger. The constructor or create
 * stores one Provider per dependency, and injectMembers pulls a value from each provider and
 * writes it into the fragment. Fields declared higher in the class chain are set through the
 * BaseFragment_MembersInjector and ScreenFragment_MembersInjector helpers, and only tapImageLoader
 * and brandService are assigned by this class's own static methods. The stored providers are the
 * only state kept, so one injector can fill any number of fragments.
 */
package com.dranero.android.tapwiser.browse.categories;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All eleven provider fields are final and set once, so injectMembers can run repeatedly. Each run
 * calls get() on every provider again, so whether two fragments share an instance depends on how
 * each provider is scoped.
 */
public final class GroupedItemsFragment_MembersInjector implements MembersInjector<GroupedItemsFragment> {
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<BrandService> brandServiceProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<TapImageLoader> tapImageLoaderProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameters follow the order the values are injected in, not the alphabetical field order.
     * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
     * compile rather than mixing up dependencies.
     */
    public GroupedItemsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<BrandService> brandServiceProvider) {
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
        this.brandServiceProvider = brandServiceProvider;
    }

    /**
     * Only forwards to the constructor, taking the providers in the same order, and returns the
     * interface type.
     */
    public static MembersInjector<GroupedItemsFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<BrandService> brandServiceProvider) {
        return new GroupedItemsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, tapImageLoaderProvider, brandServiceProvider);
    }

    @Override
    public void injectMembers(GroupedItemsFragment instance) {
        // Base-class fields are injected first, then ScreenFragment fields, then this fragment's
        // own two fields, working down the class chain. Each get() is called just before its
        // assignment, so if a provider throws, every field after it stays unset.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        injectTapImageLoader(instance, this.tapImageLoaderProvider.get());
        injectBrandService(instance, this.brandServiceProvider.get());
    }

    /**
     * Assigns the field directly, so tapImageLoader must stay non-private and this injector must
     * stay in GroupedItemsFragment's package. Because the method is public and static, it can set
     * this one field without running injectMembers.
     */
    public static void injectTapImageLoader(GroupedItemsFragment instance, TapImageLoader tapImageLoader) {
        instance.tapImageLoader = tapImageLoader;
    }

    /**
     * Uses the same direct assignment as injectTapImageLoader, with the same visibility
     * requirement on brandService.
     */
    public static void injectBrandService(GroupedItemsFragment instance, BrandService brandService) {
        instance.brandService = brandService;
    }
}
