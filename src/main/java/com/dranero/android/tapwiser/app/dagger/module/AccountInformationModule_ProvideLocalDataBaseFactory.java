/*
 * Hands out the local database stored in an account-information module each time get() is called.
 * The static helper throws a NullPointerException with a fixed message if the module holds null,
 * so a null database passed to that module surfaces here rather than later.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountInformationModule_ProvideLocalDataBaseFactory implements Factory<LocalDatabase> {
    private final AccountInformationModule module;

    public AccountInformationModule_ProvideLocalDataBaseFactory(AccountInformationModule module) {
        this.module = module;
    }

    @Override
    public LocalDatabase get() {
        return provideLocalDataBase(module);
    }

    public static AccountInformationModule_ProvideLocalDataBaseFactory create(AccountInformationModule module) {
        return new AccountInformationModule_ProvideLocalDataBaseFactory(module);
    }

    /**
     * Calls the module's accessor and rejects a null result.
     */
    public static LocalDatabase provideLocalDataBase(AccountInformationModule module) {
        return Preconditions.checkNotNull(module.provideLocalDataBase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
