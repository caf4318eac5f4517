/*
 * Supplies the currency code String computed by ServicesModule.provideCurrencyCode from a Context
 * taken from the stored provider. Because nothing is cached, every get() fetches a Context and
 * recomputes the code through the module.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCurrencyCodeFactory implements Factory<String> {
    private final ServicesModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public ServicesModule_ProvideCurrencyCodeFactory(ServicesModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideCurrencyCode(module, contextProvider.get());
    }

    public static ServicesModule_ProvideCurrencyCodeFactory create(ServicesModule module, javax.inject.Provider<Context> contextProvider) {
        return new ServicesModule_ProvideCurrencyCodeFactory(module, contextProvider);
    }

    public static String provideCurrencyCode(ServicesModule instance, Context context) {
        // A null code from the module is refused with a NullPointerException, so injected currency
        // code Strings are never null.
        return Preconditions.checkNotNull(instance.provideCurrencyCode(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
