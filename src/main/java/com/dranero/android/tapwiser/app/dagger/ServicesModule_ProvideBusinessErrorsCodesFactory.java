/*
 * Supplies a BusinessErrorsCodes by taking a Context from the stored provider and handing it to
 * ServicesModule.provideBusinessErrorsCodes. Nothing is cached here, so every get() fetches a
 * fresh Context from the provider and calls the module method again.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;

import com.dranero.android.tapwiser.util.BusinessErrorsCodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideBusinessErrorsCodesFactory implements Factory<BusinessErrorsCodes> {
    private final ServicesModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public ServicesModule_ProvideBusinessErrorsCodesFactory(ServicesModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BusinessErrorsCodes get() {
        return provideBusinessErrorsCodes(module, contextProvider.get());
    }

    public static ServicesModule_ProvideBusinessErrorsCodesFactory create(ServicesModule module, javax.inject.Provider<Context> contextProvider) {
        return new ServicesModule_ProvideBusinessErrorsCodesFactory(module, contextProvider);
    }

    public static BusinessErrorsCodes provideBusinessErrorsCodes(ServicesModule instance, Context context) {
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null, so get() never yields null.
        return Preconditions.checkNotNull(instance.provideBusinessErrorsCodes(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
