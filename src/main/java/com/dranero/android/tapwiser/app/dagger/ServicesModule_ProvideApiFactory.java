/*
 * Supplies the API object by passing FeaturesFlags and a NetworkLogInterceptor to
 * ServicesModule.provideApi, with both resolved from providers when get runs. The static
 * provideApi helper makes the call and turns a null result into a NullPointerException, so a
 * missing API fails here rather than at first use.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.NetworkLogInterceptor;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideApiFactory implements Factory<API> {
  private final ServicesModule module;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<NetworkLogInterceptor> networkLogInterceptorProvider;

  public ServicesModule_ProvideApiFactory(ServicesModule module,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<NetworkLogInterceptor> networkLogInterceptorProvider) {
    this.module = module;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.networkLogInterceptorProvider = networkLogInterceptorProvider;
  }

  @Override
  public API get() {
    // featuresFlagsProvider is resolved before networkLogInterceptorProvider because Java
    // evaluates arguments left to right. The module method runs only after both return.
    return provideApi(module, featuresFlagsProvider.get(), networkLogInterceptorProvider.get());
  }

  public static ServicesModule_ProvideApiFactory create(ServicesModule module,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<NetworkLogInterceptor> networkLogInterceptorProvider) {
    // Behaves the same as the constructor: it stores references and triggers no provider.
    return new ServicesModule_ProvideApiFactory(module, featuresFlagsProvider, networkLogInterceptorProvider);
  }

  public static API provideApi(ServicesModule instance, FeaturesFlags featuresFlags,
      NetworkLogInterceptor networkLogInterceptor) {
    return Preconditions.checkNotNull(instance.provideApi(featuresFlags, networkLogInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
