/*
 * Dagger factory for BaseCreatePersonalInfoPresenter: it holds providers for the terms repository
 * and the password validation service and asks each for a value when get() is called, so every
 * get() builds a new presenter. create() wraps the providers, and newInstance() calls the @Inject
 * constructor with dependencies already in hand.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCreatePersonalInfoPresenter_Factory implements Factory<BaseCreatePersonalInfoPresenter> {
  private final Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider;

  private final Provider<PasswordValidationService> passwordValidationServiceProvider;

  public BaseCreatePersonalInfoPresenter_Factory(
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider,
      Provider<PasswordValidationService> passwordValidationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.passwordValidationServiceProvider = passwordValidationServiceProvider;
  }

  @Override
  public BaseCreatePersonalInfoPresenter get() {
    // Providers are resolved here, not in the constructor, so their values are fetched at each
    // request.
    return newInstance(repositoryProvider.get(), passwordValidationServiceProvider.get());
  }

  public static BaseCreatePersonalInfoPresenter_Factory create(
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider,
      Provider<PasswordValidationService> passwordValidationServiceProvider) {
    return new BaseCreatePersonalInfoPresenter_Factory(repositoryProvider, passwordValidationServiceProvider);
  }

  public static BaseCreatePersonalInfoPresenter newInstance(
      TermsConditionsAndPrivacyPolicyRepository repository,
      PasswordValidationService passwordValidationService) {
    return new BaseCreatePersonalInfoPresenter(repository, passwordValidationService);
  }
}
