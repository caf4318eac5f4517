/*
 * Binds the application-setup contract as a singleton built from a context and two preference
 * helpers. It includes the application and preferences modules so that those inputs can be found
 * whenever this module is used.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import android.content.Context;

import com.dranero.android.tapwiser.app.setup.ApplicationSetup;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The included modules must supply Context, ApplicationPreferences and AccountPrefsHelper; without
 * them the provider method below cannot be satisfied.
 */
@dagger.Module(includes = {ApplicationModule.class, PreferencesModule.class})
public class ApplicationSetupModule {

	@Provides
	@Singleton
	public ApplicationSetupContract provideApplicationSetup(Context context,
			ApplicationPreferences applicationPrefs, AccountPrefsHelper accountPrefs) {
		// Singleton scope means one setup object per component, created on the first request and
		// reused after that.
		return new ApplicationSetup(context, applicationPrefs, accountPrefs);
	}
}
