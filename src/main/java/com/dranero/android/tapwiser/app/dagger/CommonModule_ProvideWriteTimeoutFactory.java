/*
 * Dagger factory that returns CommonModule's write timeout, read again from the module on each
 * get.
 */
package com.dranero.android.tapwiser.app.dagger;

import dagger.internal.Factory;

public final class CommonModule_ProvideWriteTimeoutFactory implements Factory<Integer> {
  private final CommonModule module;

  public CommonModule_ProvideWriteTimeoutFactory(CommonModule module) {
    this.module = module;
  }

  public static CommonModule_ProvideWriteTimeoutFactory create(CommonModule module) {
    return new CommonModule_ProvideWriteTimeoutFactory(module);
  }

  /**
   * Returns a primitive int, so no null check is made; boxing happens in get.
   */
  public static int provideWriteTimeout(CommonModule instance) {
    return instance.provideWriteTimeout();
  }

  @Override
  public Integer get() {
    return provideWriteTimeout(module);
  }
}
