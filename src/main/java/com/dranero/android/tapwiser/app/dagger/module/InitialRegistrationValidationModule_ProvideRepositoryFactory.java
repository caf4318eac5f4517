/*
 * Supplies the registration validation repository. Each get pulls a service from its provider and
 * hands it to the module, which wraps it in a new repository. The factory stores only the module
 * and the provider, so each get returns the module's fresh result, and a null result fails with a
 * null-pointer error.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.registration.InitialRegistrationValidationRepository;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitialRegistrationValidationModule_ProvideRepositoryFactory implements Factory<InitialRegistrationValidationRepository> {
    private final InitialRegistrationValidationModule module;
    private final Provider<InitialRegistrationValidationService> serviceProvider;

    public InitialRegistrationValidationModule_ProvideRepositoryFactory(InitialRegistrationValidationModule module, Provider<InitialRegistrationValidationService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public InitialRegistrationValidationRepository get() {
        return provideRepository(this.module, this.serviceProvider.get());
    }

    public static InitialRegistrationValidationModule_ProvideRepositoryFactory create(InitialRegistrationValidationModule module, Provider<InitialRegistrationValidationService> serviceProvider) {
        return new InitialRegistrationValidationModule_ProvideRepositoryFactory(module, serviceProvider);
    }

    /**
     * Can be called without a factory when a service is already at hand; the null check still
     * applies.
     */
    public static InitialRegistrationValidationRepository provideRepository(InitialRegistrationValidationModule instance, InitialRegistrationValidationService service) {
        return Preconditions.checkNotNull(instance.provideRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
