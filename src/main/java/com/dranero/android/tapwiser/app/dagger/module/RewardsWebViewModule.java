/*
 * Carries the RewardsWebViewContract.View given at construction into a fragment-scoped graph and
 * binds a RewardsWebViewPresenter for it. The presenter's view arrives as an injected parameter,
 * which this module satisfies through provideView, so the view bound by provideView is the one the
 * presenter receives.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewContract;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewPresenter;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.Provides;

@dagger.Module
public class RewardsWebViewModule {

    private RewardsWebViewContract.View view;

    public RewardsWebViewModule(RewardsWebViewContract.View view){
        this.view = view;
    }

    /**
     * Unlike the native module, the view comes in as a parameter, and the constructor arguments
     * follow this method's order exactly. The webView parameter is the one place where the
     * constructor view, routed through provideView, reaches the presenter.
     */
    @FragmentScoped
    @Provides
    public RewardsWebViewContract.Presenter provideRewardsHubPresenter(RewardsWebViewContract.View webView, LoggedInPrefsHelper loggedInPrefsHelper, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor, UserHandler userHandler, TruckDriver truckDriver, AnalyticsTattler analyticsTattler, CategoryHelper categoryHelper){
        return new RewardsWebViewPresenter(webView, loggedInPrefsHelper, frameworkNetworkLogInterceptor, userHandler, truckDriver, analyticsTattler, categoryHelper);
    }

    @FragmentScoped
    @Provides
    public RewardsWebViewContract.View provideView(){
        return this.view;
    }
}
