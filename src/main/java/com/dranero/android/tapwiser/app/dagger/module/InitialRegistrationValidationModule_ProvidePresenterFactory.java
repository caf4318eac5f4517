/*
 * Creates the initial registration validation presenter. Each get takes a repository from its
 * provider and passes it, with the module, to the static providePresenter. That method calls the
 * module, which pairs the repository with the view stored there. A null result from the module
 * raises a null-pointer error with a fixed message.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.registration.InitialRegistrationValidationContract;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitialRegistrationValidationModule_ProvidePresenterFactory implements Factory<InitialRegistrationValidationContract.Presenter> {
    private final InitialRegistrationValidationModule module;
    private final Provider<InitialRegistrationValidationRepository> repositoryProvider;

    public InitialRegistrationValidationModule_ProvidePresenterFactory(InitialRegistrationValidationModule module, Provider<InitialRegistrationValidationRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InitialRegistrationValidationContract.Presenter get() {
        // Whatever the repository provider needs in order to build is resolved at this call, not
        // when the factory is created.
        return providePresenter(this.module, this.repositoryProvider.get());
    }

    /**
     * Only forwards to the constructor; no argument is checked for null here.
     */
    public static InitialRegistrationValidationModule_ProvidePresenterFactory create(InitialRegistrationValidationModule module, Provider<InitialRegistrationValidationRepository> repositoryProvider) {
        return new InitialRegistrationValidationModule_ProvidePresenterFactory(module, repositoryProvider);
    }

    public static InitialRegistrationValidationContract.Presenter providePresenter(InitialRegistrationValidationModule instance, InitialRegistrationValidationRepository repository) {
        return Preconditions.checkNotNull(instance.providePresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
