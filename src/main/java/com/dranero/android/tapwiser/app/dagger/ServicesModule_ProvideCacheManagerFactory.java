/*
 * Supplies a CacheManager built by ServicesModule.provideCacheManager from an ApiCachePrefsHelper
 * fetched through the stored provider. No instance is held, so each get() resolves the helper and
 * invokes the module method anew.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.dranero.android.tapwiser.handlers.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
    private final ServicesModule module;
    private final javax.inject.Provider<ApiCachePrefsHelper> apiCachePrefsHelperProvider;

    public ServicesModule_ProvideCacheManagerFactory(ServicesModule module, javax.inject.Provider<ApiCachePrefsHelper> apiCachePrefsHelperProvider) {
        this.module = module;
        this.apiCachePrefsHelperProvider = apiCachePrefsHelperProvider;
    }

    @Override
    public CacheManager get() {
        return provideCacheManager(module, apiCachePrefsHelperProvider.get());
    }

    public static ServicesModule_ProvideCacheManagerFactory create(ServicesModule module, javax.inject.Provider<ApiCachePrefsHelper> apiCachePrefsHelperProvider) {
        return new ServicesModule_ProvideCacheManagerFactory(module, apiCachePrefsHelperProvider);
    }

    /**
     * Static, so a caller that already holds an ApiCachePrefsHelper can get a CacheManager without
     * a factory instance; a null return throws NullPointerException with the given message.
     */
    public static CacheManager provideCacheManager(ServicesModule instance, ApiCachePrefsHelper apiCachePrefsHelper) {
        return Preconditions.checkNotNull(instance.provideCacheManager(apiCachePrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
