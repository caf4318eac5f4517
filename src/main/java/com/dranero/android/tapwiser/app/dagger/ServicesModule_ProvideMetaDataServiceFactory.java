/*
 * Produces a MetadataService through ServicesModule.provideMetaDataService, feeding it an API from
 * an injected provider. Each get() resolves the API, calls the module through the static helper
 * and rejects a null return with NullPointerException. No instance is kept between calls.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideMetaDataServiceFactory implements Factory<MetadataService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  public ServicesModule_ProvideMetaDataServiceFactory(ServicesModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MetadataService get() {
    return provideMetaDataService(module, apiProvider.get());
  }

  public static ServicesModule_ProvideMetaDataServiceFactory create(ServicesModule module,
      Provider<API> apiProvider) {
    return new ServicesModule_ProvideMetaDataServiceFactory(module, apiProvider);
  }

  public static MetadataService provideMetaDataService(ServicesModule instance, API api) {
    // The module method is named provideMetaDataService while the returned type is
    // MetadataService; the name here must match the module's method exactly.
    return Preconditions.checkNotNull(instance.provideMetaDataService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
