/*
 * Builds RewardsNativePresenter instances for Dagger from seven providers, one per constructor
 * argument. The constructor and create only store the providers. get() asks every provider for a
 * value on each call and hands them to newInstance, so each call yields a new presenter attached
 * to whatever view the view provider currently returns. newInstance offers the same construction
 * without providers.
 */
package com.dranero.android.tapwiser.rewardshub.mobile;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsNativePresenter_Factory implements Factory<RewardsNativePresenter> {
    /**
     * Supplies the view the presenter attaches in its constructor; it is resolved again on every
     * get().
     */
    private final Provider<RewardsNativeContract.View> viewProvider;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<CategoryHelper> categoryHelperProvider;

    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    /**
     * Stores the providers only; no dependency is requested until get() runs.
     */
    public RewardsNativePresenter_Factory(Provider<RewardsNativeContract.View> viewProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider,
            Provider<TruckDriver> truckDriverProvider, Provider<UserHandler> userHandlerProvider,
            Provider<CategoryHelper> categoryHelperProvider,
            Provider<AnalyticsTattler> analyticsTattlerProvider) {
        this.viewProvider = viewProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.categoryHelperProvider = categoryHelperProvider;
        this.analyticsTattlerProvider = analyticsTattlerProvider;
    }

    @Override
    public RewardsNativePresenter get() {
        return newInstance(viewProvider.get(), loggedInPrefsHelperProvider.get(),
                frameworkNetworkLogInterceptorProvider.get(), truckDriverProvider.get(),
                userHandlerProvider.get(), categoryHelperProvider.get(), analyticsTattlerProvider.get());
    }

    /**
     * Static entry point that forwards its seven providers to the constructor in the same order.
     */
    public static RewardsNativePresenter_Factory create(
            Provider<RewardsNativeContract.View> viewProvider,
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
            Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider,
            Provider<TruckDriver> truckDriverProvider, Provider<UserHandler> userHandlerProvider,
            Provider<CategoryHelper> categoryHelperProvider,
            Provider<AnalyticsTattler> analyticsTattlerProvider) {
        return new RewardsNativePresenter_Factory(viewProvider, loggedInPrefsHelperProvider, frameworkNetworkLogInterceptorProvider, truckDriverProvider, userHandlerProvider, categoryHelperProvider, analyticsTattlerProvider);
    }

    /**
     * A plain constructor call with no providers involved, for callers that already hold the seven
     * dependencies.
     */
    public static RewardsNativePresenter newInstance(RewardsNativeContract.View view,
            LoggedInPrefsHelper loggedInPrefsHelper,
            FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor, TruckDriver truckDriver,
            UserHandler userHandler, CategoryHelper categoryHelper,
            AnalyticsTattler analyticsTattler) {
        return new RewardsNativePresenter(view, loggedInPrefsHelper, frameworkNetworkLogInterceptor, truckDriver, userHandler, categoryHelper, analyticsTattler);
    }
}
