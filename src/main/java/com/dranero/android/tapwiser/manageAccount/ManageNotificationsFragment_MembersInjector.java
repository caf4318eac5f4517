/*
 * Fills the injectable fields of a ManageNotificationsFragment from eleven providers that are
 * handed in once, at construction. Each injectMembers call takes one instance from every provider.
 * The first six go to the BaseFragment injector and the next three to the ScreenFragment injector.
 * The last two, the account service and the data sifter, are written straight into the fragment by
 * the two static helpers at the end of the class. The class implements Dagger's MembersInjector
 * contract, so a caller only needs create(...) and then injectMembers(fragment).
 */
package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageNotificationsFragment_MembersInjector implements MembersInjector<ManageNotificationsFragment> {
    /**
     * Every provider field is final and set only in the constructor. get() is called again on each
     * injectMembers call, so whether a fragment shares instances with other fragments depends on
     * how the providers were built, not on this class.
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

    private final Provider<AccountService> accountServiceProvider;

    private final Provider<DataSifter> dataSifterProvider;

    /**
     * The parameter order must match create and the field order. Each parameter has a different
     * Provider type, so passing two of them in swapped positions fails to compile.
     */
    public ManageNotificationsFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<AccountService> accountServiceProvider, Provider<DataSifter> dataSifterProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.dataSifterProvider = dataSifterProvider;
    }

    /**
     * Static factory that only forwards its eleven providers to the constructor, in the same
     * order.
     */
    public static MembersInjector<ManageNotificationsFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<AccountService> accountServiceProvider, Provider<DataSifter> dataSifterProvider) {
        return new ManageNotificationsFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, accountServiceProvider, dataSifterProvider);
    }

    /**
     * Fields are filled in superclass-first order: BaseFragment, then ScreenFragment, then this
     * fragment's own. If any get() throws, every field after it stays unset.
     */
    @Override
    public void injectMembers(ManageNotificationsFragment manageNotificationsFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(manageNotificationsFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(manageNotificationsFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(manageNotificationsFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(manageNotificationsFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(manageNotificationsFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(manageNotificationsFragment, this.featuresFlagsProvider.get());
        // These three fields belong to the ScreenFragment level and are set through that class's
        // injector rather than here.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(manageNotificationsFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(manageNotificationsFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(manageNotificationsFragment, this.loggedInPrefsHelperProvider.get());
        // Only these two fields are declared on ManageNotificationsFragment itself, so they use
        // the local helpers below.
        injectAccountService(manageNotificationsFragment, this.accountServiceProvider.get());
        injectDataSifter(manageNotificationsFragment, this.dataSifterProvider.get());
    }

    /**
     * The helper is static and writes the field directly. That lets a caller set the dependency on
     * any instance without building an injector, but it needs the field to be visible from this
     * package.
     */
    public static void injectAccountService(ManageNotificationsFragment manageNotificationsFragment, AccountService accountService) {
        manageNotificationsFragment.accountService = accountService;
    }

    /**
     * Same pattern as injectAccountService, for the dataSifter field.
     */
    public static void injectDataSifter(ManageNotificationsFragment manageNotificationsFragment, DataSifter dataSifter) {
        manageNotificationsFragment.dataSifter = dataSifter;
    }
}
