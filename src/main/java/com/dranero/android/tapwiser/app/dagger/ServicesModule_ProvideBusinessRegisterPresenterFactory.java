/*
 * Supplies a BusinessRegisterPresenter by resolving a LocationService from its provider and
 * passing it to ServicesModule.provideBusinessRegisterPresenter. The module and provider are set
 * once in the constructor, and get() keeps no result, so each call yields whatever the module
 * method returns for that call.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.registration.business.BusinessRegisterPresenter;
import com.dranero.android.tapwiser.services.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideBusinessRegisterPresenterFactory implements Factory<BusinessRegisterPresenter> {
    private final ServicesModule module;
    private final javax.inject.Provider<LocationService> locationServiceProvider;

    public ServicesModule_ProvideBusinessRegisterPresenterFactory(ServicesModule module, javax.inject.Provider<LocationService> locationServiceProvider) {
        this.module = module;
        this.locationServiceProvider = locationServiceProvider;
    }

    @Override
    public BusinessRegisterPresenter get() {
        // The LocationService is resolved before the module method runs, so a failure in that
        // provider surfaces here and the presenter is never built.
        return provideBusinessRegisterPresenter(module, locationServiceProvider.get());
    }

    public static ServicesModule_ProvideBusinessRegisterPresenterFactory create(ServicesModule module, javax.inject.Provider<LocationService> locationServiceProvider) {
        return new ServicesModule_ProvideBusinessRegisterPresenterFactory(module, locationServiceProvider);
    }

    public static BusinessRegisterPresenter provideBusinessRegisterPresenter(ServicesModule instance, LocationService locationService) {
        // A null presenter from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideBusinessRegisterPresenter(locationService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
