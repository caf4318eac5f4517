/*
 * Supplies a NetworkAuthenticatorExceptionWatcher from
 * ServicesModule.provideNetworkAuthenticatorExceptionWatcher, which takes no arguments. Because
 * this class holds no cache, whether consumers share one watcher or get separate ones depends
 * entirely on what the module method returns on each call.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.common.event.NetworkAuthenticatorExceptionWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideNetworkAuthenticatorExceptionWatcherFactory implements Factory<NetworkAuthenticatorExceptionWatcher> {
  private final ServicesModule module;

  public ServicesModule_ProvideNetworkAuthenticatorExceptionWatcherFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public NetworkAuthenticatorExceptionWatcher get() {
    return provideNetworkAuthenticatorExceptionWatcher(module);
  }

  public static ServicesModule_ProvideNetworkAuthenticatorExceptionWatcherFactory create(
      ServicesModule module) {
    return new ServicesModule_ProvideNetworkAuthenticatorExceptionWatcherFactory(module);
  }

  public static NetworkAuthenticatorExceptionWatcher provideNetworkAuthenticatorExceptionWatcher(
      ServicesModule instance) {
    // Throws NullPointerException with this message if the module returns null; any non-null value
    // passes through unchanged.
    return Preconditions.checkNotNull(instance.provideNetworkAuthenticatorExceptionWatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
