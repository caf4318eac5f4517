/*
 * Hands the LocalDatabase held by a MyTruckModule to the graph as a Factory, calling the module on
 * every get() with no caching of its own.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.common.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTruckModule_ProvideLocalDatabaseFactory implements Factory<LocalDatabase> {
  private final MyTruckModule module;

  public MyTruckModule_ProvideLocalDatabaseFactory(MyTruckModule module) {
    this.module = module;
  }

  @Override
  public LocalDatabase get() {
    return provideLocalDatabase(module);
  }

  public static MyTruckModule_ProvideLocalDatabaseFactory create(MyTruckModule module) {
    return new MyTruckModule_ProvideLocalDatabaseFactory(module);
  }

  public static LocalDatabase provideLocalDatabase(MyTruckModule instance) {
    // A module built with a null LocalDatabase fails here with a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideLocalDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
