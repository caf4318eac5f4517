/*
 * Builds an APIPhoneValidationService by pulling an API from apiProvider and passing it to
 * PhoneNumberAuthenticationModule.providePhoneValidationService. The module adds no state of its
 * own to this binding, only the construction call. A null result is rejected with a
 * NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.services.APIPhoneValidationService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneNumberAuthenticationModule_ProvidePhoneValidationServiceFactory implements Factory<APIPhoneValidationService> {
  private final PhoneNumberAuthenticationModule module;

  private final Provider<API> apiProvider;

  public PhoneNumberAuthenticationModule_ProvidePhoneValidationServiceFactory(
      PhoneNumberAuthenticationModule module, Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static PhoneNumberAuthenticationModule_ProvidePhoneValidationServiceFactory create(
      PhoneNumberAuthenticationModule module, Provider<API> apiProvider) {
    return new PhoneNumberAuthenticationModule_ProvidePhoneValidationServiceFactory(module, apiProvider);
  }

  public static APIPhoneValidationService providePhoneValidationService(
      PhoneNumberAuthenticationModule instance, API api) {
    return Preconditions.checkNotNull(instance.providePhoneValidationService(api), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public APIPhoneValidationService get() {
    // The API is fetched on every call; whether the same service comes back twice depends on the
    // scoping applied around this factory, not on this method.
    return providePhoneValidationService(module, apiProvider.get());
  }
}
