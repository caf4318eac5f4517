/*
 * Dagger factory for the module's provideDebugDrawerModelFactory binding. Each get() fetches a
 * NetworkLogRepository from its provider and passes it, with the module, to the static
 * provideDebugDrawerModelFactory. That method calls the module and, through
 * Preconditions.checkNotNull, throws a NullPointerException with the given message if the result
 * is null.
 */
package com.dranero.android.tapwiser.debugWindow;

import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugDrawerModule_ProvideDebugDrawerModelFactoryFactory implements Factory<DebugDrawerModule.DebugDrawerViewModelFactory> {
  private final DebugDrawerModule module;

  private final Provider<NetworkLogRepository> networkLogRepositoryProvider;

  public DebugDrawerModule_ProvideDebugDrawerModelFactoryFactory(
      DebugDrawerModule module,
      Provider<NetworkLogRepository> networkLogRepositoryProvider) {
    this.module = module;
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
  }

  @Override
  public DebugDrawerModule.DebugDrawerViewModelFactory get() {
    return provideDebugDrawerModelFactory(module, networkLogRepositoryProvider.get());
  }

  public static DebugDrawerModule_ProvideDebugDrawerModelFactoryFactory create(
      DebugDrawerModule module,
      Provider<NetworkLogRepository> networkLogRepositoryProvider) {
    return new DebugDrawerModule_ProvideDebugDrawerModelFactoryFactory(module, networkLogRepositoryProvider);
  }

  public static DebugDrawerModule.DebugDrawerViewModelFactory provideDebugDrawerModelFactory(
      DebugDrawerModule module, NetworkLogRepository networkLogRepository) {
    // The module method is not marked @Nullable, so a null result is treated as an error instead
    // of being injected.
    return Preconditions.checkNotNull(module.provideDebugDrawerModelFactory(networkLogRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
