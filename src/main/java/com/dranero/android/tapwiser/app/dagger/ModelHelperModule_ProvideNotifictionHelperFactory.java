/*
 * Wraps ModelHelperModule's NotificationHelper binding in Dagger's Factory interface. get()
 * forwards to the static provideNotifictionHelper, which calls the module and rejects a null
 * result. No instance is kept here, so each get() call reaches the module again.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelHelperModule_ProvideNotifictionHelperFactory implements Factory<NotificationHelper> {
  private final ModelHelperModule module;

  public ModelHelperModule_ProvideNotifictionHelperFactory(ModelHelperModule module) {
    this.module = module;
  }

  @Override
  public NotificationHelper get() {
    return provideNotifictionHelper(module);
  }

  public static ModelHelperModule_ProvideNotifictionHelperFactory create(ModelHelperModule module) {
    return new ModelHelperModule_ProvideNotifictionHelperFactory(module);
  }

  public static NotificationHelper provideNotifictionHelper(ModelHelperModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideNotifictionHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
