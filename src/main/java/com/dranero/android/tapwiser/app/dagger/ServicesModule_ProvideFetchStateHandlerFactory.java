/*
 * Supplies a FetchStateHandler by passing an ApiCachePrefsHelper to
 * ServicesModule.provideFetchStateHandler through the static provideFetchStateHandler. The
 * ApiCachePrefsHelper is pulled from a provider on each get call.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideFetchStateHandlerFactory implements Factory<FetchStateHandler> {
    private final ServicesModule module;
    private final Provider<ApiCachePrefsHelper> apiCachePrefsHelperProvider;

    public ServicesModule_ProvideFetchStateHandlerFactory(ServicesModule servicesModule, Provider<ApiCachePrefsHelper> provider) {
        this.module = servicesModule;
        // The provider is stored without a null check; a null here would surface only as a
        // NullPointerException from get.
        this.apiCachePrefsHelperProvider = provider;
    }

    @Override // javax.inject.Provider
    public FetchStateHandler get() {
        // No result is cached, so repeated calls invoke the module method repeatedly.
        return provideFetchStateHandler(this.module, this.apiCachePrefsHelperProvider.get());
    }

    public static ServicesModule_ProvideFetchStateHandlerFactory create(ServicesModule servicesModule, Provider<ApiCachePrefsHelper> provider) {
        return new ServicesModule_ProvideFetchStateHandlerFactory(servicesModule, provider);
    }

    public static FetchStateHandler provideFetchStateHandler(ServicesModule servicesModule, ApiCachePrefsHelper apiCachePrefsHelper) {
        // A null handler from the module is rejected with NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(servicesModule.provideFetchStateHandler(apiCachePrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
