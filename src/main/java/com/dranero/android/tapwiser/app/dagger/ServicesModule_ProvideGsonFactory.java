/*
 * Supplies the Gson instance by calling the no-argument ServicesModule.provideGson; the module is
 * the only field.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideGsonFactory implements Factory<Gson> {
    private final ServicesModule module;

    public ServicesModule_ProvideGsonFactory(ServicesModule servicesModule) {
        this.module = servicesModule;
    }

    @Override // javax.inject.Provider
    public Gson get() {
        // No Gson is cached here, so each call asks the module again.
        return provideGson(this.module);
    }

    public static ServicesModule_ProvideGsonFactory create(ServicesModule servicesModule) {
        return new ServicesModule_ProvideGsonFactory(servicesModule);
    }

    public static Gson provideGson(ServicesModule servicesModule) {
        // A null Gson from the module raises NullPointerException with the message below.
        return Preconditions.checkNotNull(servicesModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
