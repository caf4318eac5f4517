/*
 * Supplies SanitizeMobileNumberRepository instances to Dagger. The two providers are stored when
 * the factory is built. Each get() call asks both providers for a value and passes the results to
 * newInstance, which calls the repository constructor directly.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SanitizeMobileNumberRepository_Factory implements Factory<SanitizeMobileNumberRepository> {
    private final Provider<OneTimePasswordService> serviceProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

    public SanitizeMobileNumberRepository_Factory(Provider<OneTimePasswordService> provider, Provider<LoggedInPrefsHelper> provider2) {
        this.serviceProvider = provider;
        this.loggedInPrefsHelperProvider = provider2;
    }

    public static SanitizeMobileNumberRepository_Factory create(Provider<OneTimePasswordService> provider, Provider<LoggedInPrefsHelper> provider2) {
        return new SanitizeMobileNumberRepository_Factory(provider, provider2);
    }

    /**
     * Builds the repository from dependencies the caller already holds, with no providers
     * involved. get() goes through this method.
     */
    public static SanitizeMobileNumberRepository newInstance(OneTimePasswordService oneTimePasswordService, LoggedInPrefsHelper loggedInPrefsHelper) {
        return new SanitizeMobileNumberRepository(oneTimePasswordService, loggedInPrefsHelper);
    }

    @Override // javax.inject.Provider
    public SanitizeMobileNumberRepository get() {
        // The service is fetched before the prefs helper, which matches the constructor's
        // parameter order.
        return newInstance(this.serviceProvider.get(), this.loggedInPrefsHelperProvider.get());
    }
}
