/*
 * Creates a presenter on each get() from the current values of its three providers, passed in the
 * constructor's order: view, order ID, geolocation service. Every call builds a new presenter, and
 * because the constructor attaches the view, each presenter is bound to whatever view the provider
 * returns at that moment. newInstance() builds one from plain values without any providers.
 */
package com.dranero.android.tapwiser.empties;

import com.dranero.android.tapwiser.services.GeoLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyOrderPresenter_Factory implements Factory<EmptyOrderPresenter> {
  private final Provider<EmptyOrderContract.View> viewProvider;

  private final Provider<String> orderIdProvider;

  private final Provider<GeoLocationService> geoLocationServiceProvider;

  public EmptyOrderPresenter_Factory(Provider<EmptyOrderContract.View> viewProvider,
      Provider<String> orderIdProvider, Provider<GeoLocationService> geoLocationServiceProvider) {
    this.viewProvider = viewProvider;
    this.orderIdProvider = orderIdProvider;
    this.geoLocationServiceProvider = geoLocationServiceProvider;
  }

  @Override
  public EmptyOrderPresenter get() {
    return newInstance(viewProvider.get(), orderIdProvider.get(), geoLocationServiceProvider.get());
  }

  public static EmptyOrderPresenter_Factory create(Provider<EmptyOrderContract.View> viewProvider,
      Provider<String> orderIdProvider, Provider<GeoLocationService> geoLocationServiceProvider) {
    return new EmptyOrderPresenter_Factory(viewProvider, orderIdProvider, geoLocationServiceProvider);
  }

  public static EmptyOrderPresenter newInstance(EmptyOrderContract.View view, String orderId,
      GeoLocationService geoLocationService) {
    return new EmptyOrderPresenter(view, orderId, geoLocationService);
  }
}
