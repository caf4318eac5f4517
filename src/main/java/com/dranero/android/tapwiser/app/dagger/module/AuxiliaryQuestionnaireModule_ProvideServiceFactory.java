/*
 * Supplies AuxiliaryQuestionnaireService objects to Dagger. It holds a module instance and an API
 * provider, and each get() fetches an API and passes it to the module's provideService. The static
 * provideService makes the same call when the caller already has an API, and turns a null result
 * into a NullPointerException carrying the given message.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuxiliaryQuestionnaireModule_ProvideServiceFactory
  implements Factory<AuxiliaryQuestionnaireService>
{
  private final AuxiliaryQuestionnaireModule module;
  private final Provider<API> apiProvider;
  
  public AuxiliaryQuestionnaireModule_ProvideServiceFactory(AuxiliaryQuestionnaireModule module, Provider<API> apiProvider)
  {
    this.module = module;
    this.apiProvider = apiProvider;
  }
  
  public static AuxiliaryQuestionnaireModule_ProvideServiceFactory create(AuxiliaryQuestionnaireModule module, Provider<API> apiProvider)
  {
    return new AuxiliaryQuestionnaireModule_ProvideServiceFactory(module, apiProvider);
  }
  
  public static AuxiliaryQuestionnaireService provideService(AuxiliaryQuestionnaireModule instance, API api)
  {
    return Preconditions.checkNotNull(instance.provideService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public AuxiliaryQuestionnaireService get()
  {
    // No service is cached here, so every call goes back to the provider and the module.
    return provideService(this.module, this.apiProvider.get());
  }
}
