/*
 * Fills the @Inject fields of an OrderBreakdownFragment from thirteen Providers, implementing
 * Dagger's MembersInjector. The constructor, or create, captures the Providers; injectMembers then
 * pulls one instance from each and hands it to a setter. The first six go through
 * BaseFragment_MembersInjector, the next three through ScreenFragment_MembersInjector, and the
 * last four through this class's own static inject methods. Those methods assign the fragment's
 * package-private fields directly, which works only because this class shares the fragment's
 * package.
 */
package com.dranero.android.tapwiser.analytics;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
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
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds Providers rather than instances, so every injectMembers call asks each Provider again;
 * whether that yields a fresh or shared object depends on how the Provider was bound.
 */
public final class OrderBreakdownFragment_MembersInjector implements MembersInjector<OrderBreakdownFragment> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<ItemDAO> itemDAOProvider;

    /**
     * Each parameter is stored in the field of matching type; this positional order is the order
     * callers of create must follow.
     */
    public OrderBreakdownFragment_MembersInjector(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<MyDecimalFormatter> provider10, Provider<TruckDriver> provider11, Provider<ItemHelper> provider12, Provider<ItemDAO> provider13) {
        this.analyticsTattlerProvider = provider;
        this.fetchStateHandlerProvider = provider2;
        this.eCommBuilderProvider = provider3;
        this.userHandlerProvider = provider4;
        this.snackbarHelperProvider = provider5;
        this.featuresFlagsProvider = provider6;
        this.accountPrefsHelperProvider = provider7;
        this.applicationPreferencesProvider = provider8;
        this.loggedInPrefsHelperProvider = provider9;
        this.myDecimalFormatterProvider = provider10;
        this.truckDriverProvider = provider11;
        this.itemHelperProvider = provider12;
        this.itemDAOProvider = provider13;
    }

    /**
     * Static factory taking the same thirteen Providers in the same order; it only forwards them
     * to the constructor.
     */
    public static MembersInjector<OrderBreakdownFragment> create(Provider<AnalyticsTattler> provider, Provider<FetchStateHandler> provider2, Provider<ECommBuilder> provider3, Provider<UserHandler> provider4, Provider<SnackbarHelper> provider5, Provider<FeaturesFlags> provider6, Provider<AccountPrefsHelper> provider7, Provider<ApplicationPreferences> provider8, Provider<LoggedInPrefsHelper> provider9, Provider<MyDecimalFormatter> provider10, Provider<TruckDriver> provider11, Provider<ItemHelper> provider12, Provider<ItemDAO> provider13) {
        return new OrderBreakdownFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    @Override
    public void injectMembers(OrderBreakdownFragment instance) {
        // Fields handled by BaseFragment_MembersInjector are set first, then those handled by
        // ScreenFragment_MembersInjector, then the fragment's own four; each get() runs here, at
        // injection time, not when the Providers were stored.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.loggedInPrefsHelperProvider.get());
        // These four are the fields OrderBreakdownFragment declares itself; createLayout later
        // reads myDecimalFormatter and itemDAO from them.
        injectMyDecimalFormatter(instance, this.myDecimalFormatterProvider.get());
        injectTruckDriver(instance, this.truckDriverProvider.get());
        injectItemHelper(instance, this.itemHelperProvider.get());
        injectItemDAO(instance, this.itemDAOProvider.get());
    }

    /**
     * Public static so a caller can set this one field on an instance without running
     * injectMembers; it overwrites whatever the field held, and a null argument is stored as is.
     */
    public static void injectMyDecimalFormatter(OrderBreakdownFragment instance, MyDecimalFormatter myDecimalFormatter) {
        instance.myDecimalFormatter = myDecimalFormatter;
    }

    public static void injectTruckDriver(OrderBreakdownFragment instance, TruckDriver truckDriver) {
        instance.truckDriver = truckDriver;
    }

    public static void injectItemHelper(OrderBreakdownFragment instance, ItemHelper itemHelper) {
        instance.itemHelper = itemHelper;
    }

    /**
     * The itemDAO assigned here is the one createLayout passes to OrderBreakdownAdapter.
     */
    public static void injectItemDAO(OrderBreakdownFragment instance, ItemDAO itemDAO) {
        instance.itemDAO = itemDAO;
    }
}
