/*
 * Builds a LocationService by passing an API to ServicesModule.provideLocationService. get() asks
 * the injected API provider for a value on every call, then hands module and API to the static
 * helper, which throws NullPointerException if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.LocationService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  public ServicesModule_ProvideLocationServiceFactory(ServicesModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationService get() {
    // Nothing is cached here, so two get() calls invoke the module method twice, each time with
    // whatever the API provider returns at that moment.
    return provideLocationService(module, apiProvider.get());
  }

  public static ServicesModule_ProvideLocationServiceFactory create(ServicesModule module,
      Provider<API> apiProvider) {
    return new ServicesModule_ProvideLocationServiceFactory(module, apiProvider);
  }

  public static LocationService provideLocationService(ServicesModule instance, API api) {
    return Preconditions.checkNotNull(instance.provideLocationService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
