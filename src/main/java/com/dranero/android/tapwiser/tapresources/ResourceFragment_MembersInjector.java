/*
 * Dagger members injector for ResourceFragment. It holds one Provider per injected member, and
 * when asked to inject a fragment it pulls a value from each provider and writes it into that
 * fragment. ResourceFragment declares no injected fields of its own, so all nine values go to
 * inherited members: six through BaseFragment_MembersInjector and three through
 * ScreenFragment_MembersInjector. The analyticsTattler and featuresFlags that ResourceFragment
 * uses when it builds its list are among the inherited members set this way.
 */
package com.dranero.android.tapwiser.tapresources;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from its final provider fields, so one instance can inject any number of
 * fragments.
 */
public final class ResourceFragment_MembersInjector implements MembersInjector<ResourceFragment> {
    /**
     * Providers are held instead of values, so every injectMembers call asks them afresh; whether
     * that returns a new object or a shared one depends on how each binding is scoped.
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
    
    /**
     * Every parameter has a distinct type, so passing the providers in the wrong order fails to
     * compile instead of injecting the wrong value.
     */
    public ResourceFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    }
    
    /**
     * Static factory that passes its nine providers unchanged to the constructor.
     */
    public static MembersInjector<ResourceFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
        return new ResourceFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider);
    }

    /**
     * Each call makes nine provider lookups and writes, with base-class members first and
     * screen-level members last. An exception from any provider stops the injection partway and
     * leaves the later members unset.
     */
    @Override
    public void injectMembers(ResourceFragment instance) {
        // These six calls go through BaseFragment's injector, including the tattler and feature
        // flags that ResourceFragment reads.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        // The last three calls go through ScreenFragment's injector and fill the preference
        // helpers, which nothing in ResourceFragment reads directly.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());

    }
}
