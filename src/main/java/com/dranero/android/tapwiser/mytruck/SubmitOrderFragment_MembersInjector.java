/*
 * Fills a SubmitOrderFragment's dependencies by taking one instance from each of fifteen providers
 * and assigning it to a field on the fragment. injectMembers sets the fields in three groups. It
 * first uses BaseFragment_MembersInjector's static setters for six fields and
 * ScreenFragment_MembersInjector's for three more. It then uses this class's own static setters
 * for the six fields declared by SubmitOrderFragment. Providers are only asked for instances
 * inside injectMembers, so nothing is built when the injector is created. Each provider's scoping
 * decides whether the fragment gets a shared or a fresh object.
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
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderFragment_MembersInjector implements MembersInjector<SubmitOrderFragment> {
    /**
     * Fields are listed alphabetically, but the constructor and create take them grouped by class
     * level: base-fragment dependencies first, then screen-fragment ones, then the fragment's own.
     * Every parameter has a distinct type, so passing arguments in the wrong order fails to
     * compile instead of wiring the wrong object.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<FreeGoodDAO> freeGoodDAOProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<OrderItemHelper> orderItemHelperProvider;
    private final Provider<RegularsBuilder> regularsBuilderProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Only stores the providers; no get() happens here. A provider that cannot build its object
     * will therefore fail later, when injectMembers runs, not when this injector is constructed.
     */
    public SubmitOrderFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<DeliveryAddressHelper> deliveryAddressHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<AccountService> accountServiceProvider, Provider<FreeGoodDAO> freeGoodDAOProvider, Provider<OrderItemHelper> orderItemHelperProvider, Provider<RegularsBuilder> regularsBuilderProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.freeGoodDAOProvider = freeGoodDAOProvider;
        this.orderItemHelperProvider = orderItemHelperProvider;
        this.regularsBuilderProvider = regularsBuilderProvider;
    }

    /**
     * Static factory with exactly the constructor's parameter order. It exists so callers can
     * obtain the injector through the MembersInjector interface.
     */
    public static MembersInjector<SubmitOrderFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<DeliveryAddressHelper> deliveryAddressHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<AccountService> accountServiceProvider, Provider<FreeGoodDAO> freeGoodDAOProvider, Provider<OrderItemHelper> orderItemHelperProvider, Provider<RegularsBuilder> regularsBuilderProvider) {
        return new SubmitOrderFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, deliveryAddressHelperProvider, truckDriverProvider, accountServiceProvider, freeGoodDAOProvider, orderItemHelperProvider, regularsBuilderProvider);
    }

    /**
     * These static setters assign straight to the fragment's fields, so those fields must be
     * non-private and visible from this package. Passing a null fragment throws
     * NullPointerException on the assignment. Passing a null value simply stores null.
     */
    public static void injectAccountService(SubmitOrderFragment submitOrderFragment, AccountService accountService) {
        submitOrderFragment.accountService = accountService;
    }

    public static void injectDeliveryAddressHelper(SubmitOrderFragment submitOrderFragment, DeliveryAddressHelper deliveryAddressHelper) {
        submitOrderFragment.deliveryAddressHelper = deliveryAddressHelper;
    }

    public static void injectFreeGoodDAO(SubmitOrderFragment submitOrderFragment, FreeGoodDAO freeGoodDAO) {
        submitOrderFragment.freeGoodDAO = freeGoodDAO;
    }

    public static void injectOrderItemHelper(SubmitOrderFragment submitOrderFragment, OrderItemHelper orderItemHelper) {
        submitOrderFragment.orderItemHelper = orderItemHelper;
    }

    public static void injectRegularsBuilder(SubmitOrderFragment submitOrderFragment, RegularsBuilder regularsBuilder) {
        submitOrderFragment.regularsBuilder = regularsBuilder;
    }

    public static void injectTruckDriver(SubmitOrderFragment submitOrderFragment, TruckDriver truckDriver) {
        submitOrderFragment.truckDriver = truckDriver;
    }

    /**
     * Calls get() on every provider once per call. Injecting the same fragment twice therefore
     * overwrites all fifteen fields with whatever the providers return at that moment. None of the
     * assignments reads another field, so the grouping follows the class hierarchy rather than any
     * data dependency.
     */
    @Override
    public void injectMembers(SubmitOrderFragment submitOrderFragment) {
        // Fields declared on the base fragment class: analytics, fetch state, e-commerce builder,
        // user, snackbar and feature flags.
        BaseFragment_MembersInjector.injectAnalyticsTattler(submitOrderFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(submitOrderFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(submitOrderFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(submitOrderFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(submitOrderFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(submitOrderFragment, this.featuresFlagsProvider.get());
        // Fields declared on the screen fragment level: account, application and logged-in
        // preferences helpers.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(submitOrderFragment, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(submitOrderFragment, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(submitOrderFragment, this.loggedInPrefsHelperProvider.get());
        // Fields declared by SubmitOrderFragment itself. They are set through this class's own
        // setters in the same way as the inherited ones.
        injectDeliveryAddressHelper(submitOrderFragment, this.deliveryAddressHelperProvider.get());
        injectTruckDriver(submitOrderFragment, this.truckDriverProvider.get());
        injectAccountService(submitOrderFragment, this.accountServiceProvider.get());
        injectFreeGoodDAO(submitOrderFragment, this.freeGoodDAOProvider.get());
        injectOrderItemHelper(submitOrderFragment, this.orderItemHelperProvider.get());
        injectRegularsBuilder(submitOrderFragment, this.regularsBuilderProvider.get());
    }
}
