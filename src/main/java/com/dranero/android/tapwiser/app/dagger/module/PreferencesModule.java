/*
 * Binds five preference helpers as @Singleton, so a component that installs this module builds
 * each helper once and hands that same instance to every consumer. AccountPrefsHelper is the only
 * one with a dependency, the ApiCachePrefsHelper bound just below.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PreferencesModule {

    @Singleton
    @Provides
    public ApplicationPreferences provideApplicationPreferences(){
        return new ApplicationPreferences();
    }

    /**
     * Package-private, unlike provideApplicationPreferences, so only code in this package can call
     * it directly.
     */
    @Singleton
    @Provides
    IamSessionExpiredSharedPreferences provideIamSessionExpiredSharedPreferences(){
        return new IamSessionExpiredSharedPreferences();
    }

    /**
     * The apiCachePrefsHelper argument is resolved through provideApiCachePrefshelper below, so
     * the account helper wraps the same singleton cache helper that every other consumer receives.
     */
    @Singleton
    @Provides
    public AccountPrefsHelper provideAccountPrefsHelper(ApiCachePrefsHelper apiCachePrefsHelper){
        return new AccountPrefsHelper(apiCachePrefsHelper);
    }

    @Singleton
    @Provides
    public ApiCachePrefsHelper provideApiCachePrefshelper(){
        return new ApiCachePrefsHelper();
    }

    @Singleton
    @Provides
    EntireLifetimePrefsHelper provideEntireLifetimePrefsHelper(){
        return new EntireLifetimePrefsHelper();
    }
}
