/*
 * Produces an IamSessionExpiredSharedPreferences by calling
 * PreferencesModule.provideIamSessionExpiredSharedPreferences. The module method takes no
 * arguments and is package-private, reachable here through the shared package, so the factory
 * holds only the module.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvideIamSessionExpiredSharedPreferencesFactory implements Factory<IamSessionExpiredSharedPreferences> {
    private final PreferencesModule module;

    public PreferencesModule_ProvideIamSessionExpiredSharedPreferencesFactory(PreferencesModule module) {
        this.module = module;
    }

    public static PreferencesModule_ProvideIamSessionExpiredSharedPreferencesFactory create(PreferencesModule module) {
        return new PreferencesModule_ProvideIamSessionExpiredSharedPreferencesFactory(module);
    }

    /**
     * A null from the module method throws a NullPointerException carrying the message below.
     */
    public static IamSessionExpiredSharedPreferences provideIamSessionExpiredSharedPreferences(PreferencesModule module) {
        return Preconditions.checkNotNull(module.provideIamSessionExpiredSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IamSessionExpiredSharedPreferences get() {
        return provideIamSessionExpiredSharedPreferences(this.module);
    }
}
