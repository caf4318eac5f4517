/*
 * Supplies a LocalizationLockHandler from ServicesModule.provideLocalizationLockHandler, with no
 * other dependencies. get() keeps no copy, so each call runs the module method again, and the
 * static helper turns a null return into a NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.LocalizationLockHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideLocalizationLockHandlerFactory implements Factory<LocalizationLockHandler> {
  private final ServicesModule module;

  public ServicesModule_ProvideLocalizationLockHandlerFactory(ServicesModule module) {
    // The module is stored without a check, so a null module only surfaces as a
    // NullPointerException on the first get().
    this.module = module;
  }

  @Override
  public LocalizationLockHandler get() {
    return provideLocalizationLockHandler(module);
  }

  public static ServicesModule_ProvideLocalizationLockHandlerFactory create(ServicesModule module) {
    return new ServicesModule_ProvideLocalizationLockHandlerFactory(module);
  }

  public static LocalizationLockHandler provideLocalizationLockHandler(ServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalizationLockHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
