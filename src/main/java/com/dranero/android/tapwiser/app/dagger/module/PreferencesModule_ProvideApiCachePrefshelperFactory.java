/*
 * Produces an ApiCachePrefsHelper by calling PreferencesModule.provideApiCachePrefshelper, which
 * needs no dependencies, so create takes only the module and get passes it straight to the static
 * method.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvideApiCachePrefshelperFactory implements Factory<ApiCachePrefsHelper> {
    private final PreferencesModule module;

    public PreferencesModule_ProvideApiCachePrefshelperFactory(PreferencesModule module) {
        this.module = module;
    }

    public static PreferencesModule_ProvideApiCachePrefshelperFactory create(PreferencesModule module) {
        return new PreferencesModule_ProvideApiCachePrefshelperFactory(module);
    }

    /**
     * A null result throws a NullPointerException with the message below instead of being
     * returned.
     */
    public static ApiCachePrefsHelper provideApiCachePrefshelper(PreferencesModule module) {
        return Preconditions.checkNotNull(module.provideApiCachePrefshelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiCachePrefsHelper get() {
        return provideApiCachePrefshelper(this.module);
    }
}
