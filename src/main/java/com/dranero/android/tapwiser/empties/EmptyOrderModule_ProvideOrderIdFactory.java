/*
 * On each get(), calls the module for its order ID and fails with the quoted message rather than
 * hand out null. The static provideOrderId applies the same check without a factory instance.
 */
package com.dranero.android.tapwiser.empties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyOrderModule_ProvideOrderIdFactory implements Factory<String> {
  private final EmptyOrderModule module;

  public EmptyOrderModule_ProvideOrderIdFactory(EmptyOrderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOrderId(module);
  }

  public static EmptyOrderModule_ProvideOrderIdFactory create(EmptyOrderModule module) {
    return new EmptyOrderModule_ProvideOrderIdFactory(module);
  }

  public static String provideOrderId(EmptyOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
