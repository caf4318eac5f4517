/*
 * Fills the dependency fields of a LoginFragment from twenty-three Dagger providers. The
 * constructor, or the equivalent static create, only stores the providers; nothing is resolved
 * until injectMembers runs. Each injectMembers call invokes get() once on every provider and hands
 * the result to a setter. The first six values go through BaseFragment_MembersInjector and the
 * next three through ScreenFragment_MembersInjector. The remaining fourteen use this class's own
 * static setters, which write LoginFragment fields directly. FeaturesFlags, LoggedInPrefsHelper
 * and AccountPrefsHelper each arrive twice, once on each path, from separate providers.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    /**
     * Every provider field is read only inside injectMembers, once per injection. Whether repeated
     * injections share objects therefore depends on the provider's scope, not on this class.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<ECommBuilder> eCommBuilderProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    /**
     * Feeds the BaseFragment setter. featuresFlagsProvider2 is a distinct provider for the
     * LoginFragment setter, so the two may yield different objects.
     */
    private final Provider<FeaturesFlags> featuresFlagsProvider;

    /**
     * Goes to the ScreenFragment setter; accountPrefsHelperProvider2 is the separate source for
     * this class's own setter.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

    private final Provider<ApplicationPreferences> applicationPreferencesProvider;

    /**
     * Goes to the ScreenFragment setter; loggedInPrefsHelperProvider2 is the separate source for
     * this class's own setter.
     */
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    private final Provider<OrderService> orderServiceProvider;

    private final Provider<AccountService> accountServiceProvider;

    private final Provider<AuthenticationService> authenticationServiceProvider;

    private final Provider<DiscountHelper> discountHelperProvider;

    private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    private final Provider<AccountDAO> accountDAOProvider;

    private final Provider<UserHelper> userHelperProvider;

    private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

    private final Provider<MessageCenterService> messageCenterServiceProvider;

    private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

    /**
     * Second FeaturesFlags source, passed to injectFeaturesFlags. If that write lands on the same
     * field the BaseFragment setter filled, this later value is the one that remains.
     */
    private final Provider<FeaturesFlags> featuresFlagsProvider2;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider2;

    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider2;

    /**
     * Only stores references; no provider is invoked here. Parameters are positional and several
     * share a type, so swapping two same-typed arguments (for example the two FeaturesFlags
     * providers) still compiles but sends each value to the other setter.
     */
    public LoginFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<OrderService> orderServiceProvider,
            Provider<AccountService> accountServiceProvider,
            Provider<AuthenticationService> authenticationServiceProvider,
            Provider<DiscountHelper> discountHelperProvider,
            Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
            Provider<TruckDriver> truckDriverProvider, Provider<AccountDAO> accountDAOProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
            Provider<MessageCenterService> messageCenterServiceProvider,
            Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider2,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider2,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider2) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.discountHelperProvider = discountHelperProvider;
        this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.accountDAOProvider = accountDAOProvider;
        this.userHelperProvider = userHelperProvider;
        this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
        this.messageCenterServiceProvider = messageCenterServiceProvider;
        this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
        this.featuresFlagsProvider2 = featuresFlagsProvider2;
        this.loggedInPrefsHelperProvider2 = loggedInPrefsHelperProvider2;
        this.accountPrefsHelperProvider2 = accountPrefsHelperProvider2;
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // The three groups run in order: base class, then ScreenFragment, then LoginFragment. No
        // assignment reads another, but where two setters share a field, the value written later
        // replaces the earlier one.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider
                .get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider
                .get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance,
                applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider
                .get());
        // From here on, the fragment's own fields are set through the static setters of this
        // class.
        injectOrderService(instance, orderServiceProvider.get());
        injectAccountService(instance, accountServiceProvider.get());
        injectAuthenticationService(instance, authenticationServiceProvider.get());
        injectDiscountHelper(instance, discountHelperProvider.get());
        injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
        injectTruckDriver(instance, truckDriverProvider.get());
        injectAccountDAO(instance, accountDAOProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
        injectMessageCenterService(instance, messageCenterServiceProvider.get());
        injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
        // These three lines write a FeaturesFlags, LoggedInPrefsHelper and AccountPrefsHelper
        // again. Each comes from its own provider rather than reusing the values fetched for the
        // superclass setters above.
        injectFeaturesFlags(instance, featuresFlagsProvider2.get());
        injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider2.get());
        injectAccountPrefsHelper(instance, accountPrefsHelperProvider2.get());
    }

    /**
     * Equivalent to calling the constructor with the same arguments in the same order. It returns
     * the MembersInjector interface, so callers need not name this class.
     */
    public static MembersInjector<LoginFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<OrderService> orderServiceProvider,
            Provider<AccountService> accountServiceProvider,
            Provider<AuthenticationService> authenticationServiceProvider,
            Provider<DiscountHelper> discountHelperProvider,
            Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
            Provider<TruckDriver> truckDriverProvider, Provider<AccountDAO> accountDAOProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
            Provider<MessageCenterService> messageCenterServiceProvider,
            Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider2,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider2,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider2) {
        return new LoginFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, orderServiceProvider, accountServiceProvider, authenticationServiceProvider, discountHelperProvider, nextDeliveryDateObtainerProvider, truckDriverProvider, accountDAOProvider, userHelperProvider, deepLinkCoordinatorProvider, messageCenterServiceProvider, entireLifetimePrefsHelperProvider, featuresFlagsProvider2, loggedInPrefsHelperProvider2, accountPrefsHelperProvider2);
    }

    /**
     * The static setters assign straight into the fragment's fields with no null check, so a null
     * from a provider is stored as is. Being static, they can be called without an injector
     * instance.
     */
    public static void injectOrderService(LoginFragment instance,
            OrderService orderService) {
        instance.orderService = orderService;
    }

    public static void injectAccountService(LoginFragment instance,
            AccountService accountService) {
        instance.accountService = accountService;
    }

    public static void injectAuthenticationService(LoginFragment instance,
            AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectDiscountHelper(LoginFragment instance,
            DiscountHelper discountHelper) {
        instance.discountHelper = discountHelper;
    }

    public static void injectNextDeliveryDateObtainer(LoginFragment instance,
            NextDeliveryDateObtainer nextDeliveryDateObtainer) {
        instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
    }

    public static void injectTruckDriver(LoginFragment instance, TruckDriver truckDriver) {
        instance.truckDriver = truckDriver;
    }

    public static void injectAccountDAO(LoginFragment instance, AccountDAO accountDAO) {
        instance.accountDAO = accountDAO;
    }

    public static void injectUserHelper(LoginFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectDeepLinkCoordinator(LoginFragment instance,
            DeepLinkCoordinator deepLinkCoordinator) {
        instance.deepLinkCoordinator = deepLinkCoordinator;
    }

    public static void injectMessageCenterService(LoginFragment instance,
            MessageCenterService messageCenterService) {
        instance.messageCenterService = messageCenterService;
    }

    public static void injectEntireLifetimePrefsHelper(LoginFragment instance,
            EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
        instance.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
    }

    /**
     * Shares its name with the BaseFragment setter used above, but this one writes through the
     * LoginFragment type.
     */
    public static void injectFeaturesFlags(LoginFragment instance, FeaturesFlags featuresFlags) {
        instance.featuresFlags = featuresFlags;
    }

    public static void injectLoggedInPrefsHelper(LoginFragment instance,
            LoggedInPrefsHelper loggedInPrefsHelper) {
        instance.loggedInPrefsHelper = loggedInPrefsHelper;
    }

    public static void injectAccountPrefsHelper(LoginFragment instance,
            AccountPrefsHelper accountPrefsHelper) {
        instance.accountPrefsHelper = accountPrefsHelper;
    }
}
