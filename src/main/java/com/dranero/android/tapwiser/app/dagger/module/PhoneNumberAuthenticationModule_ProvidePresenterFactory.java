/*
 * Produces the phone authentication presenter by resolving an ApiVerificationCodeService and an
 * APIPhoneValidationService from their providers. It then delegates to
 * PhoneNumberAuthenticationModule.providePresenter, which binds them to the module's view. get()
 * is the path used through the Factory interface, while the static providePresenter takes services
 * that are already resolved. Both throw a NullPointerException if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.createAccount.PhoneNumberAuthenticationContract;
import com.dranero.android.tapwiser.services.APIPhoneValidationService;
import com.dranero.android.tapwiser.services.ApiVerificationCodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneNumberAuthenticationModule_ProvidePresenterFactory implements Factory<PhoneNumberAuthenticationContract.Presenter> {
  private final PhoneNumberAuthenticationModule module;

  /**
   * Source of the verification-code service, read once per get().
   */
  private final Provider<ApiVerificationCodeService> verificationCodeServiceProvider;

  private final Provider<APIPhoneValidationService> phoneValidationServiceProvider;

  public PhoneNumberAuthenticationModule_ProvidePresenterFactory(
      PhoneNumberAuthenticationModule module,
      Provider<ApiVerificationCodeService> verificationCodeServiceProvider,
      Provider<APIPhoneValidationService> phoneValidationServiceProvider) {
    this.module = module;
    this.verificationCodeServiceProvider = verificationCodeServiceProvider;
    this.phoneValidationServiceProvider = phoneValidationServiceProvider;
  }

  /**
   * Static alias for the constructor; the arguments are stored without null checks.
   */
  public static PhoneNumberAuthenticationModule_ProvidePresenterFactory create(
      PhoneNumberAuthenticationModule module,
      Provider<ApiVerificationCodeService> verificationCodeServiceProvider,
      Provider<APIPhoneValidationService> phoneValidationServiceProvider) {
    return new PhoneNumberAuthenticationModule_ProvidePresenterFactory(module, verificationCodeServiceProvider, phoneValidationServiceProvider);
  }

  public static PhoneNumberAuthenticationContract.Presenter providePresenter(
      PhoneNumberAuthenticationModule instance,
      ApiVerificationCodeService verificationCodeService,
      APIPhoneValidationService phoneValidationService) {
    return Preconditions.checkNotNull(instance.providePresenter(verificationCodeService, phoneValidationService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneNumberAuthenticationContract.Presenter get() {
    // The verification-code service is requested first and the phone validation service second,
    // matching the argument order of the module method.
    return providePresenter(module, verificationCodeServiceProvider.get(), phoneValidationServiceProvider.get());
  }
}
