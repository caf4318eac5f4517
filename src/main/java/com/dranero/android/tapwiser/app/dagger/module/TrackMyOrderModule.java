/*
 * Configures the order-tracking screen's dependencies. It keeps the View handed to its
 * constructor, builds an ApiOrderTrackStatus from the API, and combines that View and service into
 * a TrackMyOrderPresenter. Both bindings carry @FragmentScoped, so a component under that scope
 * reuses one of each.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.services.ApiOrderTrackStatus;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderContract;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderPresenter;

import dagger.Provides;

@dagger.Module
public class TrackMyOrderModule {
    /**
     * Set once in the constructor; every presenter this module provides is wired to this same View
     * instance.
     */
    private TrackMyOrderContract.View view;

    public TrackMyOrderModule(TrackMyOrderContract.View view) {
        this.view = view;
    }

    @Provides
    @FragmentScoped
    public TrackMyOrderContract.Presenter providePresenter(ApiOrderTrackStatus orderTrackStatus) {
        return new TrackMyOrderPresenter(this.view, orderTrackStatus);
    }

    @Provides
    @FragmentScoped
    public ApiOrderTrackStatus provideOrderTrackStatusService(API api) {
        return new ApiOrderTrackStatus(api);
    }
}
