/*
 * Sits in the middle of the trade-program chain: it takes a TradeProgramService from
 * serviceProvider and passes it to TradeProgramModule.provideRepository to get a
 * TradeProgramRepository. The presenter factory in turn depends on that repository. The static
 * provideRepository skips the provider when a service is already in hand. A null repository from
 * the module raises an exception through Preconditions.checkNotNull.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramRepository;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeProgramModule_ProvideRepositoryFactory implements Factory<TradeProgramRepository> {
    private final TradeProgramModule module;

    private final Provider<TradeProgramService> serviceProvider;

    public TradeProgramModule_ProvideRepositoryFactory(TradeProgramModule module, Provider<TradeProgramService> provider) {
        this.module = module;
        this.serviceProvider = provider;
    }

    public static TradeProgramModule_ProvideRepositoryFactory create(TradeProgramModule module, Provider<TradeProgramService> provider) {
        return new TradeProgramModule_ProvideRepositoryFactory(module, provider);
    }

    public static TradeProgramRepository provideRepository(TradeProgramModule instance, TradeProgramService service) {
        return Preconditions.checkNotNull(instance.provideRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TradeProgramRepository get() {
        // The service is resolved fresh on each call; with no field holding the repository, every
        // get() asks the module again.
        return provideRepository(this.module, this.serviceProvider.get());
    }
}
