/*
 * Creates presenters for dependency injection. create wraps a view provider and a repository
 * provider in a factory. Each get() asks both providers for a value and passes them to
 * newInstance, which calls the presenter constructor, so every get() returns a new presenter.
 */
package com.dranero.android.tapwiser.registration.products.brands;

import com.dranero.android.tapwiser.registration.AuxiliaryQuestionnaireRepository;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuxiliaryQuestionnairePresenter_Factory implements Factory<AuxiliaryQuestionnairePresenter> {
  private final Provider<AuxiliaryQuestionnaireContract.View> viewProvider;

  private final Provider<AuxiliaryQuestionnaireRepository> repositoryProvider;

  public AuxiliaryQuestionnairePresenter_Factory(
      Provider<AuxiliaryQuestionnaireContract.View> viewProvider,
      Provider<AuxiliaryQuestionnaireRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuxiliaryQuestionnairePresenter get() {
    // The providers are queried on each call, not when the factory is built.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static AuxiliaryQuestionnairePresenter_Factory create(
      Provider<AuxiliaryQuestionnaireContract.View> viewProvider,
      Provider<AuxiliaryQuestionnaireRepository> repositoryProvider) {
    return new AuxiliaryQuestionnairePresenter_Factory(viewProvider, repositoryProvider);
  }

  public static AuxiliaryQuestionnairePresenter newInstance(
      AuxiliaryQuestionnaireContract.View view, AuxiliaryQuestionnaireRepository repository) {
    return new AuxiliaryQuestionnairePresenter(view, repository);
  }
}
