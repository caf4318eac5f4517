/*
 * Produces the application-setup object by collecting a context, application preferences and an
 * account preferences helper from three providers and passing them to the module's setup method.
 * The object stores only the module and the providers; nothing is resolved until get() is called.
 * Each get() call queries all three providers again and calls the module again, so any reuse of
 * one instance comes from scoping applied outside this object rather than from anything here. The
 * static helper throws a NullPointerException with a fixed message if the module returns null, so
 * the caller never receives null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.content.Context;

import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The three provider fields correspond to the three parameters of the module's setup method, in
 * the same order.
 */
public final class ApplicationSetupModule_ProvideApplicationSetupFactory implements Factory<ApplicationSetupContract> {
    private final ApplicationSetupModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

    public ApplicationSetupModule_ProvideApplicationSetupFactory(ApplicationSetupModule module, Provider<Context> contextProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    }

    @Override
    public ApplicationSetupContract get() {
        // Arguments are evaluated left to right, so the context provider is queried first, then
        // application preferences, then the account preferences helper.
        return provideApplicationSetup(module, contextProvider.get(), applicationPreferencesProvider.get(), accountPrefsHelperProvider.get());
    }

    public static ApplicationSetupModule_ProvideApplicationSetupFactory create(ApplicationSetupModule module, Provider<Context> contextProvider, Provider<ApplicationPreferences> applicationPreferencesProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider) {
        return new ApplicationSetupModule_ProvideApplicationSetupFactory(module, contextProvider, applicationPreferencesProvider, accountPrefsHelperProvider);
    }

    /**
     * Lets a caller that already holds all three inputs build the setup object directly; the
     * non-null check is the only extra step.
     */
    public static ApplicationSetupContract provideApplicationSetup(ApplicationSetupModule module, Context context, ApplicationPreferences applicationPreferences, AccountPrefsHelper accountPrefsHelper) {
        return Preconditions.checkNotNull(module.provideApplicationSetup(context, applicationPreferences, accountPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
