/*
 * Carries the RewardsNativeContract.View given at construction into a fragment-scoped graph,
 * binding that view and a RewardsNativePresenter built around it. The view must be supplied when
 * the module is created, since both provider methods read the same field.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeContract;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativePresenter;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.Provides;

@dagger.Module
public class RewardsNativeModule {

    private RewardsNativeContract.View view;

    public RewardsNativeModule(RewardsNativeContract.View view){
        this.view = view;
    }

    /**
     * The presenter receives the view field directly, not an injected View. The constructor also
     * takes truckDriver before userHandler, the reverse of this method's parameter order, so any
     * edit must keep the two lists matched by name.
     */
    @FragmentScoped
    @Provides
    public RewardsNativeContract.Presenter provideRewardsNativePresenter(LoggedInPrefsHelper loggedInPrefsHelper, FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor, UserHandler userHandler, TruckDriver truckDriver,  CategoryHelper categoryHelper, AnalyticsTattler analyticsTattler){
        return new RewardsNativePresenter(view, loggedInPrefsHelper, frameworkNetworkLogInterceptor, truckDriver, userHandler, categoryHelper, analyticsTattler);
    }

    @FragmentScoped
    @Provides
    public RewardsNativeContract.View provideView(){
        return this.view;
    }
}
