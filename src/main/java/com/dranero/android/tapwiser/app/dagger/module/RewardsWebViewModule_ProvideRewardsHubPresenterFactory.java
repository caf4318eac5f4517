package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewContract;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a RewardsWebViewContract.Presenter by resolving seven dependencies through their
 * providers and passing them, with the module, to RewardsWebViewModule.provideRewardsHubPresenter.
 * Unlike the native variant, the view also comes from a provider, so the presenter is built from
 * whatever that provider yields. The static create builds the factory from the providers, and get
 * resolves them in argument order and delegates to the static provideRewardsHubPresenter, which
 * rejects a null result.
 */
public final class RewardsWebViewModule_ProvideRewardsHubPresenterFactory implements Factory<RewardsWebViewContract.Presenter> {
    private final RewardsWebViewModule module;

    /**
     * Supplies the webView argument, the first value the module method receives.
     */
    private final Provider<RewardsWebViewContract.View> viewProvider;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<CategoryHelper> categoryHelperProvider;

    /**
     * The providers must arrive in exactly this order. AnalyticsTattler precedes CategoryHelper
     * here, the reverse of the native presenter factory, so mixing up the two factories' argument
     * lists would fail to compile only where the types differ.
     */
    public RewardsWebViewModule_ProvideRewardsHubPresenterFactory(RewardsWebViewModule module, Provider<RewardsWebViewContract.View> viewProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider, Provider<UserHandler> userHandlerProvider, Provider<TruckDriver> truckDriverProvider, Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<CategoryHelper> categoryHelperProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.categoryHelperProvider = categoryHelperProvider;
    }

    public static RewardsWebViewModule_ProvideRewardsHubPresenterFactory create(RewardsWebViewModule module, Provider<RewardsWebViewContract.View> viewProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider, Provider<UserHandler> userHandlerProvider, Provider<TruckDriver> truckDriverProvider, Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<CategoryHelper> categoryHelperProvider) {
        return new RewardsWebViewModule_ProvideRewardsHubPresenterFactory(module, viewProvider, loggedInPrefsHelperProvider, frameworkNetworkLogInterceptorProvider, userHandlerProvider, truckDriverProvider, analyticsTattlerProvider, categoryHelperProvider);
    }

    /**
     * The arguments are forwarded unchanged, in the same order the module method and the presenter
     * constructor declare them. A null presenter throws a NullPointerException with the message
     * below.
     */
    public static RewardsWebViewContract.Presenter provideRewardsHubPresenter(RewardsWebViewModule module, RewardsWebViewContract.View webView, LoggedInPrefsHelper loggedInPrefsHelper, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor, UserHandler userHandler, TruckDriver truckDriver, AnalyticsTattler analyticsTattler, CategoryHelper categoryHelper) {
        return Preconditions.checkNotNull(module.provideRewardsHubPresenter(webView, loggedInPrefsHelper, frameworkNetworkLogInterceptor, userHandler, truckDriver, analyticsTattler, categoryHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardsWebViewContract.Presenter get() {
        // The view provider is queried first and the category helper last, since Java evaluates
        // arguments left to right. A provider that throws stops the rest and skips the module
        // call. Nothing is stored here, so repeated calls rebuild the presenter.
        return provideRewardsHubPresenter(this.module, this.viewProvider.get(), this.loggedInPrefsHelperProvider.get(), this.frameworkNetworkLogInterceptorProvider.get(), this.userHandlerProvider.get(), this.truckDriverProvider.get(), this.analyticsTattlerProvider.get(), this.categoryHelperProvider.get());
    }
}
