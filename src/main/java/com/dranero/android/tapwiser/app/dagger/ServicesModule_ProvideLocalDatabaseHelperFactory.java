/*
 * Supplies a LocalDatabaseHelper by calling ServicesModule.provideLocalDatabaseHelper and refusing
 * a null result. The constructor or create() captures the module, and every get() goes through the
 * static provideLocalDatabaseHelper. Callers that already hold a module can call that static
 * method directly.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.common.LocalDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideLocalDatabaseHelperFactory implements Factory<LocalDatabaseHelper> {
  private final ServicesModule module;

  public ServicesModule_ProvideLocalDatabaseHelperFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public LocalDatabaseHelper get() {
    return provideLocalDatabaseHelper(module);
  }

  public static ServicesModule_ProvideLocalDatabaseHelperFactory create(ServicesModule module) {
    return new ServicesModule_ProvideLocalDatabaseHelperFactory(module);
  }

  public static LocalDatabaseHelper provideLocalDatabaseHelper(ServicesModule instance) {
    // checkNotNull returns the helper unchanged when it is non-null and throws
    // NullPointerException with this message otherwise, so a null from the module fails here
    // rather than at first use.
    return Preconditions.checkNotNull(instance.provideLocalDatabaseHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
