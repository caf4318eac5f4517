/*
 * Supplies WholesalerService instances: get asks the API provider for an API each time and passes
 * it, with the stored module, to the static provideWholesalerService. That method calls
 * ServicesModule.provideWholesalerService and throws a NullPointerException instead of returning
 * null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideWholesalerServiceFactory implements Factory<WholesalerService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  public ServicesModule_ProvideWholesalerServiceFactory(ServicesModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WholesalerService get() {
    return provideWholesalerService(module, apiProvider.get());
  }

  /**
   * Gives the same result as the constructor with identical arguments.
   */
  public static ServicesModule_ProvideWholesalerServiceFactory create(ServicesModule module,
      Provider<API> apiProvider) {
    return new ServicesModule_ProvideWholesalerServiceFactory(module, apiProvider);
  }

  public static WholesalerService provideWholesalerService(ServicesModule instance, API api) {
    return Preconditions.checkNotNull(
        instance.provideWholesalerService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
