/*
 * Produces VideoService instances from an API, Android Resources and a DataSifter, passed in that
 * order to ServicesModule.provideVideoService. The get method resolves the three providers afresh
 * each time and forwards to the static provideVideoService. There, a null module result becomes a
 * NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.res.Resources;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideVideoServiceFactory implements Factory<VideoService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DataSifter> dataSifterProvider;

  public ServicesModule_ProvideVideoServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<Resources> resourcesProvider,
      Provider<DataSifter> dataSifterProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataSifterProvider = dataSifterProvider;
  }

  /**
   * Nothing is cached at this level; whether repeated calls share an API, Resources or DataSifter
   * is decided by those providers.
   */
  @Override
  public VideoService get() {
    return provideVideoService(
        module, apiProvider.get(), resourcesProvider.get(), dataSifterProvider.get());
  }

  public static ServicesModule_ProvideVideoServiceFactory create(
      ServicesModule module,
      Provider<API> apiProvider,
      Provider<Resources> resourcesProvider,
      Provider<DataSifter> dataSifterProvider) {
    return new ServicesModule_ProvideVideoServiceFactory(
        module, apiProvider, resourcesProvider, dataSifterProvider);
  }

  /**
   * Can be called without a factory instance when the three dependencies are already held, and it
   * applies the same null check.
   */
  public static VideoService provideVideoService(
      ServicesModule instance, API api, Resources resources, DataSifter dataSifter) {
    return Preconditions.checkNotNull(
        instance.provideVideoService(api, resources, dataSifter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
