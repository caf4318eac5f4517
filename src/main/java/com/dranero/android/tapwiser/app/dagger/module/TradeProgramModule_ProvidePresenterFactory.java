/*
 * Builds the trade-program presenter from two providers, one for TradeProgramRepository and one
 * for UserHandler. get() resolves both and hands them, with the module, to
 * TradeProgramModule.providePresenter, which adds the module's own View and LocalDatabase. The
 * static providePresenter accepts ready-made dependencies instead. Preconditions.checkNotNull
 * makes a null return from the module fail immediately rather than reach the screen.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramContract;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeProgramModule_ProvidePresenterFactory implements Factory<TradeProgramContract.Presenter> {
    private final TradeProgramModule module;
    private final Provider<TradeProgramRepository> repositoryProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Constructor parameters are positional: provider feeds the repository and provider2 the
     * UserHandler, matching the parameter order of TradeProgramModule.providePresenter.
     */
    public TradeProgramModule_ProvidePresenterFactory(TradeProgramModule module, Provider<TradeProgramRepository> provider, Provider<UserHandler> provider2) {
        this.module = module;
        this.repositoryProvider = provider;
        this.userHandlerProvider = provider2;
    }

    public static TradeProgramModule_ProvidePresenterFactory create(TradeProgramModule module, Provider<TradeProgramRepository> provider, Provider<UserHandler> provider2) {
        return new TradeProgramModule_ProvidePresenterFactory(module, provider, provider2);
    }

    public static TradeProgramContract.Presenter providePresenter(TradeProgramModule instance, TradeProgramRepository tradeProgramRepository, UserHandler userHandler) {
        return Preconditions.checkNotNull(instance.providePresenter(tradeProgramRepository, userHandler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TradeProgramContract.Presenter get() {
        // The repository is resolved before the UserHandler, so an error in the repository chain
        // (service, then API) is raised before the UserHandler is requested.
        return providePresenter(this.module, this.repositoryProvider.get(), this.userHandlerProvider.get());
    }
}
