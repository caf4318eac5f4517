/*
 * Produces the assets repository by taking an assets service from its provider and passing it to
 * the module's repository method. The service is resolved only when get() runs and again on every
 * call, and a null result from the module causes a NullPointerException with a fixed message.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.assets.ApiAssetsService;
import com.dranero.android.tapwiser.myAccount.assets.AssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsModule_ProvideRepositoryFactory implements Factory<AssetsRepository> {
    private final AssetsModule module;
    private final Provider<ApiAssetsService> apiAssetsServiceProvider;

    public AssetsModule_ProvideRepositoryFactory(AssetsModule module, Provider<ApiAssetsService> apiAssetsServiceProvider) {
        this.module = module;
        this.apiAssetsServiceProvider = apiAssetsServiceProvider;
    }

    @Override
    public AssetsRepository get() {
        // Requesting the service here can in turn trigger the service provider's own API lookup,
        // so a single get() may walk the whole chain.
        return provideRepository(module, apiAssetsServiceProvider.get());
    }

    public static AssetsModule_ProvideRepositoryFactory create(AssetsModule module, Provider<ApiAssetsService> apiAssetsServiceProvider) {
        return new AssetsModule_ProvideRepositoryFactory(module, apiAssetsServiceProvider);
    }

    /**
     * Adds only the non-null check on top of the module call.
     */
    public static AssetsRepository provideRepository(AssetsModule module, ApiAssetsService apiAssetsService) {
        return Preconditions.checkNotNull(module.provideRepository(apiAssetsService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
