/*
 * Dagger factory that builds an AccountDAO through DaoModule on each get.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.model.dao.AccountDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideAccountDaoFactory implements Factory<AccountDAO> {
  private final DaoModule module;

  public DaoModule_ProvideAccountDaoFactory(DaoModule module) {
    this.module = module;
  }

  public static DaoModule_ProvideAccountDaoFactory create(DaoModule module) {
    return new DaoModule_ProvideAccountDaoFactory(module);
  }

  public static AccountDAO provideAccountDao(DaoModule instance) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountDAO get() {
    // This get builds a new AccountDAO on every call. Any single shared instance has to come from
    // caching placed around this factory.
    return provideAccountDao(module);
  }
}
