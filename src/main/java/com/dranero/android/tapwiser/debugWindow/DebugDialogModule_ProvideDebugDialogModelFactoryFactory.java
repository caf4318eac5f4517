/*
 * Dagger factory that produces the view model factory from DebugDialogModule. Each get call pulls
 * a NetworkLogRepository from its provider and passes it to the module's provide method. The
 * static helper turns a null result from the module into a NullPointerException with a fixed
 * message, because the binding is not marked nullable.
 */
package com.dranero.android.tapwiser.debugWindow;

import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugDialogModule_ProvideDebugDialogModelFactoryFactory implements Factory<DebugDialogModule.DebugDialogViewModelFactory> {
  private final DebugDialogModule module;

  private final Provider<NetworkLogRepository> networkLogRepositoryProvider;

  public DebugDialogModule_ProvideDebugDialogModelFactoryFactory(DebugDialogModule module,
      Provider<NetworkLogRepository> networkLogRepositoryProvider) {
    this.module = module;
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
  }

  @Override
  public DebugDialogModule.DebugDialogViewModelFactory get() {
    // The repository is fetched from the provider on every call; any reuse of instances depends on
    // the provider and its scope, not on this class.
    return provideDebugDialogModelFactory(module, networkLogRepositoryProvider.get());
  }

  public static DebugDialogModule_ProvideDebugDialogModelFactoryFactory create(
      DebugDialogModule module,
      Provider<NetworkLogRepository> networkLogRepositoryProvider) {
    return new DebugDialogModule_ProvideDebugDialogModelFactoryFactory(module, networkLogRepositoryProvider);
  }

  public static DebugDialogModule.DebugDialogViewModelFactory provideDebugDialogModelFactory(
      DebugDialogModule instance, NetworkLogRepository networkLogRepository) {
    return Preconditions.checkNotNull(
            instance.provideDebugDialogModelFactory(networkLogRepository), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
