/*
 * Fills the injectable fields of a MultipleDiscountSelectFragment from Dagger providers. It holds
 * one Provider per dependency, eleven in all, set once through the constructor or the static
 * create factory. injectMembers asks each provider for a value and writes it in a fixed order: six
 * values handed to BaseFragment_MembersInjector, three preference helpers handed to
 * ScreenFragment_MembersInjector, then the image loader and item helper that the fragment declares
 * itself.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so the component can call injectMembers on any
 * fragment instance it is asked to inject.
 */
public final class MultipleDiscountSelectFragment_MembersInjector implements MembersInjector<MultipleDiscountSelectFragment> {
    /**
     * Providers are stored rather than values, so each injection calls get() again; whether that
     * yields a new or shared instance depends on the provider's binding.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<ECommBuilder> eCommBuilderProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    private final Provider<FeaturesFlags> featuresFlagsProvider;

    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

    private final Provider<ApplicationPreferences> applicationPreferencesProvider;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    private final Provider<TapImageLoader> tapImageLoaderProvider;

    private final Provider<ItemHelper> itemHelperProvider;

    /**
     * Parameter order must match create; every parameter has a distinct type, so swapping two
     * arguments fails to compile.
     */
    public MultipleDiscountSelectFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<ItemHelper> itemHelperProvider) {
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
    }

    /**
     * Static factory that only forwards the same eleven providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<MultipleDiscountSelectFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider, Provider<ItemHelper> itemHelperProvider) {
        return new MultipleDiscountSelectFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, tapImageLoaderProvider, itemHelperProvider);
    }

    /**
     * Writes straight to the fragment field, which therefore cannot be private; callable on its
     * own to set the helper without the other providers.
     */
    public static void injectItemHelper(MultipleDiscountSelectFragment instance, ItemHelper itemHelper) {
        instance.itemHelper = itemHelper;
    }

    /**
     * Same direct field write, for the image loader.
     */
    public static void injectTapImageLoader(MultipleDiscountSelectFragment instance,
                                            TapImageLoader tapImageLoader) {
        instance.tapImageLoader = tapImageLoader;
    }

    @Override
    public void injectMembers(MultipleDiscountSelectFragment instance) {
        // Base-level values go in first, then screen-level ones, then this fragment's own; each
        // provider's get() is called exactly once per injection.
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
        injectItemHelper(instance, this.itemHelperProvider.get());
    }
}
