/*
 * Supplies FeaturesHelper by calling ServicesModule.provideFeaturesHelper with an
 * AccountPrefsHelper taken from a provider. The call goes through the static
 * provideFeaturesHelper, which also rejects null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideFeaturesHelperFactory implements Factory<FeaturesHelper> {
    private final ServicesModule module;
    /**
     * Held unresolved until get runs; construction does not call it.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

    public ServicesModule_ProvideFeaturesHelperFactory(ServicesModule servicesModule, Provider<AccountPrefsHelper> provider) {
        this.module = servicesModule;
        this.accountPrefsHelperProvider = provider;
    }

    @Override // javax.inject.Provider
    public FeaturesHelper get() {
        // Every call resolves the prefs helper again and asks the module anew, since no instance
        // is cached here.
        return provideFeaturesHelper(this.module, this.accountPrefsHelperProvider.get());
    }

    public static ServicesModule_ProvideFeaturesHelperFactory create(ServicesModule servicesModule, Provider<AccountPrefsHelper> provider) {
        return new ServicesModule_ProvideFeaturesHelperFactory(servicesModule, provider);
    }

    public static FeaturesHelper provideFeaturesHelper(ServicesModule servicesModule, AccountPrefsHelper accountPrefsHelper) {
        // Throws NullPointerException with the message below if the module gives back null.
        return Preconditions.checkNotNull(servicesModule.provideFeaturesHelper(accountPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
