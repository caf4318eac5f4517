/*
 * Builds a RewardsWebViewPresenter from seven dependency providers. The factory stores the
 * providers and pulls a value from each one only when get() runs, so each get() call constructs a
 * new presenter. Whether the dependencies inside that presenter are shared between presenters
 * depends on what each provider returns. create() builds a factory from providers, while
 * newInstance() skips providers and builds the presenter directly from ready objects.
 */
package com.dranero.android.tapwiser.rewardshub.webview;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsWebViewPresenter_Factory implements Factory<RewardsWebViewPresenter> {
    /**
     * The factory keeps the providers rather than their values, so building the factory resolves
     * nothing. Each of the seven fields feeds exactly one constructor argument.
     */
    private final Provider<RewardsWebViewContract.View> viewProvider;

    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    private final Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider;

    private final Provider<UserHandler> userHandlerProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    private final Provider<AnalyticsTattler> analyticsTattlerProvider;

    private final Provider<CategoryHelper> categoryHelperProvider;

    public RewardsWebViewPresenter_Factory(Provider<RewardsWebViewContract.View> viewProvider, 
            Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, 
            Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider, 
            Provider<UserHandler> userHandlerProvider, Provider<TruckDriver> truckDriverProvider, 
            Provider<AnalyticsTattler> analyticsTattlerProvider, 
            Provider<CategoryHelper> categoryHelperProvider) {
        this.viewProvider = viewProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.frameworkNetworkLogInterceptorProvider = frameworkNetworkLogInterceptorProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.categoryHelperProvider = categoryHelperProvider;
    }

    @Override
    public RewardsWebViewPresenter get() {  
        // Values are pulled in constructor order: view, prefs helper, network log interceptor,
        // user handler, TruckDriver, analytics and category helper. If the presenter's constructor
        // parameters change order, this call and newInstance must change with them, because
        // several of the types could otherwise be misassigned only if they were compatible.
        return new RewardsWebViewPresenter(viewProvider.get(), loggedInPrefsHelperProvider.get(), frameworkNetworkLogInterceptorProvider.get(), userHandlerProvider.get(), truckDriverProvider.get(), analyticsTattlerProvider.get(), categoryHelperProvider.get());
    }

    /**
     * This only wraps the providers; no provider's get() is called until the returned factory's
     * own get() runs.
     */
    public static RewardsWebViewPresenter_Factory create(Provider<RewardsWebViewContract.View> viewProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<FrameworkNetworkLogInterceptor> frameworkNetworkLogInterceptorProvider, Provider<UserHandler> userHandlerProvider, Provider<TruckDriver> truckDriverProvider, Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<CategoryHelper> categoryHelperProvider) {  
        return new RewardsWebViewPresenter_Factory(viewProvider, loggedInPrefsHelperProvider, frameworkNetworkLogInterceptorProvider, userHandlerProvider, truckDriverProvider, analyticsTattlerProvider, categoryHelperProvider);
    }

    /**
     * Callers that already hold the objects use this, bypassing provider lookups entirely; the
     * presenter receives exactly the instances passed in.
     */
    public static RewardsWebViewPresenter newInstance(RewardsWebViewContract.View view, LoggedInPrefsHelper loggedInPrefsHelper, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor, UserHandler userHandler, TruckDriver truckDriver, AnalyticsTattler analyticsTattler, CategoryHelper categoryHelper) {  
        return new RewardsWebViewPresenter(view, loggedInPrefsHelper, frameworkNetworkLogInterceptor, userHandler, truckDriver, analyticsTattler, categoryHelper);
    }
}
