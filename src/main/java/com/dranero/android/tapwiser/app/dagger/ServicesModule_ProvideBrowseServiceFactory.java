/*
 * Supplies a BrowseService from the API, Android Resources and a DataSifter. get resolves these
 * from providers in that order and passes them to ServicesModule.provideBrowseService. The static
 * helper makes the module call and throws NullPointerException if it returns null. The constructor
 * and create only store references.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.res.Resources;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideBrowseServiceFactory implements Factory<BrowseService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  /**
   * Resources are resolved from the graph like the other dependencies, so the service receives
   * whichever Resources instance this provider yields.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DataSifter> dataSifterProvider;

  public ServicesModule_ProvideBrowseServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<Resources> resourcesProvider,
      Provider<DataSifter> dataSifterProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataSifterProvider = dataSifterProvider;
  }

  @Override
  public BrowseService get() {
    return provideBrowseService(module, apiProvider.get(), resourcesProvider.get(), dataSifterProvider.get());
  }

  public static ServicesModule_ProvideBrowseServiceFactory create(ServicesModule module,
      Provider<API> apiProvider, Provider<Resources> resourcesProvider,
      Provider<DataSifter> dataSifterProvider) {
    return new ServicesModule_ProvideBrowseServiceFactory(module, apiProvider, resourcesProvider, dataSifterProvider);
  }

  public static BrowseService provideBrowseService(ServicesModule instance, API api,
      Resources resources, DataSifter dataSifter) {
    // Only the result is checked. Arguments, including a null resources or dataSifter passed
    // directly here, go to the module unchanged.
    return Preconditions.checkNotNull(instance.provideBrowseService(api, resources, dataSifter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
