/*
 * Supplies a CategoryDAO by calling DaoModule.providesCategoryDAO. Both get() and the static
 * providesCategoryDAO go through one null check, so a null result fails fast.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.model.dao.CategoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesCategoryDAOFactory implements Factory<CategoryDAO> {
  private final DaoModule module;

  public DaoModule_ProvidesCategoryDAOFactory(DaoModule module) {
    this.module = module;
  }

  @Override
  public CategoryDAO get() {
    return providesCategoryDAO(module);
  }

  public static DaoModule_ProvidesCategoryDAOFactory create(DaoModule module) {
    return new DaoModule_ProvidesCategoryDAOFactory(module);
  }

  public static CategoryDAO providesCategoryDAO(DaoModule instance) {
    // Throws NullPointerException with the given message when the module yields null.
    return Preconditions.checkNotNull(instance.providesCategoryDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
