/*
 * Dagger factory that builds a PhoneNumberAuthenticationPresenter from three providers: the view,
 * the verification-code service and the phone validation service. It keeps only the providers and
 * constructs nothing until get() is called.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.services.APIPhoneValidationService;
import com.dranero.android.tapwiser.services.ApiVerificationCodeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberAuthenticationPresenter_Factory implements Factory<PhoneNumberAuthenticationPresenter> {
  private final Provider<PhoneNumberAuthenticationContract.View> viewProvider;

  private final Provider<ApiVerificationCodeService> verificationCodeServiceProvider;

  private final Provider<APIPhoneValidationService> phoneValidationServiceProvider;

  public PhoneNumberAuthenticationPresenter_Factory(
      Provider<PhoneNumberAuthenticationContract.View> viewProvider,
      Provider<ApiVerificationCodeService> verificationCodeServiceProvider,
      Provider<APIPhoneValidationService> phoneValidationServiceProvider) {
    this.viewProvider = viewProvider;
    this.verificationCodeServiceProvider = verificationCodeServiceProvider;
    this.phoneValidationServiceProvider = phoneValidationServiceProvider;
  }

  @Override
  public PhoneNumberAuthenticationPresenter get() {
    // Each call asks all three providers for a value and constructs a new presenter, so two get()
    // calls return two distinct presenters.
    return newInstance(viewProvider.get(), verificationCodeServiceProvider.get(), phoneValidationServiceProvider.get());
  }

  public static PhoneNumberAuthenticationPresenter_Factory create(
      Provider<PhoneNumberAuthenticationContract.View> viewProvider,
      Provider<ApiVerificationCodeService> verificationCodeServiceProvider,
      Provider<APIPhoneValidationService> phoneValidationServiceProvider) {
    // Static entry point that wraps the three providers in a new factory.
    return new PhoneNumberAuthenticationPresenter_Factory(viewProvider, verificationCodeServiceProvider, phoneValidationServiceProvider);
  }

  public static PhoneNumberAuthenticationPresenter newInstance(
      PhoneNumberAuthenticationContract.View view, ApiVerificationCodeService verificationCodeService,
      APIPhoneValidationService phoneValidationService) {
    // Goes through the @Inject constructor, so the view is attached as soon as the presenter
    // exists.
    return new PhoneNumberAuthenticationPresenter(view, verificationCodeService, phoneValidationService);
  }
}
