/*
 * Adapts TicketsModule.provideApiTicketsService to Dagger's Factory interface. Each get() asks the
 * API provider for an instance and passes it to the module method. The static
 * provideApiTicketsService runs the same step when the API is already in hand.
 * Preconditions.checkNotNull turns a null result from the module into an exception instead of
 * handing null to whoever injects the ticket service.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideApiTicketsServiceFactory implements Factory<ApiTicketsService> {
    private final TicketsModule module;

    private final Provider<API> apiProvider;

    public TicketsModule_ProvideApiTicketsServiceFactory(TicketsModule module, Provider<API> provider) {
        this.module = module;
        this.apiProvider = provider;
    }

    public static TicketsModule_ProvideApiTicketsServiceFactory create(TicketsModule module, Provider<API> provider) {
        return new TicketsModule_ProvideApiTicketsServiceFactory(module, provider);
    }

    public static ApiTicketsService provideApiTicketsService(TicketsModule instance, API api) {
        return Preconditions.checkNotNull(instance.provideApiTicketsService(api), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiTicketsService get() {
        // Nothing is cached here, so every call asks the provider again and reinvokes the module
        // method; any single-instance behaviour must come from the provider or a wrapper around
        // this factory.
        return provideApiTicketsService(this.module, this.apiProvider.get());
    }
}
