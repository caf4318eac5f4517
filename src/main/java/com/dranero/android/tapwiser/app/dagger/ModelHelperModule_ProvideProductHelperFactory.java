/*
 * Supplies ProductHelper to Dagger by combining an ItemHelper and an OrderItemHelper through
 * ModelHelperModule.provideProductHelper. The constructor and create() store only providers,
 * deferring both lookups to get(). Each get() resolves the two providers and hands them to the
 * static provideProductHelper, which calls the module and rejects null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelHelperModule_ProvideProductHelperFactory implements Factory<ProductHelper> {
  private final ModelHelperModule module;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  public ModelHelperModule_ProvideProductHelperFactory(ModelHelperModule module,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderItemHelper> orderItemHelperProvider) {
    this.module = module;
    this.itemHelperProvider = itemHelperProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
  }

  @Override
  public ProductHelper get() {
    // ItemHelper is resolved before OrderItemHelper because Java evaluates arguments left to
    // right; nothing is cached, so every call builds through the module again.
    return provideProductHelper(module, itemHelperProvider.get(), orderItemHelperProvider.get());
  }

  public static ModelHelperModule_ProvideProductHelperFactory create(ModelHelperModule module,
      Provider<ItemHelper> itemHelperProvider, Provider<OrderItemHelper> orderItemHelperProvider) {
    return new ModelHelperModule_ProvideProductHelperFactory(module, itemHelperProvider, orderItemHelperProvider);
  }

  /**
   * Lets a caller holding both helpers bypass the providers while keeping the null check.
   */
  public static ProductHelper provideProductHelper(ModelHelperModule instance,
      ItemHelper itemHelper, OrderItemHelper orderItemHelper) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductHelper(itemHelper, orderItemHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
