/*
 * Fills every injected field of UpdatePasswordWithVerificationCodeBySmsFragment from sixteen
 * providers that the constructor stores. injectMembers asks each provider once and writes the
 * values in class order: the base-fragment fields, then the ScreenFragment fields, then the
 * authentication service held by UpdatePasswordWithVerificationCodeFragment, and last the
 * fragment's own six fields. Inherited fields are written through the parent classes' injectors.
 * The fragment's own fields are written by this class's static inject methods, which set one field
 * each and need no injector instance. FeaturesFlags comes from two providers, one for the
 * base-fragment field and one for the fragment's own field.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector implements MembersInjector<UpdatePasswordWithVerificationCodeBySmsFragment> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    /**
     * Feeds the FeaturesFlags field set through BaseFragment_MembersInjector.
     */
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<OrderService> orderServiceProvider;
    /**
     * Feeds the fragment's own featuresFlags field, the one its callbacks pass to StartAppCommand
     * and AuthenticationCallback. Depending on the provider's scope, its value may be a different
     * object from the one set on the base field.
     */
    private final Provider<FeaturesFlags> fragmentFeaturesFlagsProvider;
    private final Provider<UserHelper> userHelperProvider;
    private final Provider<AccountService> accountServiceProvider;

    /**
     * Arguments are matched by position. provider6 and provider14 share a type, so swapping them
     * would still compile but would write the values into the wrong fields.
     */
    public UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<AuthenticationService> provider10, Provider<NotificationHelper> provider11, Provider<TruckDriver> provider12, Provider<OrderService> provider13, Provider<FeaturesFlags> provider14, Provider<UserHelper> provider15, Provider<AccountService> provider16) {
        this.analyticsTattlerProvider = provider;
        this.fetchStateHandlerProvider = provider2;
        this.eCommBuilderProvider = provider3;
        this.userHandlerProvider = provider4;
        this.snackbarHelperProvider = provider5;
        this.featuresFlagsProvider = provider6;
        this.accountPrefsHelperProvider = provider7;
        this.applicationPreferencesProvider = provider8;
        this.loggedInPrefsHelperProvider = provider9;
        this.authenticationServiceProvider = provider10;
        this.notificationHelperProvider = provider11;
        this.truckDriverProvider = provider12;
        this.orderServiceProvider = provider13;
        this.fragmentFeaturesFlagsProvider = provider14;
        this.userHelperProvider = provider15;
        this.accountServiceProvider = provider16;
    }

    /**
     * Takes the same sixteen providers, in the same order, as the constructor.
     */
    public static MembersInjector<UpdatePasswordWithVerificationCodeBySmsFragment> create(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<AuthenticationService> provider10, Provider<NotificationHelper> provider11, Provider<TruckDriver> provider12, Provider<OrderService> provider13, Provider<FeaturesFlags> provider14, Provider<UserHelper> provider15, Provider<AccountService> provider16) {
        return new UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Sets the field directly. The field has package-private access, which is why this class sits
     * in the same package as the fragment.
     */
    public static void injectAccountService(UpdatePasswordWithVerificationCodeBySmsFragment updatePasswordWithVerificationCodeBySmsFragment, AccountService accountService) {
        updatePasswordWithVerificationCodeBySmsFragment.accountService = accountService;
    }

    /**
     * Writes the FeaturesFlags field declared on the fragment itself, not the one set through
     * BaseFragment_MembersInjector.
     */
    public static void injectFeaturesFlags(UpdatePasswordWithVerificationCodeBySmsFragment updatePasswordWithVerificationCodeBySmsFragment, FeaturesFlags featuresFlags) {
        updatePasswordWithVerificationCodeBySmsFragment.featuresFlags = featuresFlags;
    }

    public static void injectNotificationHelper(UpdatePasswordWithVerificationCodeBySmsFragment updatePasswordWithVerificationCodeBySmsFragment, NotificationHelper notificationHelper) {
        updatePasswordWithVerificationCodeBySmsFragment.notificationHelper = notificationHelper;
    }

    public static void injectOrderService(UpdatePasswordWithVerificationCodeBySmsFragment updatePasswordWithVerificationCodeBySmsFragment, OrderService orderService) {
        updatePasswordWithVerificationCodeBySmsFragment.orderService = orderService;
    }

    public static void injectTruckDriver(UpdatePasswordWithVerificationCodeBySmsFragment updatePasswordWithVerificationCodeBySmsFragment, TruckDriver truckDriver) {
        updatePasswordWithVerificationCodeBySmsFragment.truckDriver = truckDriver;
    }

    public static void injectUserHelper(UpdatePasswordWithVerificationCodeBySmsFragment updatePasswordWithVerificationCodeBySmsFragment, UserHelper userHelper) {
        updatePasswordWithVerificationCodeBySmsFragment.userHelper = userHelper;
    }

    /**
     * Each provider's get() is called once per injection, so values are whatever the providers
     * return at that moment.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(UpdatePasswordWithVerificationCodeBySmsFragment updatePasswordWithVerificationCodeBySmsFragment) {
        // Fields inherited from the base fragment are written first, before the ScreenFragment
        // fields and this fragment's fields.
        BaseFragment_MembersInjector.injectAnalyticsTattler(updatePasswordWithVerificationCodeBySmsFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(updatePasswordWithVerificationCodeBySmsFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(updatePasswordWithVerificationCodeBySmsFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(updatePasswordWithVerificationCodeBySmsFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(updatePasswordWithVerificationCodeBySmsFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(updatePasswordWithVerificationCodeBySmsFragment, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(updatePasswordWithVerificationCodeBySmsFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(updatePasswordWithVerificationCodeBySmsFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(updatePasswordWithVerificationCodeBySmsFragment, this.loggedInPrefsHelperProvider.get());
        // The authentication service belongs to the parent
        // UpdatePasswordWithVerificationCodeFragment, so it is written through that class's
        // injector.
        UpdatePasswordWithVerificationCodeFragment_MembersInjector.injectAuthenticationService(updatePasswordWithVerificationCodeBySmsFragment, this.authenticationServiceProvider.get());
        injectNotificationHelper(updatePasswordWithVerificationCodeBySmsFragment, this.notificationHelperProvider.get());
        injectTruckDriver(updatePasswordWithVerificationCodeBySmsFragment, this.truckDriverProvider.get());
        injectOrderService(updatePasswordWithVerificationCodeBySmsFragment, this.orderServiceProvider.get());
        // Uses the second FeaturesFlags provider, so this field is set independently of the base
        // value written earlier.
        injectFeaturesFlags(updatePasswordWithVerificationCodeBySmsFragment, this.fragmentFeaturesFlagsProvider.get());
        injectUserHelper(updatePasswordWithVerificationCodeBySmsFragment, this.userHelperProvider.get());
        // Account service is written last. postViewCreation calls inject before the fragment reads
        // these fields.
        injectAccountService(updatePasswordWithVerificationCodeBySmsFragment, this.accountServiceProvider.get());
    }
}
