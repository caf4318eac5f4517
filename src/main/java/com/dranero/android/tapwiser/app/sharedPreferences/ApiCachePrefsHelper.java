/*
 * Names the API cache preferences file; AccountPrefsHelper clears it along with itself.
 */
package com.dranero.android.tapwiser.app.sharedPreferences;

public class ApiCachePrefsHelper extends PrefsHelper {
    @Override
    protected String providePreferencesString() {
        return "com.dranero.android.tapwiser.cache";
    }
}
