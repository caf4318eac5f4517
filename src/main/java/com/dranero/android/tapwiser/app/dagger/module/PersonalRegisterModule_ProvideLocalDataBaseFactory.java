/*
 * Exposes the LocalDatabase held by a PersonalRegisterModule through the Factory interface; get()
 * has no providers to consult and simply asks the module for it. If the module was built with a
 * null database, the null check turns that into a NullPointerException at lookup time.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalRegisterModule_ProvideLocalDataBaseFactory implements Factory<LocalDatabase> {
  private final PersonalRegisterModule module;

  public PersonalRegisterModule_ProvideLocalDataBaseFactory(PersonalRegisterModule module) {
    this.module = module;
  }

  public static PersonalRegisterModule_ProvideLocalDataBaseFactory create(
      PersonalRegisterModule module) {
    return new PersonalRegisterModule_ProvideLocalDataBaseFactory(module);
  }

  public static LocalDatabase provideLocalDataBase(PersonalRegisterModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalDataBase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocalDatabase get() {
    return provideLocalDataBase(module);
  }
}
