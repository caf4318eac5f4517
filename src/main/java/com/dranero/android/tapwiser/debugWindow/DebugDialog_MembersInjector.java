/*
 * Dagger members injector that sets DebugDialog's viewModel field, asking the provider for a value
 * on every injectMembers call.
 */
package com.dranero.android.tapwiser.debugWindow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugDialog_MembersInjector implements MembersInjector<DebugDialog> {
  private final Provider<DebugDialogViewModel> viewModelProvider;

  public DebugDialog_MembersInjector(Provider<DebugDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DebugDialog> create(
      Provider<DebugDialogViewModel> viewModelProvider) {
    return new DebugDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DebugDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DebugDialog instance, DebugDialogViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private for this to compile.
    instance.viewModel = viewModel;
  }
}
