/*
 * Fills the dependency fields of an AccountFragment through Dagger's MembersInjector contract. The
 * constructor, or the create factory, stores one javax.inject Provider per dependency;
 * injectMembers then asks each provider for a value and writes it into the fragment. The first
 * nine values are handed to static methods of BaseFragment_MembersInjector and
 * ScreenFragment_MembersInjector, while the remaining ten fields are written by this class's own
 * public static inject methods, which can also be called alone to set a single field. The injector
 * keeps no state beyond its final provider references, so one instance can inject many fragments.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field is final and assigned once in the constructor, and injectMembers only reads them, so
 * the injector never changes after construction.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
    /**
     * One provider per injected dependency, nineteen in all; their order matches the constructor
     * parameters and the order in which injectMembers calls get().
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
    private final Provider<UserService> userServiceProvider;
    private final Provider<MetadataService> metadataServiceProvider;
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHelper> userHelperProvider;
    private final Provider<OrderService> orderServiceProvider;
    private final Provider<AccountDAO> accountDAOProvider;
    private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

    /**
     * Stores the providers as given, with no null checks; a null provider is only noticed when
     * injectMembers calls get() on it and a NullPointerException is thrown. Because every
     * parameter has a different Provider type argument, passing two of them in swapped positions
     * does not compile.
     */
    public AccountFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<UserService> userServiceProvider, Provider<MetadataService> metadataServiceProvider, Provider<AccountService> accountServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<UserHelper> userHelperProvider, Provider<OrderService> orderServiceProvider, Provider<AccountDAO> accountDAOProvider, Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.userServiceProvider = userServiceProvider;
        this.metadataServiceProvider = metadataServiceProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.userHelperProvider = userHelperProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.accountDAOProvider = accountDAOProvider;
        this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
    }

    /**
     * Static factory that returns the injector through the MembersInjector interface; it forwards
     * its arguments in the same order to the constructor and caches nothing, so each call yields a
     * new instance.
     */
    public static MembersInjector<AccountFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<UserService> userServiceProvider, Provider<MetadataService> metadataServiceProvider, Provider<AccountService> accountServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<UserHelper> userHelperProvider, Provider<OrderService> orderServiceProvider, Provider<AccountDAO> accountDAOProvider, Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider) {
        return new AccountFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, userServiceProvider, metadataServiceProvider, accountServiceProvider, authenticationServiceProvider, notificationHelperProvider, truckDriverProvider, userHelperProvider, orderServiceProvider, accountDAOProvider, entireLifetimePrefsHelperProvider);
    }

    /**
     * Calls get() on each provider exactly once per invocation, in statement order, and assigns
     * the result; whether two fragments receive the same object depends on how each provider is
     * bound. If a get() call throws, fields set by earlier statements keep their values and later
     * ones stay unset, leaving the fragment partly injected.
     */
    @Override
    public void injectMembers(AccountFragment accountFragment) {
        // The first six values go through BaseFragment_MembersInjector's static methods and the
        // next three through ScreenFragment_MembersInjector's, which is why those nine fields have
        // no setters in this class.
        BaseFragment_MembersInjector.injectAnalyticsTattler(accountFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(accountFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(accountFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(accountFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(accountFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(accountFragment, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(accountFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(accountFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(accountFragment, this.loggedInPrefsHelperProvider.get());
        // From here on, fields are written by this class's own static methods; adding a dependency
        // means adding a provider field, a constructor and create parameter, a setter and a line
        // in this sequence.
        injectUserService(accountFragment, this.userServiceProvider.get());
        injectMetadataService(accountFragment, this.metadataServiceProvider.get());
        injectAccountService(accountFragment, this.accountServiceProvider.get());
        injectAuthenticationService(accountFragment, this.authenticationServiceProvider.get());
        injectNotificationHelper(accountFragment, this.notificationHelperProvider.get());
        injectTruckDriver(accountFragment, this.truckDriverProvider.get());
        injectUserHelper(accountFragment, this.userHelperProvider.get());
        injectOrderService(accountFragment, this.orderServiceProvider.get());
        injectAccountDAO(accountFragment, this.accountDAOProvider.get());
        injectEntireLifetimePrefsHelper(accountFragment, this.entireLifetimePrefsHelperProvider.get());
    }

    /**
     * Assigns the field directly, which requires userService to be visible from this package
     * rather than private; the same holds for every setter below. A null fragment throws
     * NullPointerException, and a null value is stored without complaint.
     */
    public static void injectUserService(AccountFragment accountFragment, UserService userService) {
        accountFragment.userService = userService;
    }

    public static void injectMetadataService(AccountFragment accountFragment, MetadataService metadataService) {
        accountFragment.metadataService = metadataService;
    }

    public static void injectAccountService(AccountFragment accountFragment, AccountService accountService) {
        accountFragment.accountService = accountService;
    }

    public static void injectAuthenticationService(AccountFragment accountFragment, AuthenticationService authenticationService) {
        accountFragment.authenticationService = authenticationService;
    }

    public static void injectNotificationHelper(AccountFragment accountFragment, NotificationHelper notificationHelper) {
        accountFragment.notificationHelper = notificationHelper;
    }

    public static void injectTruckDriver(AccountFragment accountFragment, TruckDriver truckDriver) {
        accountFragment.truckDriver = truckDriver;
    }

    public static void injectUserHelper(AccountFragment accountFragment, UserHelper userHelper) {
        accountFragment.userHelper = userHelper;
    }

    public static void injectOrderService(AccountFragment accountFragment, OrderService orderService) {
        accountFragment.orderService = orderService;
    }

    public static void injectAccountDAO(AccountFragment accountFragment, AccountDAO accountDAO) {
        accountFragment.accountDAO = accountDAO;
    }

    /**
     * Last of the setters; like the others it overwrites any value already in the field, so
     * calling injectMembers twice replaces every dependency with whatever the providers return on
     * the second call.
     */
    public static void injectEntireLifetimePrefsHelper(AccountFragment accountFragment, EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
        accountFragment.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
    }
}
