/*
 * Supplies a ComboOpenMixedRepository by resolving an API and a TruckDriver from their providers
 * and passing them to PreEditComboOpenMixedConfigurationModule.provideRepository. The static
 * create wraps the module and both providers, get resolves them on each call, and the static
 * provideRepository turns a null result into an error.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreEditComboOpenMixedConfigurationModule_ProvideRepositoryFactory implements Factory<ComboOpenMixedRepository> {
    private final PreEditComboOpenMixedConfigurationModule module;

    private final Provider<API> apiProvider;

    private final Provider<TruckDriver> truckDriverProvider;

    public PreEditComboOpenMixedConfigurationModule_ProvideRepositoryFactory(PreEditComboOpenMixedConfigurationModule module, Provider<API> apiProvider, Provider<TruckDriver> truckDriverProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.truckDriverProvider = truckDriverProvider;
    }

    public static PreEditComboOpenMixedConfigurationModule_ProvideRepositoryFactory create(PreEditComboOpenMixedConfigurationModule module, Provider<API> apiProvider, Provider<TruckDriver> truckDriverProvider) {
        return new PreEditComboOpenMixedConfigurationModule_ProvideRepositoryFactory(module, apiProvider, truckDriverProvider);
    }

    /**
     * A null from the module raises a NullPointerException with this message rather than entering
     * the graph.
     */
    public static ComboOpenMixedRepository provideRepository(PreEditComboOpenMixedConfigurationModule module, API api, TruckDriver truckDriver) {
        return Preconditions.checkNotNull(module.provideRepository(api, truckDriver), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ComboOpenMixedRepository get() {
        // Nothing is cached here, so each call asks the API provider and then the TruckDriver
        // provider again and runs the module method anew.
        return provideRepository(this.module, this.apiProvider.get(), this.truckDriverProvider.get());
    }
}
