/*
 * Builds an ApiVerificationCodeService by taking an API from apiProvider and calling
 * PhoneNumberAuthenticationModule.provideVerificationCodeService with it. It mirrors the phone
 * validation factory and differs only in the service type it produces. A null module result is
 * rejected with a NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.services.ApiVerificationCodeService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneNumberAuthenticationModule_ProvideVerificationCodeServiceFactory implements Factory<ApiVerificationCodeService> {
  private final PhoneNumberAuthenticationModule module;

  private final Provider<API> apiProvider;

  public PhoneNumberAuthenticationModule_ProvideVerificationCodeServiceFactory(
      PhoneNumberAuthenticationModule module, Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static PhoneNumberAuthenticationModule_ProvideVerificationCodeServiceFactory create(
      PhoneNumberAuthenticationModule module, Provider<API> apiProvider) {
    return new PhoneNumberAuthenticationModule_ProvideVerificationCodeServiceFactory(module, apiProvider);
  }

  /**
   * Usable without a factory instance when the API is already in hand; a null module argument
   * makes the call fail immediately.
   */
  public static ApiVerificationCodeService provideVerificationCodeService(
      PhoneNumberAuthenticationModule instance, API api) {
    return Preconditions.checkNotNull(instance.provideVerificationCodeService(api), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiVerificationCodeService get() {
    return provideVerificationCodeService(module, apiProvider.get());
  }
}
