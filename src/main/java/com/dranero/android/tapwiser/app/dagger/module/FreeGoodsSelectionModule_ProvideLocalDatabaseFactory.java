/*
 * Supplies the module's stored local database, delegating each get to the module and throwing a
 * null-pointer error if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeGoodsSelectionModule_ProvideLocalDatabaseFactory implements Factory<LocalDatabase> {
    private final FreeGoodsSelectionModule module;

    public FreeGoodsSelectionModule_ProvideLocalDatabaseFactory(FreeGoodsSelectionModule module) {
        this.module = module;
    }

    @Override
    public LocalDatabase get() {
        return provideLocalDatabase(this.module);
    }

    public static FreeGoodsSelectionModule_ProvideLocalDatabaseFactory create(FreeGoodsSelectionModule module) {
        return new FreeGoodsSelectionModule_ProvideLocalDatabaseFactory(module);
    }

    /**
     * This static form lets a caller get the value without a factory instance, and it is where the
     * null check happens for both paths.
     */
    public static LocalDatabase provideLocalDatabase(FreeGoodsSelectionModule instance) {
        return Preconditions.checkNotNull(instance.provideLocalDatabase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
