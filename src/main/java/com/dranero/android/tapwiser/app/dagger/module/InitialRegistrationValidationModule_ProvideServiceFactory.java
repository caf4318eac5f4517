/*
 * Supplies the registration validation service: each get reads an API from its provider and lets
 * the module wrap it in a new service, and a null result from the module is rejected with a
 * null-pointer error.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.registration.InitialRegistrationValidationService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitialRegistrationValidationModule_ProvideServiceFactory implements Factory<InitialRegistrationValidationService> {
    private final InitialRegistrationValidationModule module;
    private final Provider<API> apiProvider;

    public InitialRegistrationValidationModule_ProvideServiceFactory(InitialRegistrationValidationModule module, Provider<API> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public InitialRegistrationValidationService get() {
        // The API is taken from its provider only when get runs, not when the factory is created.
        return provideService(this.module, this.apiProvider.get());
    }

    public static InitialRegistrationValidationModule_ProvideServiceFactory create(InitialRegistrationValidationModule module, Provider<API> apiProvider) {
        return new InitialRegistrationValidationModule_ProvideServiceFactory(module, apiProvider);
    }

    /**
     * Static, so the module method can be invoked directly with an API.
     */
    public static InitialRegistrationValidationService provideService(InitialRegistrationValidationModule instance, API api) {
        return Preconditions.checkNotNull(instance.provideService(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
