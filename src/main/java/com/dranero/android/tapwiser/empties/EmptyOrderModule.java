/*
 * Supplies, at fragment scope, the view and order ID given at construction, and builds the
 * presenter from those same values plus the injected geolocation service.
 */
package com.dranero.android.tapwiser.empties;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.services.GeoLocationService;

import dagger.Module;
import dagger.Provides;

@Module
public class EmptyOrderModule {
    private EmptyOrderContract.View view;
    private String orderId;

    public EmptyOrderModule(EmptyOrderContract.View view, String orderId) {
        this.view = view;
        this.orderId = orderId;
    }

    @FragmentScoped
    @Provides
    public EmptyOrderContract.View provideView() {
        return view;
    }

    @FragmentScoped
    @Provides
    public String provideOrderId() {
        return orderId;
    }

    @FragmentScoped
    @Provides
    public EmptyOrderContract.Presenter providePresenter(GeoLocationService geoLocationService) {
        // The presenter is built here directly rather than through its injectable constructor.
        return new EmptyOrderPresenter(view, orderId, geoLocationService);
    }
}
