/*
 * Produces an EntireLifetimePrefsHelper by calling
 * PreferencesModule.provideEntireLifetimePrefsHelper. That module method is package-private, which
 * this factory can reach because it sits in the same package.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvideEntireLifetimePrefsHelperFactory implements Factory<EntireLifetimePrefsHelper> {
    private final PreferencesModule module;

    public PreferencesModule_ProvideEntireLifetimePrefsHelperFactory(PreferencesModule module) {
        this.module = module;
    }

    public static PreferencesModule_ProvideEntireLifetimePrefsHelperFactory create(PreferencesModule module) {
        return new PreferencesModule_ProvideEntireLifetimePrefsHelperFactory(module);
    }

    /**
     * If the module method returns null, a NullPointerException with the message below is thrown
     * instead.
     */
    public static EntireLifetimePrefsHelper provideEntireLifetimePrefsHelper(PreferencesModule module) {
        return Preconditions.checkNotNull(module.provideEntireLifetimePrefsHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EntireLifetimePrefsHelper get() {
        return provideEntireLifetimePrefsHelper(this.module);
    }
}
