/*
 * Supplies a Notifier from the argument-free ServicesModule.provideNotifier. get() routes through
 * the static helper, which returns the module's value or throws NullPointerException if it is
 * null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.notifications.Notifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideNotifierFactory implements Factory<Notifier> {
  private final ServicesModule module;

  public ServicesModule_ProvideNotifierFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public Notifier get() {
    return provideNotifier(module);
  }

  public static ServicesModule_ProvideNotifierFactory create(ServicesModule module) {
    return new ServicesModule_ProvideNotifierFactory(module);
  }

  public static Notifier provideNotifier(ServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideNotifier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
