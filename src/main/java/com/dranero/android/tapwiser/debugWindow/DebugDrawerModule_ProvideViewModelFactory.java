/*
 * Dagger factory for the module's provideViewModel binding. get() obtains the view model factory
 * from its provider and hands it, with the module, to the static provideViewModel. That method
 * delegates to the module and rejects a null result with a NullPointerException.
 */
package com.dranero.android.tapwiser.debugWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugDrawerModule_ProvideViewModelFactory implements Factory<DebugDrawerViewModel> {
  private final DebugDrawerModule module;

  private final Provider<DebugDrawerModule.DebugDrawerViewModelFactory> debugDrawerModelFactoryProvider;

  public DebugDrawerModule_ProvideViewModelFactory(
      DebugDrawerModule module,
      Provider<DebugDrawerModule.DebugDrawerViewModelFactory> debugDrawerModelFactoryProvider) {
    this.module = module;
    this.debugDrawerModelFactoryProvider = debugDrawerModelFactoryProvider;
  }

  @Override
  public DebugDrawerViewModel get() {
    return provideViewModel(module, debugDrawerModelFactoryProvider.get());
  }

  public static DebugDrawerModule_ProvideViewModelFactory create(
      DebugDrawerModule module,
      Provider<DebugDrawerModule.DebugDrawerViewModelFactory> debugDrawerModelFactoryProvider) {
    return new DebugDrawerModule_ProvideViewModelFactory(module, debugDrawerModelFactoryProvider);
  }

  public static DebugDrawerViewModel provideViewModel(DebugDrawerModule module,
      Object debugDrawerModelFactory) {
    return Preconditions.checkNotNull(module.provideViewModel((DebugDrawerModule.DebugDrawerViewModelFactory) debugDrawerModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
