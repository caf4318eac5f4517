/*
 * Supplies the tickets presenter to Dagger by pairing the TicketsModule instance with a provider
 * of TicketsRepository. get() resolves the repository first and then lets
 * TicketsModule.providePresenter build the presenter from it. The static providePresenter skips
 * the provider for callers that already hold a repository. Both paths reject a null presenter
 * through Preconditions.checkNotNull.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvidePresenterFactory implements Factory<TicketsContract.Presenter> {
    private final TicketsModule module;
    private final Provider<TicketsRepository> repositoryProvider;

    public TicketsModule_ProvidePresenterFactory(TicketsModule module, Provider<TicketsRepository> provider) {
        this.module = module;
        this.repositoryProvider = provider;
    }

    public static TicketsModule_ProvidePresenterFactory create(TicketsModule module, Provider<TicketsRepository> provider) {
        return new TicketsModule_ProvidePresenterFactory(module, provider);
    }

    public static TicketsContract.Presenter providePresenter(TicketsModule instance, TicketsRepository repository) {
        return Preconditions.checkNotNull(instance.providePresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TicketsContract.Presenter get() {
        // The repository provider is queried on every get(), so the repository's lifetime is
        // whatever that provider gives, and this factory adds no reuse of its own.
        return providePresenter(this.module, this.repositoryProvider.get());
    }
}
