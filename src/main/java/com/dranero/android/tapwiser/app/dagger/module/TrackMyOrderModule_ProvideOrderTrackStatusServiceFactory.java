/*
 * Adapts TrackMyOrderModule.provideOrderTrackStatusService to Dagger's Factory interface. get()
 * pulls an API from apiProvider and lets the module wrap it in an ApiOrderTrackStatus. The static
 * provideOrderTrackStatusService does the same for a caller holding an API.
 * Preconditions.checkNotNull raises an error instead of returning null, and the presenter factory
 * in this package consumes the service.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.services.ApiOrderTrackStatus;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackMyOrderModule_ProvideOrderTrackStatusServiceFactory implements Factory<ApiOrderTrackStatus> {
    private final TrackMyOrderModule module;

    private final Provider<API> apiProvider;

    public TrackMyOrderModule_ProvideOrderTrackStatusServiceFactory(TrackMyOrderModule module, Provider<API> provider) {
        this.module = module;
        this.apiProvider = provider;
    }

    public static TrackMyOrderModule_ProvideOrderTrackStatusServiceFactory create(TrackMyOrderModule module, Provider<API> provider) {
        return new TrackMyOrderModule_ProvideOrderTrackStatusServiceFactory(module, provider);
    }

    public static ApiOrderTrackStatus provideOrderTrackStatusService(TrackMyOrderModule instance, API api) {
        return Preconditions.checkNotNull(instance.provideOrderTrackStatusService(api), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiOrderTrackStatus get() {
        // The factory keeps nothing between calls. Reuse under @FragmentScoped therefore depends
        // on how this factory is wrapped, not on anything inside it.
        return provideOrderTrackStatusService(this.module, this.apiProvider.get());
    }
}
