/*
 * Produces the assets presenter by taking a repository from its provider and passing it to the
 * module, which adds the view it stored. get() resolves the repository on every call, and the
 * static helper throws a NullPointerException with a fixed message if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.assets.AssetsContract;
import com.dranero.android.tapwiser.myAccount.assets.AssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsModule_ProvidePresenterFactory implements Factory<AssetsContract.Presenter> {
    private final AssetsModule module;
    private final Provider<AssetsRepository> repositoryProvider;

    public AssetsModule_ProvidePresenterFactory(AssetsModule module, Provider<AssetsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AssetsContract.Presenter get() {
        // The view is not a parameter here because it comes from the module instance, not from a
        // provider.
        return providePresenter(module, repositoryProvider.get());
    }

    public static AssetsModule_ProvidePresenterFactory create(AssetsModule module, Provider<AssetsRepository> repositoryProvider) {
        return new AssetsModule_ProvidePresenterFactory(module, repositoryProvider);
    }

    /**
     * Static form used with a repository already in hand; it applies the same non-null check.
     */
    public static AssetsContract.Presenter providePresenter(AssetsModule module, AssetsRepository assetsRepository) {
        return Preconditions.checkNotNull(module.providePresenter(assetsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
