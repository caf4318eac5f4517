/*
 * Creates the personal registration presenter from a TermsConditionsAndPrivacyPolicyRepository
 * taken from repositoryProvider, and leaves the construction to
 * PersonalRegisterModule.providePresenter. Unlike the other presenter factories here, no view is
 * involved, because that module method takes only the repository.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalRegisterModule_ProvidePresenterFactory implements Factory<PersonalRegisterContract.Presenter> {
  private final PersonalRegisterModule module;

  /**
   * Supplies the repository lazily, with one get() for each presenter built.
   */
  private final Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider;

  public PersonalRegisterModule_ProvidePresenterFactory(PersonalRegisterModule module,
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PersonalRegisterModule_ProvidePresenterFactory create(
      PersonalRegisterModule module,
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider) {
    return new PersonalRegisterModule_ProvidePresenterFactory(module, repositoryProvider);
  }

  /**
   * Static form for callers that already hold a repository; a null presenter from the module
   * becomes a NullPointerException rather than a null return.
   */
  public static PersonalRegisterContract.Presenter providePresenter(PersonalRegisterModule instance,
      TermsConditionsAndPrivacyPolicyRepository termsConditionsAndPrivacyPolicyRepository) {
    return Preconditions.checkNotNull(instance.providePresenter(termsConditionsAndPrivacyPolicyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PersonalRegisterContract.Presenter get() {
    return providePresenter(module, repositoryProvider.get());
  }
}
