package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeContract;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a RewardsNativeContract.Presenter from six dependencies by resolving each through its
 * own provider and handing them, together with the module, to
 * RewardsNativeModule.provideRewardsNativePresenter. The view is not among them, because the
 * module method reads its own field. The static create builds the factory, get resolves the
 * providers in argument order, and the static provideRewardsNativePresenter checks the result for
 * null.
 */
public final class RewardsNativeModule_ProvideRewardsNativePresenterFactory implements Factory<RewardsNativeContract.Presenter> {
    private final RewardsNativeModule module;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    private final Provider<CategoryHelper> categoryHelperProvider;

    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    /**
     * The parameter order here fixes the order in which create must receive the providers;
     * swapping two providers of the same type would compile but would hand the module the wrong
     * values.
     */
    public RewardsNativeModule_ProvideRewardsNativePresenterFactory(RewardsNativeModule module, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider, Provider<UserHandler> userHandlerProvider, Provider<TruckDriver> truckDriverProvider, Provider<CategoryHelper> categoryHelperProvider, Provider<AnalyticsTattler> analyticsTattlerProvider) {
        this.module = module;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.categoryHelperProvider = categoryHelperProvider;
        this.analyticsTattlerProvider = analyticsTattlerProvider;
    }

    public static RewardsNativeModule_ProvideRewardsNativePresenterFactory create(RewardsNativeModule module, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider, Provider<UserHandler> userHandlerProvider, Provider<TruckDriver> truckDriverProvider, Provider<CategoryHelper> categoryHelperProvider, Provider<AnalyticsTattler> analyticsTattlerProvider) {
        return new RewardsNativeModule_ProvideRewardsNativePresenterFactory(module, loggedInPrefsHelperProvider, frameworkNetworkLogInterceptorProvider, userHandlerProvider, truckDriverProvider, categoryHelperProvider, analyticsTattlerProvider);
    }

    /**
     * Passes userHandler before truckDriver to match the module method's signature; the module
     * then reorders them for the presenter's constructor. A null presenter throws a
     * NullPointerException with the message below.
     */
    public static RewardsNativeContract.Presenter provideRewardsNativePresenter(RewardsNativeModule module, LoggedInPrefsHelper loggedInPrefsHelper, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor, UserHandler userHandler, TruckDriver truckDriver, CategoryHelper categoryHelper, AnalyticsTattler analyticsTattler) {
        return Preconditions.checkNotNull(module.provideRewardsNativePresenter(loggedInPrefsHelper, frameworkNetworkLogInterceptor, userHandler, truckDriver, categoryHelper, analyticsTattler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardsNativeContract.Presenter get() {
        // Java evaluates these arguments left to right, so the providers are queried in this
        // order. If one of them throws, the later providers are not queried and the module method
        // is not called. This factory caches nothing, so each call builds a new presenter unless
        // scoping is applied elsewhere.
        return provideRewardsNativePresenter(this.module, this.loggedInPrefsHelperProvider.get(), this.frameworkNetworkLogInterceptorProvider.get(), this.userHandlerProvider.get(), this.truckDriverProvider.get(), this.categoryHelperProvider.get(), this.analyticsTattlerProvider.get());
    }
}
