/*
 * Dagger members injector that fills the injectable fields of an AccountMigratedFragment from ten
 * providers. injectMembers draws one instance from each provider and hands it to static setters,
 * first those of BaseFragment_MembersInjector, then those of ScreenFragment_MembersInjector, and
 * last this class's own injectUserHandle. Two separate UserHandler providers are held, one for the
 * base fragment's userHandler field and one for this fragment's own userHandle field. The
 * providers are fixed at construction, so one injector can fill several fragment instances.
 */
package com.dranero.android.tapwiser.accountmigrated;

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

public final class AccountMigratedFragment_MembersInjector implements MembersInjector<AccountMigratedFragment> {
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    /**
     * Feeds only the fragment's own userHandle field, and is kept apart from userHandlerProvider,
     * which feeds the base fragment's field of the same type.
     */
    private final Provider<UserHandler> userHandleProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameters come in a different order from the field declarations: base-fragment providers,
     * then screen-fragment providers, then the fragment's own provider last. Callers of this
     * constructor and of create must use this order, because the two UserHandler parameters share
     * a type and the compiler cannot catch them being swapped.
     */
    public AccountMigratedFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<UserHandler> userHandleProvider2) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.userHandleProvider = userHandleProvider2;
    }

    /**
     * Factory that passes its arguments to the constructor in the same order and returns the
     * injector as the MembersInjector interface.
     */
    public static MembersInjector<AccountMigratedFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<UserHandler> userHandleProvider2) {
        AccountMigratedFragment_MembersInjector accountMigratedFragment_MembersInjector = new AccountMigratedFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, userHandleProvider2);
        return accountMigratedFragment_MembersInjector;
    }

    /**
     * Static so other code can set this one field without building a full injector; it writes the
     * value straight into the fragment field with no null check.
     */
    public static void injectUserHandle(AccountMigratedFragment instance, UserHandler userHandle) {
        instance.userHandle = userHandle;
    }

    /**
     * Each provider's get() is called once per injection, so whether the fragment shares an
     * instance with other objects depends on how the provider is scoped.
     */
    public void injectMembers(AccountMigratedFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        // Runs after the inherited fields are set, so this field is the last one filled.
        injectUserHandle(instance, this.userHandleProvider.get());
    }
}
