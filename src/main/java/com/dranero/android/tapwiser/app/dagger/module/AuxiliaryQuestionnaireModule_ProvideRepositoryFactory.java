/*
 * Produces the auxiliary-questionnaire repository by taking a questionnaire service from its
 * provider and passing it to the module's repository method. get() resolves the service on every
 * call, and the static helper throws a NullPointerException with a fixed message if the module
 * returns null. A service binding, and through it an API binding, must be available in the same
 * graph.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.registration.AuxiliaryQuestionnaireRepository;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuxiliaryQuestionnaireModule_ProvideRepositoryFactory implements Factory<AuxiliaryQuestionnaireRepository> {
    private final AuxiliaryQuestionnaireModule module;
    private final Provider<AuxiliaryQuestionnaireService> serviceProvider;

    public AuxiliaryQuestionnaireModule_ProvideRepositoryFactory(AuxiliaryQuestionnaireModule module, Provider<AuxiliaryQuestionnaireService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public AuxiliaryQuestionnaireRepository get() {
        // The service is resolved at call time, so building this object triggers no
        // network-related setup.
        return provideRepository(module, serviceProvider.get());
    }

    public static AuxiliaryQuestionnaireModule_ProvideRepositoryFactory create(AuxiliaryQuestionnaireModule module, Provider<AuxiliaryQuestionnaireService> serviceProvider) {
        return new AuxiliaryQuestionnaireModule_ProvideRepositoryFactory(module, serviceProvider);
    }

    /**
     * Adds only the non-null check on top of the module call; the module decides whether a new
     * repository is created.
     */
    public static AuxiliaryQuestionnaireRepository provideRepository(AuxiliaryQuestionnaireModule module, AuxiliaryQuestionnaireService service) {
        return Preconditions.checkNotNull(module.provideRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
