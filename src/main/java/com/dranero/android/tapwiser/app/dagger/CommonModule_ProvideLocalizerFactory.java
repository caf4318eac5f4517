/*
 * Dagger factory that asks CommonModule for the Localizer on each get.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.Localizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideLocalizerFactory implements Factory<Localizer> {
  private final CommonModule module;

  public CommonModule_ProvideLocalizerFactory(CommonModule module) {
    this.module = module;
  }

  public static CommonModule_ProvideLocalizerFactory create(CommonModule module) {
    return new CommonModule_ProvideLocalizerFactory(module);
  }

  public static Localizer provideLocalizer(CommonModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.provideLocalizer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Localizer get() {
    return provideLocalizer(module);
  }
}
