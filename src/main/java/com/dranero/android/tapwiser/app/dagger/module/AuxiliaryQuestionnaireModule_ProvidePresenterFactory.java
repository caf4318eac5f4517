/*
 * Produces the auxiliary-questionnaire presenter by taking a repository from its provider and
 * passing it to the module, which adds its stored view. The object stores only the module and the
 * provider until get() is called, and every call queries the provider again. If the module returns
 * null, the static helper throws a NullPointerException with a fixed message, so callers never
 * receive a null presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.registration.AuxiliaryQuestionnaireRepository;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuxiliaryQuestionnaireModule_ProvidePresenterFactory implements Factory<AuxiliaryQuestionnaireContract.Presenter> {
    private final AuxiliaryQuestionnaireModule module;

    private final Provider<AuxiliaryQuestionnaireRepository> repositoryProvider;

    public AuxiliaryQuestionnaireModule_ProvidePresenterFactory(AuxiliaryQuestionnaireModule module, Provider<AuxiliaryQuestionnaireRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AuxiliaryQuestionnaireContract.Presenter get() {
        // The repository is requested on each call, so whether presenters share a repository
        // depends on how that provider is scoped.
        return providePresenter(module, repositoryProvider.get());
    }

    public static AuxiliaryQuestionnaireModule_ProvidePresenterFactory create(AuxiliaryQuestionnaireModule module, Provider<AuxiliaryQuestionnaireRepository> repositoryProvider) {
        return new AuxiliaryQuestionnaireModule_ProvidePresenterFactory(module, repositoryProvider);
    }

    /**
     * Callable directly with a repository already built; it keeps the same non-null check.
     */
    public static AuxiliaryQuestionnaireContract.Presenter providePresenter(AuxiliaryQuestionnaireModule module, AuxiliaryQuestionnaireRepository repository) {
        return Preconditions.checkNotNull(module.providePresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
