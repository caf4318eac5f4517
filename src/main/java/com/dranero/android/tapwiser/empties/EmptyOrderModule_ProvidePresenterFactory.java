/*
 * On each get(), asks the provider for a geolocation service and the module for a new presenter,
 * and refuses a null presenter with the quoted message.
 */
package com.dranero.android.tapwiser.empties;

import com.dranero.android.tapwiser.services.GeoLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyOrderModule_ProvidePresenterFactory implements Factory<EmptyOrderContract.Presenter> {
  private final EmptyOrderModule module;
  private final Provider<GeoLocationService> geoLocationServiceProvider;

  public EmptyOrderModule_ProvidePresenterFactory(EmptyOrderModule module,
      Provider<GeoLocationService> geoLocationServiceProvider) {
    this.module = module;
    this.geoLocationServiceProvider = geoLocationServiceProvider;
  }

  @Override
  public EmptyOrderContract.Presenter get() {
    // The service is fetched when a presenter is requested, not when the factory is built, so the
    // provider is used only when a presenter is needed.
    return providePresenter(module, geoLocationServiceProvider.get());
  }

  public static EmptyOrderModule_ProvidePresenterFactory create(EmptyOrderModule module,
      Provider<GeoLocationService> geoLocationServiceProvider) {
    return new EmptyOrderModule_ProvidePresenterFactory(module, geoLocationServiceProvider);
  }

  /**
   * Static, so a caller holding the module and the service can get a checked presenter without a
   * factory instance.
   */
  public static EmptyOrderContract.Presenter providePresenter(EmptyOrderModule instance,
      GeoLocationService geoLocationService) {
    return Preconditions.checkNotNull(instance.providePresenter(geoLocationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
