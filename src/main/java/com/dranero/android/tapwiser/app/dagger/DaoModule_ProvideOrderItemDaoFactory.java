/*
 * Supplies an OrderItemDAO by calling DaoModule.provideOrderItemDao. get() and the static
 * provideOrderItemDao share the same null check, so a null result fails immediately.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.model.dao.OrderItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideOrderItemDaoFactory implements Factory<OrderItemDAO> {
  private final DaoModule module;

  public DaoModule_ProvideOrderItemDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public OrderItemDAO get() {
    return provideOrderItemDao(module);
  }

  public static DaoModule_ProvideOrderItemDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideOrderItemDaoFactory(module);
  }

  public static OrderItemDAO provideOrderItemDao(DaoModule instance) {
    // A null returned by the module raises NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(instance.provideOrderItemDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
