/*
 * Fills the injectable fields of a RewardsNativeFragment from Dagger providers, with one provider
 * per field. The constructor and create only store the providers. injectMembers resolves each
 * provider once per call. It sets the base-fragment fields through BaseFragment_MembersInjector,
 * then the preference helpers through ScreenFragment_MembersInjector, and finally the presenter
 * through injectPresenter. The static injectPresenter also lets a caller set only the presenter on
 * an existing fragment.
 */
package com.dranero.android.tapwiser.rewardshub.mobile;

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

public final class RewardsNativeFragment_MembersInjector implements MembersInjector<RewardsNativeFragment> {
    /**
     * None of the providers are queried until injectMembers runs, so every value is resolved at
     * injection time and not when this injector is built.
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
     * This is the one field declared directly on RewardsNativeFragment; the other nine providers
     * feed fields set through the two delegate injectors.
     */
    private final Provider<RewardsNativePresenter> presenterProvider;

    /**
     * Stores the providers without calling any of them; the parameter order matches the order in
     * which injectMembers writes the fields.
     */
    public RewardsNativeFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<RewardsNativePresenter> presenterProvider) {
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
    }

    /**
     * Static entry point that forwards its ten providers to the constructor in the same order and
     * returns the result as a MembersInjector.
     */
    public static MembersInjector<RewardsNativeFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<RewardsNativePresenter> presenterProvider) {
        return new RewardsNativeFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, presenterProvider);
    }

    /**
     * Each call asks every provider for a value again, so whether fragments share instances
     * depends on how each binding is scoped.
     */
    @Override
    public void injectMembers(RewardsNativeFragment instance) {
        // The six base-fragment fields are written first, then the three preference helpers, with
        // the presenter written last.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
        // The presenter provider is resolved here during injection, so any presenter construction
        // finishes before onCreate continues to loadRewardsHub.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, which works only because this class is
     * in the fragment's package.
     */
    public static void injectPresenter(RewardsNativeFragment instance,
            RewardsNativePresenter presenter) {
        instance.presenter = presenter;
    }
}
