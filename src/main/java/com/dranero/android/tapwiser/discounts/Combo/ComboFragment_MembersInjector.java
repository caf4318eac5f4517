/*
 * Fills the @Inject fields of a ComboFragment under Dagger's MembersInjector contract. The
 * constructor stores one Provider per dependency, and create is a static shortcut with the same
 * argument order. injectMembers pulls one value from each provider and assigns it: first through
 * the BaseFragment_MembersInjector helpers, then the ScreenFragment_MembersInjector helpers, then
 * the six fields declared on ComboFragment. The static inject helpers write the fragment's
 * package-private fields directly, which is why this class sits in the same package. Every field
 * must be filled before the fragment reads presenter or any other dependency.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboFragment_MembersInjector implements MembersInjector<ComboFragment> {
    /**
     * The fifteen providers appear in the same order in the fields, the constructor, create and
     * injectMembers; a new dependency must be added in all four places.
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
     * From here on the providers feed fields declared on ComboFragment itself rather than on its
     * base classes.
     */
    private final Provider<FeaturesHelper> featuresHelperProvider;

    private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;

    private final Provider<MyDecimalFormatter> decimalFormatterProvider;

    /**
     * Resolved in injectMembers like the others; the fragment calls attachView on it only later,
     * in postViewCreation.
     */
    private final Provider<ComboPresenter> presenterProvider;

    private final Provider<TapImageLoader> tapImageLoaderProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so each injected
     * fragment gets values fetched at that moment.
     */
    public ComboFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider,
                                         Provider<FetchStateHandler> fetchStateHandlerProvider,
                                         Provider<ECommBuilder> eCommBuilderProvider,
                                         Provider<UserHandler> userHandlerProvider,
                                         Provider<SnackbarHelper> snackbarHelperProvider,
                                         Provider<FeaturesFlags> featuresFlagsProvider,
                                         Provider<AccountPrefsHelper> accountPrefsHelperProvider,
                                         Provider<ApplicationPreferences> applicationPreferencesProvider,
                                         Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
                                         Provider<FeaturesHelper> featuresHelperProvider,
                                         Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
                                         Provider<MyDecimalFormatter> decimalFormatterProvider,
                                         Provider<ComboPresenter> presenterProvider,
                                         Provider<TapImageLoader> tapImageLoaderProvider,
                                         Provider<TruckDriver> truckDriverProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.featuresHelperProvider = featuresHelperProvider;
        this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
        this.decimalFormatterProvider = decimalFormatterProvider;
        this.presenterProvider = presenterProvider;
        this.tapImageLoaderProvider = tapImageLoaderProvider;
        this.truckDriverProvider = truckDriverProvider;
    }

    /**
     * All fifteen parameter types differ, so passing providers in the wrong order fails to compile
     * instead of wiring the wrong dependency.
     */
    public static MembersInjector<ComboFragment> create(
            Provider<AnalyticsTattler> analyticsTattlerProvider,
            Provider<FetchStateHandler> fetchStateHandlerProvider,
            Provider<ECommBuilder> eCommBuilderProvider,
            Provider<UserHandler> userHandlerProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<FeaturesFlags> featuresFlagsProvider,
            Provider<AccountPrefsHelper> accountPrefsHelperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<FeaturesHelper> featuresHelperProvider,
            Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider,
            Provider<MyDecimalFormatter> decimalFormatterProvider,
            Provider<ComboPresenter> presenterProvider,
            Provider<TapImageLoader> tapImageLoaderProvider,
            Provider<TruckDriver> truckDriverProvider) {
        return new ComboFragment_MembersInjector(analyticsTattlerProvider,
                fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider,
                snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider,
                applicationPreferencesProvider, loggedInPrefsHelperProvider, featuresHelperProvider,
                nextDeliveryDateObtainerProvider, decimalFormatterProvider,
                presenterProvider, tapImageLoaderProvider, truckDriverProvider);
    }

    @Override
    public void injectMembers(ComboFragment instance) {
        // Each Provider.get() is called exactly once per injection; whether it returns a shared or
        // a new object depends on how that provider is bound.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        // Fields handled by the ScreenFragment helpers follow those of BaseFragment.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
        // The remaining six calls assign ComboFragment's own fields through the static helpers
        // below.
        injectFeaturesHelper(instance, featuresHelperProvider.get());
        injectNextDeliveryDateObtainer(instance, nextDeliveryDateObtainerProvider.get());
        injectDecimalFormatter(instance, decimalFormatterProvider.get());
        // The presenter supplied here is the one that onDestroyView later tells to clean up.
        injectPresenter(instance, presenterProvider.get());
        injectTapImageLoader(instance, tapImageLoaderProvider.get());
        injectTruckDriver(instance, truckDriverProvider.get());
    }

    /**
     * Plain field assignment with no null check; the fragment receives whatever the provider
     * returned.
     */
    public static void injectFeaturesHelper(ComboFragment instance, FeaturesHelper featuresHelper) {
        instance.featuresHelper = featuresHelper;
    }

    public static void injectNextDeliveryDateObtainer(ComboFragment instance,
                                                      NextDeliveryDateObtainer nextDeliveryDateObtainer) {
        instance.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
    }

    public static void injectDecimalFormatter(ComboFragment instance,
                                              MyDecimalFormatter decimalFormatter) {
        instance.decimalFormatter = decimalFormatter;
    }


    /**
     * Lets code in this package set the presenter on a fragment without running the full
     * injectMembers pass.
     */
    public static void injectPresenter(ComboFragment instance, ComboPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTapImageLoader(ComboFragment instance, TapImageLoader tapImageLoader) {
        instance.tapImageLoader = tapImageLoader;
    }

    public static void injectTruckDriver(ComboFragment instance, TruckDriver truckDriver) {
        instance.truckDriver = truckDriver;
    }
}
