/*
 * Dagger factory that returns the LocalDatabase held by CreateAccountPersonalInfoModule. Its get()
 * simply forwards to the module's provideLocalDataBase, and no providers are involved because that
 * method takes no arguments.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountPersonalInfoModule_ProvideLocalDataBaseFactory
  implements Factory<LocalDatabase>
{
  private final CreateAccountPersonalInfoModule module;
  
  public CreateAccountPersonalInfoModule_ProvideLocalDataBaseFactory(CreateAccountPersonalInfoModule module)
  {
    this.module = module;
  }
  
  public static CreateAccountPersonalInfoModule_ProvideLocalDataBaseFactory create(CreateAccountPersonalInfoModule module)
  {
    return new CreateAccountPersonalInfoModule_ProvideLocalDataBaseFactory(module);
  }
  
  public static LocalDatabase provideLocalDataBase(CreateAccountPersonalInfoModule instance)
  {
    // If the module was built with a null database, this throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideLocalDataBase(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public LocalDatabase get()
  {
    // Each call returns whatever reference the module currently holds.
    return provideLocalDataBase(this.module);
  }
}
