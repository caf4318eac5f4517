/*
 * Supplies OrderDetailsPresenter to Dagger. get pulls an OrderService and a Localizer from the two
 * providers and builds a new presenter each time. create wraps the providers, and newInstance
 * builds a presenter directly from ready values.
 */
package com.dranero.android.tapwiser.orderDetails;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.interfaces.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<Localizer> localizerProvider;

  public OrderDetailsPresenter_Factory(Provider<OrderService> orderServiceProvider,
      Provider<Localizer> localizerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Providers are resolved on every call, so each get returns a separate presenter.
    return newInstance(orderServiceProvider.get(), localizerProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(Provider<OrderService> orderServiceProvider,
      Provider<Localizer> localizerProvider) {
    return new OrderDetailsPresenter_Factory(orderServiceProvider, localizerProvider);
  }

  public static OrderDetailsPresenter newInstance(OrderService orderService, Localizer localizer) {
    return new OrderDetailsPresenter(orderService, localizer);
  }
}
