/*
 * Fills every @Inject field of OrderConfirmationFragment using Dagger's MembersInjector contract.
 * One Provider is held per field. injectMembers calls get() on each one and assigns the result,
 * doing the parent fields first through BaseFragment_MembersInjector and
 * ScreenFragment_MembersInjector, then the fragment's own fields through the static inject
 * methods. UserHandler and ApplicationPreferences each have two providers: the first of each pair
 * feeds the parent injectors, and the one ending in 2 feeds the fragment's own field of that name.
 * The constructor and create take the providers in one fixed order that callers must match.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
    /**
     * Field order here is alphabetical and differs from the constructor's parameter order, so when
     * a dependency is added, both lists and both assignment sites must be updated together.
     */
    private final Provider<AccountHelper> accountHelperProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider2;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;
    private final Provider<OrderHelper> orderHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<TruckService> truckServiceProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<UserHandler> userHandlerProvider2;

    /**
     * Parameters come in this order: the parent-class dependencies first, then the fragment's own.
     * Swapping two providers of the same type, such as userHandlerProvider and
     * userHandlerProvider2, still compiles, but it changes which instance ends up in which field.
     */
    public OrderConfirmationFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<AccountHelper> accountHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<TruckService> truckServiceProvider, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider, Provider<OrderHelper> orderHelperProvider, Provider<UserHandler> userHandlerProvider2, Provider<ApplicationPreferences> applicationPreferencesProvider2) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.accountHelperProvider = accountHelperProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.truckServiceProvider = truckServiceProvider;
        this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
        this.orderHelperProvider = orderHelperProvider;
        this.userHandlerProvider2 = userHandlerProvider2;
        this.applicationPreferencesProvider2 = applicationPreferencesProvider2;
    }

    /**
     * Static factory that passes its arguments to the constructor in the same order.
     */
    public static MembersInjector<OrderConfirmationFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<AccountHelper> accountHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<TruckService> truckServiceProvider, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider, Provider<OrderHelper> orderHelperProvider, Provider<UserHandler> userHandlerProvider2, Provider<ApplicationPreferences> applicationPreferencesProvider2) {
        return new OrderConfirmationFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, accountHelperProvider, truckDriverProvider, truckServiceProvider, nextDeliveryDateObtainerProvider, orderHelperProvider, userHandlerProvider2, applicationPreferencesProvider2);
    }

    /**
     * Calls get() once per field on every injection, so whether a field receives a fresh or a
     * shared instance depends on how that provider is bound. Until this runs, every injected field
     * of the fragment is null.
     */
    @Override
    public void injectMembers(OrderConfirmationFragment orderConfirmationFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(orderConfirmationFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(orderConfirmationFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(orderConfirmationFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(orderConfirmationFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(orderConfirmationFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(orderConfirmationFragment, this.featuresFlagsProvider.get());
        // These three calls fill fields that the ScreenFragment injector owns.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(orderConfirmationFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(orderConfirmationFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(orderConfirmationFragment, this.loggedInPrefsHelperProvider.get());
        // From here on, the fragment's own fields are set through this class's static methods.
        injectAccountHelper(orderConfirmationFragment, this.accountHelperProvider.get());
        injectTruckDriver(orderConfirmationFragment, this.truckDriverProvider.get());
        injectTruckService(orderConfirmationFragment, this.truckServiceProvider.get());
        injectNextDeliveryDateObtainer(orderConfirmationFragment, this.nextDeliveryDateObtainerProvider.get());
        injectOrderHelper(orderConfirmationFragment, this.orderHelperProvider.get());
        // Has the same type as the provider used at the parent userHandler step, but this one
        // fills the fragment's own field.
        injectUserHandler(orderConfirmationFragment, this.userHandlerProvider2.get());
        injectApplicationPreferences(orderConfirmationFragment, this.applicationPreferencesProvider2.get());
    }

    /**
     * Each static inject method is a plain field assignment. This works because the fragment's
     * fields are package-private and this class sits in the same package, and it also lets code in
     * that package set the fields directly.
     */
    public static void injectAccountHelper(OrderConfirmationFragment orderConfirmationFragment, AccountHelper accountHelper) {
        orderConfirmationFragment.accountHelper = accountHelper;
    }

    public static void injectTruckDriver(OrderConfirmationFragment orderConfirmationFragment, TruckDriver truckDriver) {
        orderConfirmationFragment.truckDriver = truckDriver;
    }

    public static void injectNextDeliveryDateObtainer(OrderConfirmationFragment orderConfirmationFragment, NextDeliveryDateObtainer nextDeliveryDateObtainer) {
        orderConfirmationFragment.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
    }

    public static void injectTruckService(OrderConfirmationFragment orderConfirmationFragment, TruckService truckService) {
        orderConfirmationFragment.truckService = truckService;
    }

    public static void injectApplicationPreferences(OrderConfirmationFragment orderConfirmationFragment, ApplicationPreferences applicationPreferences) {
        orderConfirmationFragment.applicationPreferences = applicationPreferences;
    }

    /**
     * Writes only the fragment's own userHandler field. The parent's field of the same name is set
     * by BaseFragment_MembersInjector.
     */
    public static void injectUserHandler(OrderConfirmationFragment orderConfirmationFragment, UserHandler userHandler) {
        orderConfirmationFragment.userHandler = userHandler;
    }

    public static void injectOrderHelper(OrderConfirmationFragment orderConfirmationFragment, OrderHelper orderHelper) {
        orderConfirmationFragment.orderHelper = orderHelper;
    }
}
