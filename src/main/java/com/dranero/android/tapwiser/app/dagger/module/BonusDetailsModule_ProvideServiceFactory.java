/*
 * Dagger factory for BonusService. Its get() takes an API from its provider and hands it to
 * BonusDetailsModule.provideService, which wraps it in a new BonusService.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.bonus.BonusService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusDetailsModule_ProvideServiceFactory
  implements Factory<BonusService>
{
  private final BonusDetailsModule module;
  private final Provider<API> apiProvider;
  
  public BonusDetailsModule_ProvideServiceFactory(BonusDetailsModule module, Provider<API> apiProvider)
  {
    this.module = module;
    this.apiProvider = apiProvider;
  }
  
  public static BonusDetailsModule_ProvideServiceFactory create(BonusDetailsModule module, Provider<API> apiProvider)
  {
    return new BonusDetailsModule_ProvideServiceFactory(module, apiProvider);
  }
  
  public static BonusService provideService(BonusDetailsModule instance, API api)
  {
    // Rejects a null module result with a NullPointerException carrying this message. The static
    // form serves callers that already hold an API.
    return Preconditions.checkNotNull(instance.provideService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public BonusService get()
  {
    // Nothing is cached, so each call fetches an API and constructs a fresh service.
    return provideService(this.module, this.apiProvider.get());
  }
}
