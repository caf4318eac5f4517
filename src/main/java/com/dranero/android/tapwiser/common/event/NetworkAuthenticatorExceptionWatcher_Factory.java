/*
 * Provides watcher instances: create returns one shared factory, while get and newInstance build a
 * new watcher on each call.
 */
package com.dranero.android.tapwiser.common.event;

import dagger.internal.Factory;

public final class NetworkAuthenticatorExceptionWatcher_Factory implements Factory<NetworkAuthenticatorExceptionWatcher> {
  @Override
  public NetworkAuthenticatorExceptionWatcher get() {
    return newInstance();
  }

  public static NetworkAuthenticatorExceptionWatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkAuthenticatorExceptionWatcher newInstance() {
    return new NetworkAuthenticatorExceptionWatcher();
  }

  /**
   * The class is initialized only once, so every call to create returns this same factory.
   */
  private static final class InstanceHolder {
    private static final NetworkAuthenticatorExceptionWatcher_Factory INSTANCE = new NetworkAuthenticatorExceptionWatcher_Factory();
  }
}
