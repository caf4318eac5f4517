/*
 * Dagger factory for PasswordValidationService that takes the API from its provider on every get()
 * and builds a new service from it.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidationService_Factory implements Factory<PasswordValidationService> {
  private final Provider<API> apiProvider;

  public PasswordValidationService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PasswordValidationService get() {
    return newInstance(apiProvider.get());
  }

  public static PasswordValidationService_Factory create(Provider<API> apiProvider) {
    return new PasswordValidationService_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an API build the service without a provider.
   */
  public static PasswordValidationService newInstance(API api) {
    return new PasswordValidationService(api);
  }
}
