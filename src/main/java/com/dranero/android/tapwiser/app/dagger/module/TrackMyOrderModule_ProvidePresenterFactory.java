/*
 * Produces the order-tracking presenter. It first obtains an ApiOrderTrackStatus from its
 * provider, which in this package's wiring can be the service factory above. It then calls
 * TrackMyOrderModule.providePresenter, which combines that service with the module's stored View.
 * The static providePresenter is the same step without a provider, and a null presenter from the
 * module is rejected by Preconditions.checkNotNull.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.services.ApiOrderTrackStatus;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackMyOrderModule_ProvidePresenterFactory implements Factory<TrackMyOrderContract.Presenter> {
    private final TrackMyOrderModule module;
    private final Provider<ApiOrderTrackStatus> orderTrackStatusProvider;

    public TrackMyOrderModule_ProvidePresenterFactory(TrackMyOrderModule module, Provider<ApiOrderTrackStatus> provider) {
        this.module = module;
        this.orderTrackStatusProvider = provider;
    }

    public static TrackMyOrderModule_ProvidePresenterFactory create(TrackMyOrderModule module, Provider<ApiOrderTrackStatus> provider) {
        return new TrackMyOrderModule_ProvidePresenterFactory(module, provider);
    }

    public static TrackMyOrderContract.Presenter providePresenter(TrackMyOrderModule instance, ApiOrderTrackStatus orderTrackStatus) {
        return Preconditions.checkNotNull(instance.providePresenter(orderTrackStatus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TrackMyOrderContract.Presenter get() {
        // The service is requested on every call; the View is not passed here because the module
        // instance already carries it.
        return providePresenter(this.module, this.orderTrackStatusProvider.get());
    }
}
