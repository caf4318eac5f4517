/*
 * Builds an AccountPrefsHelper by resolving an ApiCachePrefsHelper from its provider and passing
 * it to PreferencesModule.provideAccountPrefsHelper. Callers first obtain the factory through
 * create, then call get, which resolves the dependency and delegates to the static
 * provideAccountPrefsHelper, where a null result is rejected.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideAccountPrefsHelperFactory implements Factory<AccountPrefsHelper> {
    private final PreferencesModule module;

    private final Provider<ApiCachePrefsHelper> apiCachePrefsHelperProvider;

    public PreferencesModule_ProvideAccountPrefsHelperFactory(PreferencesModule module, Provider<ApiCachePrefsHelper> apiCachePrefsHelperProvider) {
        this.module = module;
        this.apiCachePrefsHelperProvider = apiCachePrefsHelperProvider;
    }

    public static PreferencesModule_ProvideAccountPrefsHelperFactory create(PreferencesModule module, Provider<ApiCachePrefsHelper> apiCachePrefsHelperProvider) {
        return new PreferencesModule_ProvideAccountPrefsHelperFactory(module, apiCachePrefsHelperProvider);
    }

    /**
     * A null result from the module method throws a NullPointerException carrying the message
     * below.
     */
    public static AccountPrefsHelper provideAccountPrefsHelper(PreferencesModule module, ApiCachePrefsHelper apiCachePrefsHelper) {
        return Preconditions.checkNotNull(module.provideAccountPrefsHelper(apiCachePrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountPrefsHelper get() {
        // The cache helper is requested from its provider on every call; this factory keeps no
        // instance of its own.
        return provideAccountPrefsHelper(this.module, this.apiCachePrefsHelperProvider.get());
    }
}
