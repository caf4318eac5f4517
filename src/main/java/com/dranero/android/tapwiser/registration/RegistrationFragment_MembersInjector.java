/*
 * Fills every injected field of a RegistrationFragment from eleven providers given at
 * construction. Nothing is fetched when the injector is built; each injectMembers call asks every
 * provider for a value once, in a fixed order. The six fields from BaseFragment are set first,
 * then the three from ScreenFragment, and last the fragment's own presenter and bus. Whether each
 * get() returns a shared or a fresh object depends on the provider. The injector holds no state
 * apart from its providers, so one instance can fill any number of fragments.
 */
package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.app.bus.RxBus;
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

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
    /**
     * There is one provider per injected field, and each is final and set only by the constructor.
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

    private final Provider<RegistrationPresenter> presenterProvider;

    private final Provider<RxBus> mRxBusProvider;

    /**
     * Stores the providers without calling them, so building the injector creates no dependencies.
     */
    public RegistrationFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider,
            Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<RegistrationPresenter> presenterProvider,
            Provider<RxBus> mRxBusProvider) {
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
        this.mRxBusProvider = mRxBusProvider;
    }

    /**
     * Static factory taking the same eleven providers in the same order as the constructor;
     * swapping two arguments of the same type would compile and wire the wrong provider.
     */
    public static MembersInjector<RegistrationFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider,
            Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<RegistrationPresenter> presenterProvider,
            Provider<RxBus> mRxBusProvider) {
        return new RegistrationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, presenterProvider, mRxBusProvider);
    }

    @Override
    public void injectMembers(RegistrationFragment instance) {
        // Inherited fields go through the helpers of BaseFragment_MembersInjector and
        // ScreenFragment_MembersInjector, since this class cannot assign them itself.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
        // The presenter and bus are set last, after all inherited fields, each with a value from a
        // new get() call.
        injectPresenter(instance, presenterProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
    }

    /**
     * Assigns the field directly. This compiles only because presenter is package-private and this
     * class shares the fragment's package.
     */
    public static void injectPresenter(RegistrationFragment instance,
            RegistrationPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The same direct assignment as injectPresenter, allowed because mRxBus is package-private.
     */
    public static void injectMRxBus(RegistrationFragment instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
