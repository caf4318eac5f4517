/*
 * Sets the injected fields of a RewardsWebViewFragment from Dagger providers. The constructor
 * stores one provider per dependency. injectMembers then asks each provider for a value and
 * assigns the values class by class: first the six BaseFragment fields through that class's
 * injector, then the three ScreenFragment fields through its injector, then this fragment's own
 * presenter and categoryHelper. The last two are written directly to the fragment's non-private
 * fields, which is why this injector sits in the fragment's package.
 */
package com.dranero.android.tapwiser.rewardshub.webview;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, the type used for field injection into an object that
 * already exists, such as a fragment the system has created.
 */
public final class RewardsWebViewFragment_MembersInjector implements MembersInjector<RewardsWebViewFragment> {
    /**
     * Providers are kept instead of values, so each injectMembers call gets its values when it
     * runs rather than when the injector was built.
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
     * Whether repeated injection yields the same presenter depends on the scope of this provider,
     * which is set by the component and not here.
     */
    private final Provider<RewardsWebViewPresenter> presenterProvider;

    private final Provider<CategoryHelper> categoryHelperProvider;

    /**
     * Takes the eleven providers in field order. Each parameter has its own type, so swapping two
     * of them would not compile.
     */
    public RewardsWebViewFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<RewardsWebViewPresenter> presenterProvider,
            Provider<CategoryHelper> categoryHelperProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.presenterProvider = presenterProvider;
        this.categoryHelperProvider = categoryHelperProvider;
    }

    /**
     * Static factory with the same parameter list as the constructor; it only builds the injector
     * and resolves nothing.
     */
    public static MembersInjector<RewardsWebViewFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<RewardsWebViewPresenter> presenterProvider,
            Provider<CategoryHelper> categoryHelperProvider) {
        return new RewardsWebViewFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, presenterProvider, categoryHelperProvider);
    }

    @Override
    public void injectMembers(RewardsWebViewFragment instance) {
        // Superclass fields are set first, base class before subclass, so the inherited fields are
        // in place before the fragment's own ones.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        // ScreenFragment's three fields come next, through the static helpers of its own injector.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
        // Each get runs at this point, so a provider that throws ends injectMembers and leaves the
        // later fields unset.
        injectPresenter(instance, presenterProvider.get());
        injectCategoryHelper(instance, categoryHelperProvider.get());
    }

    /**
     * Static, like the BaseFragment and ScreenFragment helpers called above, so a field can be set
     * without an instance of this injector.
     */
    public static void injectPresenter(RewardsWebViewFragment instance,
            RewardsWebViewPresenter presenter) {
        // Plain field write with no null check; a null from the provider is stored as is.
        instance.presenter = presenter;
    }

    public static void injectCategoryHelper(RewardsWebViewFragment instance,
            CategoryHelper categoryHelper) {
        // Same direct write for categoryHelper, the last field injectMembers sets.
        instance.categoryHelper = categoryHelper;
    }
}
