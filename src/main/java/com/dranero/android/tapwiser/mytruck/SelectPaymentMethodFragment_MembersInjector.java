/*
 * Fills the injected fields of a SelectPaymentMethodFragment from eleven Dagger providers. create
 * and the constructor take the providers in the same order and only store them; nothing is fetched
 * until injectMembers runs. injectMembers then calls get() on every provider and assigns the
 * results in a fixed order: the six BaseFragment fields, then the three ScreenFragment fields, and
 * last the fragment's own accountPrefsHelper and truckDriver. Two distinct AccountPrefsHelper
 * providers are kept, one for the ScreenFragment field and one for the field declared on
 * SelectPaymentMethodFragment.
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
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, the interface Dagger uses to inject fields into an instance
 * it did not construct.
 */
public final class SelectPaymentMethodFragment_MembersInjector implements MembersInjector<SelectPaymentMethodFragment> {
    /**
     * Supplies the AccountPrefsHelper assigned through ScreenFragment_MembersInjector.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

    /**
     * Supplies the separate AccountPrefsHelper assigned to the field declared on
     * SelectPaymentMethodFragment itself.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider2;

    private final Provider<ApplicationPreferences> applicationPreferencesProvider;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<FetchStateHandler> fetchStateHandlerProvider;

    private final Provider<ECommBuilder> eCommBuilderProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<SnackbarHelper> snackbarHelperProvider;

    private final Provider<FeaturesFlags> featuresFlagsProvider;

    /**
     * Parameter order differs from field declaration order; each argument is stored in the field
     * of the same name, so callers must keep this exact order or two providers of the same type,
     * such as the two AccountPrefsHelper ones, would be swapped without any error.
     */
    public SelectPaymentMethodFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
                                                       Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, final Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, final Provider<AccountPrefsHelper> accountPrefsHelperProvider2, Provider<TruckDriver> truckDriverProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.accountPrefsHelperProvider2 = accountPrefsHelperProvider2;
        this.truckDriverProvider = truckDriverProvider;
    }

    /**
     * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
     */
    public static MembersInjector<SelectPaymentMethodFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider,
                                                                      Provider<FetchStateHandler> fetchStateHandlerProvider,
                                                                      Provider<ECommBuilder> eCommBuilderProvider,
                                                                      Provider<UserHandler> userHandlerProvider,
                                                                      Provider<SnackbarHelper> snackbarHelperProvider,
                                                                      Provider<FeaturesFlags> featuresFlagsProvider,
                                                                      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
                                                                      final Provider<ApplicationPreferences> applicationPreferencesProvider,
                                                                      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
                                                                      final Provider<AccountPrefsHelper> accountPrefsHelperProvider2,
                                                                      Provider<TruckDriver> truckDriverProvider) {
        return new SelectPaymentMethodFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, accountPrefsHelperProvider2, truckDriverProvider);
    }

    /**
     * Writes the field directly, which compiles because the fragment's field is package-private
     * and this class sits in the same package.
     */
    public static void injectAccountPrefsHelper(SelectPaymentMethodFragment instance, AccountPrefsHelper accountPrefsHelper) {
        instance.accountPrefsHelper = accountPrefsHelper;
    }

    /**
     * Same direct assignment for the truckDriver field that the fragment uses to read the current
     * order.
     */
    public static void injectTruckDriver(SelectPaymentMethodFragment instance, TruckDriver truckDriver) {
        instance.truckDriver = truckDriver;
    }

    @Override
    public void injectMembers(SelectPaymentMethodFragment instance) {
        // Each get() call is made at injection time, so the providers' own scoping decides whether
        // a shared or a new object is returned.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        // ScreenFragment fields are assigned after the BaseFragment ones.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        // The second AccountPrefsHelper provider goes to the subclass field, so the two fields may
        // hold different objects if the providers differ.
        injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider2.get());
        injectTruckDriver(instance, this.truckDriverProvider.get());
    }
}
