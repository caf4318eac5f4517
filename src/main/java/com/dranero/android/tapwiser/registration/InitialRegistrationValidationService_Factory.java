/*
 * Dagger factory for the service. get() takes an API from its provider and builds a new
 * InitialRegistrationValidationService through newInstance, and create() wraps an API provider in
 * a factory.
 */
package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialRegistrationValidationService_Factory implements Factory<InitialRegistrationValidationService> {
  private final Provider<API> apiProvider;

  public InitialRegistrationValidationService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InitialRegistrationValidationService get() {
    return newInstance(apiProvider.get());
  }

  public static InitialRegistrationValidationService_Factory create(Provider<API> apiProvider) {
    return new InitialRegistrationValidationService_Factory(apiProvider);
  }

  public static InitialRegistrationValidationService newInstance(API api) {
    return new InitialRegistrationValidationService(api);
  }
}
