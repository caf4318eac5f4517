/*
 * Dagger factory that produces DebugDialogViewModel. On each get call it takes a view model
 * factory from the provider and asks the module to build the view model from it. A null result
 * from the module is rejected with a NullPointerException.
 */
package com.dranero.android.tapwiser.debugWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugDialogModule_ProvideViewModelFactory implements Factory<DebugDialogViewModel> {
  private final DebugDialogModule module;

  /**
   * Supplies the view model factory that is handed to the module.
   */
  private final Provider<DebugDialogModule.DebugDialogViewModelFactory> debugDrawerModelFactoryProvider;

  public DebugDialogModule_ProvideViewModelFactory(DebugDialogModule module,
      Provider<DebugDialogModule.DebugDialogViewModelFactory> debugDrawerModelFactoryProvider) {
    this.module = module;
    this.debugDrawerModelFactoryProvider = debugDrawerModelFactoryProvider;
  }

  @Override
  public DebugDialogViewModel get() {
    return provideViewModel(module, debugDrawerModelFactoryProvider.get());
  }

  public static DebugDialogModule_ProvideViewModelFactory create(DebugDialogModule module,
      Provider<DebugDialogModule.DebugDialogViewModelFactory> debugDrawerModelFactoryProvider) {
    return new DebugDialogModule_ProvideViewModelFactory(module, debugDrawerModelFactoryProvider);
  }

  public static DebugDialogViewModel provideViewModel(DebugDialogModule instance,
      Object factory) {
    return Preconditions.checkNotNull(
            instance.provideViewModel((DebugDialogModule.DebugDialogViewModelFactory) factory), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
