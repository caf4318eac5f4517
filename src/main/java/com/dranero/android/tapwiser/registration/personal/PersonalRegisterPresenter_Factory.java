/*
 * Builds PersonalRegisterPresenter instances for Dagger. get takes a repository from the stored
 * provider and constructs a new presenter on each call, and newInstance does the same from a
 * repository supplied directly.
 */
package com.dranero.android.tapwiser.registration.personal;

import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRegisterPresenter_Factory implements Factory<PersonalRegisterPresenter> {
  private final Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider;

  public PersonalRegisterPresenter_Factory(
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PersonalRegisterPresenter_Factory create(
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider) {
    return new PersonalRegisterPresenter_Factory(repositoryProvider);
  }

  public static PersonalRegisterPresenter newInstance(
      TermsConditionsAndPrivacyPolicyRepository repository) {
    return new PersonalRegisterPresenter(repository);
  }

  @Override
  public PersonalRegisterPresenter get() {
    // Nothing is cached here, so each get call yields a separate presenter.
    return newInstance(repositoryProvider.get());
  }
}
