/*
 * Wraps ModelHelperModule's OrderItemHelper binding in Dagger's Factory interface. get() delegates
 * to the static provideOrderItemHelper, which calls the module with no arguments and rejects null.
 * Nothing is cached here, so each get() asks the module anew.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelHelperModule_ProvideOrderItemHelperFactory implements Factory<OrderItemHelper> {
  private final ModelHelperModule module;

  public ModelHelperModule_ProvideOrderItemHelperFactory(ModelHelperModule module) {
    this.module = module;
  }

  @Override
  public OrderItemHelper get() {
    return provideOrderItemHelper(module);
  }

  public static ModelHelperModule_ProvideOrderItemHelperFactory create(ModelHelperModule module) {
    return new ModelHelperModule_ProvideOrderItemHelperFactory(module);
  }

  public static OrderItemHelper provideOrderItemHelper(ModelHelperModule instance) {
    // A null result raises NullPointerException rather than reaching an injection site.
    return Preconditions.checkNotNull(instance.provideOrderItemHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
