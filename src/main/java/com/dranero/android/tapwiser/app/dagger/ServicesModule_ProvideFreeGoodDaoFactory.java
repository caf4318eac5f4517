/*
 * Supplies a FreeGoodDAO by calling ServicesModule.provideFreeGoodDao, which takes no arguments.
 * The module is the only state this factory holds.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideFreeGoodDaoFactory implements Factory<FreeGoodDAO> {
    private final ServicesModule module;

    public ServicesModule_ProvideFreeGoodDaoFactory(ServicesModule servicesModule) {
        this.module = servicesModule;
    }

    @Override // javax.inject.Provider
    public FreeGoodDAO get() {
        // Calls the module again on each get; nothing is stored between calls.
        return provideFreeGoodDao(this.module);
    }

    public static ServicesModule_ProvideFreeGoodDaoFactory create(ServicesModule servicesModule) {
        return new ServicesModule_ProvideFreeGoodDaoFactory(servicesModule);
    }

    public static FreeGoodDAO provideFreeGoodDao(ServicesModule servicesModule) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(servicesModule.provideFreeGoodDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
