package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces an ApplicationPreferences by calling PreferencesModule.provideApplicationPreferences.
 * The factory stores only the module, since the provider method takes no arguments, and get
 * forwards to the static method.
 */
public final class PreferencesModule_ProvideApplicationPreferencesFactory implements Factory<ApplicationPreferences> {
    private final PreferencesModule module;

    public PreferencesModule_ProvideApplicationPreferencesFactory(PreferencesModule module) {
        this.module = module;
    }

    public static PreferencesModule_ProvideApplicationPreferencesFactory create(PreferencesModule module) {
        return new PreferencesModule_ProvideApplicationPreferencesFactory(module);
    }

    /**
     * If the module returns null, checkNotNull throws a NullPointerException with the message
     * below.
     */
    public static ApplicationPreferences provideApplicationPreferences(PreferencesModule module) {
        return Preconditions.checkNotNull(module.provideApplicationPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApplicationPreferences get() {
        return provideApplicationPreferences(this.module);
    }
}
