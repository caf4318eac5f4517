/*
 * Dagger factory that returns CommonModule's connection timeout, asking the module afresh on every
 * get.
 */
package com.dranero.android.tapwiser.app.dagger;

import dagger.internal.Factory;

public final class CommonModule_ProvideConnectionTimeoutFactory implements Factory<Integer> {
  private final CommonModule module;

  public CommonModule_ProvideConnectionTimeoutFactory(CommonModule module) {
    this.module = module;
  }

  public static CommonModule_ProvideConnectionTimeoutFactory create(CommonModule module) {
    return new CommonModule_ProvideConnectionTimeoutFactory(module);
  }

  public static int provideConnectionTimeout(CommonModule instance) {
    return instance.provideConnectionTimeout();
  }

  /**
   * The int is boxed to Integer here. No null check is needed, since a primitive cannot be null.
   */
  @Override
  public Integer get() {
    return provideConnectionTimeout(module);
  }
}
