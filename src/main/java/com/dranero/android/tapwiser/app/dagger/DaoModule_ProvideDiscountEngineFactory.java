/*
 * Dagger factory that builds a DiscountEngine through DaoModule on each get.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.discounts.DiscountEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideDiscountEngineFactory implements Factory<DiscountEngine> {
  private final DaoModule module;

  public DaoModule_ProvideDiscountEngineFactory(DaoModule module) {
    this.module = module;
  }

  public static DaoModule_ProvideDiscountEngineFactory create(DaoModule module) {
    return new DaoModule_ProvideDiscountEngineFactory(module);
  }

  /**
   * A null engine from the module throws a NullPointerException with the message below.
   */
  public static DiscountEngine provideDiscountEngine(DaoModule instance) {
    return Preconditions.checkNotNull(instance.provideDiscountEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DiscountEngine get() {
    // Each call creates a new engine, because the module method runs every time. Any single shared
    // instance has to come from caching placed around this factory.
    return provideDiscountEngine(module);
  }
}
