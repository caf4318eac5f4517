/*
 * Supplies TruckService instances by fetching an API from its provider and passing it to
 * ServicesModule.provideTruckService. The get method resolves the API again on every call, and the
 * static provideTruckService throws a NullPointerException instead of returning a null module
 * result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.TruckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideTruckServiceFactory implements Factory<TruckService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  public ServicesModule_ProvideTruckServiceFactory(
      ServicesModule module, Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TruckService get() {
    return provideTruckService(module, apiProvider.get());
  }

  /**
   * Has the same effect as the constructor and keeps the module and provider as given.
   */
  public static ServicesModule_ProvideTruckServiceFactory create(ServicesModule module, Provider<API> apiProvider) {
    return new ServicesModule_ProvideTruckServiceFactory(module, apiProvider);
  }

  public static TruckService provideTruckService(ServicesModule instance, API api) {
    return Preconditions.checkNotNull(
        instance.provideTruckService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
