/*
 * Dagger factory for the repository that holds a provider for the service. get() takes a service
 * from that provider and builds a new repository through newInstance. create() wraps a provider in
 * a factory, and newInstance builds a repository straight from a service, skipping the provider.
 */
package com.dranero.android.tapwiser.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialRegistrationValidationRepository_Factory implements Factory<InitialRegistrationValidationRepository> {
  private final Provider<InitialRegistrationValidationService> serviceProvider;

  public InitialRegistrationValidationRepository_Factory(
      Provider<InitialRegistrationValidationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InitialRegistrationValidationRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static InitialRegistrationValidationRepository_Factory create(
      Provider<InitialRegistrationValidationService> serviceProvider) {
    return new InitialRegistrationValidationRepository_Factory(serviceProvider);
  }

  public static InitialRegistrationValidationRepository newInstance(
      InitialRegistrationValidationService initialRegistrationValidationService) {
    return new InitialRegistrationValidationRepository(initialRegistrationValidationService);
  }
}
