/*
 * Supplies an ItemDAO by delegating to DaoModule.provideItemDao. get() and the static
 * provideItemDao share one path that throws instead of returning null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.model.dao.ItemDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideItemDaoFactory implements Factory<ItemDAO> {
  private final DaoModule module;

  public DaoModule_ProvideItemDaoFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public ItemDAO get() {
    return provideItemDao(module);
  }

  public static DaoModule_ProvideItemDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideItemDaoFactory(module);
  }

  public static ItemDAO provideItemDao(DaoModule instance) {
    // A null from the module raises NullPointerException with the given message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideItemDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
