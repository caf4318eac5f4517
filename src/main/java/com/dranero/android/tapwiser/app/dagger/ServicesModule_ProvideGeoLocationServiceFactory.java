/*
 * Supplies a GeoLocationService by passing an Android Context from a provider to
 * ServicesModule.provideGeoLocationService. The call goes through the static
 * provideGeoLocationService, which rejects null.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;

import com.dranero.android.tapwiser.services.GeoLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideGeoLocationServiceFactory implements Factory<GeoLocationService> {
    private final ServicesModule module;
    private final Provider<Context> contextProvider;

    public ServicesModule_ProvideGeoLocationServiceFactory(ServicesModule servicesModule, Provider<Context> provider) {
        this.module = servicesModule;
        // Stored unresolved; the context is looked up only when get runs.
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public GeoLocationService get() {
        // Each call resolves the context and invokes the module anew, since this class caches no
        // service.
        return provideGeoLocationService(this.module, this.contextProvider.get());
    }

    public static ServicesModule_ProvideGeoLocationServiceFactory create(ServicesModule servicesModule, Provider<Context> provider) {
        return new ServicesModule_ProvideGeoLocationServiceFactory(servicesModule, provider);
    }

    public static GeoLocationService provideGeoLocationService(ServicesModule servicesModule, Context context) {
        // Null from the module is turned into NullPointerException with the message below.
        return Preconditions.checkNotNull(servicesModule.provideGeoLocationService(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
