/*
 * Sets OrderSummaryPresenter's package-private orderItemHelper from a provider, calling get() once
 * on each injectMembers call. Building the injector fetches nothing.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryPresenter_MembersInjector implements MembersInjector<OrderSummaryPresenter> {
  private final Provider<OrderItemHelper> orderItemHelperProvider;

  public OrderSummaryPresenter_MembersInjector(Provider<OrderItemHelper> orderItemHelperProvider) {
    this.orderItemHelperProvider = orderItemHelperProvider;
  }

  public static MembersInjector<OrderSummaryPresenter> create(
      Provider<OrderItemHelper> orderItemHelperProvider) {
    return new OrderSummaryPresenter_MembersInjector(orderItemHelperProvider);
  }

  @Override
  public void injectMembers(OrderSummaryPresenter instance) {
    injectOrderItemHelper(instance, orderItemHelperProvider.get());
  }

  /**
   * Can be called on its own to set the field without an injector instance.
   */
  public static void injectOrderItemHelper(OrderSummaryPresenter instance,
      OrderItemHelper orderItemHelper) {
    instance.orderItemHelper = orderItemHelper;
  }
}
