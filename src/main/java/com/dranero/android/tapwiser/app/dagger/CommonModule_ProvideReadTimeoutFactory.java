/*
 * Dagger factory that returns CommonModule's read timeout, read again from the module on each get.
 */
package com.dranero.android.tapwiser.app.dagger;

import dagger.internal.Factory;

public final class CommonModule_ProvideReadTimeoutFactory implements Factory<Integer> {
  private final CommonModule module;

  public CommonModule_ProvideReadTimeoutFactory(CommonModule module) {
    this.module = module;
  }

  public static CommonModule_ProvideReadTimeoutFactory create(CommonModule module) {
    return new CommonModule_ProvideReadTimeoutFactory(module);
  }

  /**
   * Static form that reads the value from a module without needing a factory instance.
   */
  public static int provideReadTimeout(CommonModule instance) {
    return instance.provideReadTimeout();
  }

  @Override
  public Integer get() {
    return provideReadTimeout(module);
  }
}
