/*
 * Builds AuxiliaryQuestionnaireRepository instances for the dependency graph. get takes the
 * current service from its provider and passes it to newInstance, which calls the injected
 * constructor, so each get yields a new repository. create is the static way to wrap a provider in
 * a factory.
 */
package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuxiliaryQuestionnaireRepository_Factory implements Factory<AuxiliaryQuestionnaireRepository> {
  private final Provider<AuxiliaryQuestionnaireService> serviceProvider;

  public AuxiliaryQuestionnaireRepository_Factory(
      Provider<AuxiliaryQuestionnaireService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuxiliaryQuestionnaireRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AuxiliaryQuestionnaireRepository_Factory create(
      Provider<AuxiliaryQuestionnaireService> serviceProvider) {
    return new AuxiliaryQuestionnaireRepository_Factory(serviceProvider);
  }

  public static AuxiliaryQuestionnaireRepository newInstance(
      AuxiliaryQuestionnaireService service) {
    return new AuxiliaryQuestionnaireRepository(service);
  }
}
