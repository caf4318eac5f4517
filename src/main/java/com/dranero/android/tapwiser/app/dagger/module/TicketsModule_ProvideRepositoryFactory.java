/*
 * Builds the tickets repository on request by taking an ApiTicketsService from its provider and
 * passing it to TicketsModule.provideRepository. The static provideRepository runs the same call
 * directly for callers that already hold a service. Both paths throw if the module method returns
 * null. The factory keeps no built objects, so each get() goes through the module again.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideRepositoryFactory implements Factory<TicketsRepository> {
    private final TicketsModule module;

    private final Provider<ApiTicketsService> serviceProvider;

    public TicketsModule_ProvideRepositoryFactory(TicketsModule module, Provider<ApiTicketsService> provider) {
        this.module = module;
        this.serviceProvider = provider;
    }

    public static TicketsModule_ProvideRepositoryFactory create(TicketsModule module, Provider<ApiTicketsService> provider) {
        return new TicketsModule_ProvideRepositoryFactory(module, provider);
    }

    public static TicketsRepository provideRepository(TicketsModule instance, ApiTicketsService service) {
        return Preconditions.checkNotNull(instance.provideRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TicketsRepository get() {
        // The service is fetched before the module method runs, so a failure inside the service
        // provider surfaces here, before any repository is created.
        return provideRepository(this.module, this.serviceProvider.get());
    }
}
