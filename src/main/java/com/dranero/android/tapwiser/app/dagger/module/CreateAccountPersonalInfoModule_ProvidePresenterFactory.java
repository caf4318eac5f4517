/*
 * Supplies the create-account personal-info presenter by taking a terms-and-privacy repository and
 * a password validation service from their providers and passing both to the module's
 * providePresenter. The providers are kept from construction and are read only inside get. Each
 * call to get asks both providers again. Whether the result is a new presenter therefore depends
 * on the module method and on any scoping of those providers. The static providePresenter gives
 * the same null-checked result to callers that already hold both dependencies.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.createAccount.CreatePersonalInfoContract;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountPersonalInfoModule_ProvidePresenterFactory implements Factory<CreatePersonalInfoContract.Presenter> {
  private final CreateAccountPersonalInfoModule module;

  /**
   * Read only in get, so the repository is not resolved until a presenter is requested.
   */
  private final Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider;

  private final Provider<PasswordValidationService> passwordValidationServiceProvider;

  public CreateAccountPersonalInfoModule_ProvidePresenterFactory(
      CreateAccountPersonalInfoModule module,
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider,
      Provider<PasswordValidationService> passwordValidationServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.passwordValidationServiceProvider = passwordValidationServiceProvider;
  }

  @Override
  public CreatePersonalInfoContract.Presenter get() {
    // The repository provider is queried before the password service, following argument order. A
    // null from the module raises NullPointerException with the message below, so no null
    // presenter is handed out.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), passwordValidationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that stores the three arguments without checking them or
   * touching the providers.
   */
  public static CreateAccountPersonalInfoModule_ProvidePresenterFactory create(
      CreateAccountPersonalInfoModule module,
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider,
      Provider<PasswordValidationService> passwordValidationServiceProvider) {
    return new CreateAccountPersonalInfoModule_ProvidePresenterFactory(module, repositoryProvider, passwordValidationServiceProvider);
  }

  /**
   * Proxies {@link CreateAccountPersonalInfoModule#providePresenter(TermsConditionsAndPrivacyPolicyRepository, PasswordValidationService
   * )}.
   */
  public static CreatePersonalInfoContract.Presenter providePresenter(
      CreateAccountPersonalInfoModule instance, TermsConditionsAndPrivacyPolicyRepository repository, PasswordValidationService passwordValidationService) {
    // Same null rule as get, but the caller supplies both dependencies directly.
    return Preconditions.checkNotNull(
        instance.providePresenter(repository, passwordValidationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
