/*
 * Produces an OpenItemsService by passing an API from the injected provider to
 * ServicesModule.provideOpenItemsService. Each get() resolves the API again and delegates to the
 * static helper, which rejects a null result from the module.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.OpenItemsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideOpenItemsServiceFactory implements Factory<OpenItemsService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  public ServicesModule_ProvideOpenItemsServiceFactory(ServicesModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OpenItemsService get() {
    // No OpenItemsService is kept here, so every call yields whatever the module method returns
    // for that call, fresh or shared.
    return provideOpenItemsService(module, apiProvider.get());
  }

  public static ServicesModule_ProvideOpenItemsServiceFactory create(ServicesModule module,
      Provider<API> apiProvider) {
    return new ServicesModule_ProvideOpenItemsServiceFactory(module, apiProvider);
  }

  public static OpenItemsService provideOpenItemsService(ServicesModule instance, API api) {
    return Preconditions.checkNotNull(instance.provideOpenItemsService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
