/*
 * Supplies TrendsService instances by taking an API, Android Resources and a DataSifter from their
 * providers and passing them to ServicesModule.provideTrendService. The get method resolves all
 * three dependencies on every call and forwards them to the static provideTrendService. That
 * static method turns a null module result into a NullPointerException instead of returning it.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.res.Resources;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideTrendServiceFactory implements Factory<TrendsService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DataSifter> dataSifterProvider;

  public ServicesModule_ProvideTrendServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<Resources> resourcesProvider,
      Provider<DataSifter> dataSifterProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataSifterProvider = dataSifterProvider;
  }

  /**
   * Each call queries the three providers again and builds a new result through the module;
   * whether instances are reused depends on the providers and the module, since this factory keeps
   * nothing between calls.
   */
  @Override
  public TrendsService get() {
    return provideTrendService(
        module, apiProvider.get(), resourcesProvider.get(), dataSifterProvider.get());
  }

  public static ServicesModule_ProvideTrendServiceFactory create(
      ServicesModule module,
      Provider<API> apiProvider,
      Provider<Resources> resourcesProvider,
      Provider<DataSifter> dataSifterProvider) {
    return new ServicesModule_ProvideTrendServiceFactory(
        module, apiProvider, resourcesProvider, dataSifterProvider);
  }

  public static TrendsService provideTrendService(
      ServicesModule instance, API api, Resources resources, DataSifter dataSifter) {
    // checkNotNull returns a non-null service unchanged and throws a NullPointerException with the
    // message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTrendService(api, resources, dataSifter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
