/*
 * Fills the injectable fields of a RecommenderFragment from thirteen Providers captured at
 * construction. injectMembers works through three layers in order: six values go to
 * BaseFragment_MembersInjector, three to ScreenFragment_MembersInjector, and the last four are
 * assigned by this class's own static helpers. Each call invokes get() once on every provider, so
 * calling injectMembers again on the same fragment overwrites all thirteen fields with whatever
 * the providers return then. The static helpers are public, so other injectors can set a single
 * field without a full pass.
 */
package com.dranero.android.tapwiser.app.recommender;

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
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommenderFragment_MembersInjector implements MembersInjector<RecommenderFragment> {
    /**
     * These fields are declared in a different order from the constructor's parameters; the order
     * has no effect, since each is assigned by name.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ItemDAO> itemDAOProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;


    /**
     * Parameters follow the injection layers: six base-fragment, three screen-fragment, then four
     * of the recommender's own. Every Provider type is distinct, so a misordered argument fails to
     * compile rather than crossing dependencies.
     */
    public RecommenderFragment_MembersInjector(
        Provider<AnalyticsTattler> analyticsTattler,
        Provider<FetchStateHandler> fetchStateHandler,
        Provider<ECommBuilder> eCommBuilder,
        Provider<UserHandler> userHandler,
        Provider<SnackbarHelper> snackbarHelper,
        Provider<FeaturesFlags> featuresFlags,
        Provider<AccountPrefsHelper> accountPrefsHelper,
        Provider<ApplicationPreferences> applicationPreferences,
        Provider<LoggedInPrefsHelper> loggedInPrefsHelper,
        Provider<TruckDriver> truckDriver,
        Provider<ItemHelper> itemHelper,
        Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelper,
        Provider<ItemDAO> itemDAO) {
        // Providers are stored as given with no null check. A null provider only shows up as a
        // NullPointerException when injectMembers calls get() on it.
        this.analyticsTattlerProvider = analyticsTattler;
        this.fetchStateHandlerProvider = fetchStateHandler;
        this.eCommBuilderProvider = eCommBuilder;
        this.userHandlerProvider = userHandler;
        this.snackbarHelperProvider = snackbarHelper;
        this.featuresFlagsProvider = featuresFlags;
        this.accountPrefsHelperProvider = accountPrefsHelper;
        this.applicationPreferencesProvider = applicationPreferences;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelper;
        this.truckDriverProvider = truckDriver;
        this.itemHelperProvider = itemHelper;
        this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelper;
        this.itemDAOProvider = itemDAO;
    }

    /**
     * Static factory with the constructor's parameter order, returning the instance through the
     * MembersInjector interface; its signature must change whenever the constructor's does.
     */
    public static MembersInjector<RecommenderFragment> create(
        Provider<AnalyticsTattler> analyticsTattler,
        Provider<FetchStateHandler> fetchStateHandler,
        Provider<ECommBuilder> eCommBuilder,
        Provider<UserHandler> userHandler,
        Provider<SnackbarHelper> snackbarHelper,
        Provider<FeaturesFlags> featuresFlags,
        Provider<AccountPrefsHelper> accountPrefsHelper,
        Provider<ApplicationPreferences> applicationPreferences,
        Provider<LoggedInPrefsHelper> loggedInPrefsHelper,
        Provider<TruckDriver> truckDriver,
        Provider<ItemHelper> itemHelper,
        Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelper,
        Provider<ItemDAO> itemDAO) {
        // Arguments are forwarded position by position, in the same order they were received.
        return new RecommenderFragment_MembersInjector(
            analyticsTattler,
            fetchStateHandler,
            eCommBuilder,
            userHandler,
            snackbarHelper,
            featuresFlags,
            accountPrefsHelper,
            applicationPreferences,
            loggedInPrefsHelper,
            truckDriver,
            itemHelper,
            entireLifetimePrefsHelper,
            itemDAO);
    }

    @Override
    public void injectMembers(RecommenderFragment instance) {
        // Fields are filled layer by layer, from the base-fragment dependencies to the
        // recommender's own.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        // The screen-fragment layer's three fields are set through that injector's static helpers,
        // which take this fragment directly.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        // The recommender's own four fields are set last, through the helpers below.
        injectTruckDriver(instance, this.truckDriverProvider.get());
        injectItemHelper(instance, this.itemHelperProvider.get());
        injectEntireLifetimePrefsHelper(instance, this.entireLifetimePrefsHelperProvider.get());
        injectItemDAO(instance, this.itemDAOProvider.get());
    }

    public static void injectTruckDriver(RecommenderFragment instance, TruckDriver truckDriver) {
        // Assigns the field directly, so truckDriver must stay visible to this package; making it
        // private would stop this compiling.
        instance.truckDriver = truckDriver;
    }

    public static void injectItemHelper(RecommenderFragment instance, ItemHelper itemHelper) {
        // Same direct assignment with no null check, so passing null clears itemHelper.
        instance.itemHelper = itemHelper;
    }

    public static void injectEntireLifetimePrefsHelper(RecommenderFragment instance, EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
        // Direct assignment as well; entireLifetimePrefsHelper must stay package-visible for this
        // line to compile.
        instance.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
    }

    public static void injectItemDAO(RecommenderFragment instance, ItemDAO itemDAO) {
        // The last field in the injection order; it is likewise set directly, and a null argument
        // clears it.
        instance.itemDAO = itemDAO;
    }
}
