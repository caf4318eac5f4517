/*
 * Adapts TradeProgramModule.provideService to Dagger's Factory interface. It turns an API from
 * apiProvider into the TradeProgramService at the base of the trade-program chain. The static
 * provideService runs the same step for callers that already hold an API.
 * Preconditions.checkNotNull rejects a null service from the module.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeProgramModule_ProvideServiceFactory implements Factory<TradeProgramService> {
    private final TradeProgramModule module;

    private final Provider<API> apiProvider;

    public TradeProgramModule_ProvideServiceFactory(TradeProgramModule module, Provider<API> provider) {
        this.module = module;
        this.apiProvider = provider;
    }

    public static TradeProgramModule_ProvideServiceFactory create(TradeProgramModule module, Provider<API> provider) {
        return new TradeProgramModule_ProvideServiceFactory(module, provider);
    }

    public static TradeProgramService provideService(TradeProgramModule instance, API api) {
        return Preconditions.checkNotNull(instance.provideService(api), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TradeProgramService get() {
        // Each get() repeats the provider lookup and the module call; this factory itself holds no
        // instance.
        return provideService(this.module, this.apiProvider.get());
    }
}
