/*
 * Supplies ValidateEmailPresenter instances from a view provider and a service provider. get calls
 * newInstance with fresh values from both providers, so each get builds a new presenter attached
 * to whatever view the provider returns. create is a static alternative to the constructor.
 */
package com.dranero.android.tapwiser.validateEmail;

import com.dranero.android.tapwiser.services.ApiEmailVerificationCodeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailPresenter_Factory implements Factory<ValidateEmailPresenter> {
  private final Provider<ValidateEmailContract.View> viewProvider;

  private final Provider<ApiEmailVerificationCodeService> verificationCodeServiceProvider;

  public ValidateEmailPresenter_Factory(Provider<ValidateEmailContract.View> viewProvider,
      Provider<ApiEmailVerificationCodeService> verificationCodeServiceProvider) {
    this.viewProvider = viewProvider;
    this.verificationCodeServiceProvider = verificationCodeServiceProvider;
  }

  @Override
  public ValidateEmailPresenter get() {
    return newInstance(viewProvider.get(), verificationCodeServiceProvider.get());
  }

  public static ValidateEmailPresenter_Factory create(
      Provider<ValidateEmailContract.View> viewProvider,
      Provider<ApiEmailVerificationCodeService> verificationCodeServiceProvider) {
    return new ValidateEmailPresenter_Factory(viewProvider, verificationCodeServiceProvider);
  }

  /**
   * Constructs the presenter directly; the presenter attaches the view in its own constructor.
   */
  public static ValidateEmailPresenter newInstance(ValidateEmailContract.View view,
      ApiEmailVerificationCodeService verificationCodeService) {
    return new ValidateEmailPresenter(view, verificationCodeService);
  }
}
