/*
 * Produces the assets service by taking an API client from its provider and passing it to the
 * module's service method. The client is resolved on each get() call, and a null result from the
 * module causes a NullPointerException with a fixed message.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.assets.ApiAssetsService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsModule_ProvideApiAssetsServiceFactory implements Factory<ApiAssetsService> {
    private final AssetsModule module;
    private final Provider<API> apiProvider;

    public AssetsModule_ProvideApiAssetsServiceFactory(AssetsModule module, Provider<API> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ApiAssetsService get() {
        // The API binding comes from outside this module, so the graph must supply it elsewhere.
        return provideApiAssetsService(module, apiProvider.get());
    }

    public static AssetsModule_ProvideApiAssetsServiceFactory create(AssetsModule module, Provider<API> apiProvider) {
        return new AssetsModule_ProvideApiAssetsServiceFactory(module, apiProvider);
    }

    public static ApiAssetsService provideApiAssetsService(AssetsModule module, API api) {
        return Preconditions.checkNotNull(module.provideApiAssetsService(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
