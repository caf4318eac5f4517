/*
 * Dagger factory for the presenter. It holds providers for the view and the repository, and each
 * get() takes a value from both and calls the injected constructor through newInstance. create()
 * builds the factory from the two providers, and newInstance builds a presenter from ready values
 * without any provider.
 */
package com.dranero.android.tapwiser.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialRegistrationValidationPresenter_Factory implements Factory<InitialRegistrationValidationPresenter> {
  private final Provider<InitialRegistrationValidationContract.View> viewProvider;

  private final Provider<InitialRegistrationValidationRepository> repositoryProvider;

  public InitialRegistrationValidationPresenter_Factory(
      Provider<InitialRegistrationValidationContract.View> viewProvider,
      Provider<InitialRegistrationValidationRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitialRegistrationValidationPresenter get() {
    // Each call asks both providers again and always constructs a new presenter.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static InitialRegistrationValidationPresenter_Factory create(
      Provider<InitialRegistrationValidationContract.View> viewProvider,
      Provider<InitialRegistrationValidationRepository> repositoryProvider) {
    return new InitialRegistrationValidationPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static InitialRegistrationValidationPresenter newInstance(
      InitialRegistrationValidationContract.View view,
      InitialRegistrationValidationRepository initialRegistrationValidationRepository) {
    return new InitialRegistrationValidationPresenter(view, initialRegistrationValidationRepository);
  }
}
