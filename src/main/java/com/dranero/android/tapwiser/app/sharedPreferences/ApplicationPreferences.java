package com.dranero.android.tapwiser.app.sharedPreferences;

import com.dranero.android.tapwiser.util.RegionConstantHelper;

public class ApplicationPreferences extends PrefsHelper {
    /**
     * EntireLifetimePrefsHelper uses this same file name, so both helpers read and write one file.
     * Clearing through this class wipes the lifetime entries too.
     */
    public static final String APPLICATION_PREFERENCES_IDENTIFIER = "com.dranero.android.tapwiser";
    private static final String REALM_INITIALIZED = "realmInitialized";
    private static final String USER_CHOSEN_LOCALE = "userChosenLocale";
    private static final String CONFIG_STALE = "firebaseRemoteConfigStateStale";
    public static final String UID_KEY = "uid";

    @Override
    protected String providePreferencesString() {
        return APPLICATION_PREFERENCES_IDENTIFIER;
    }

    /**
     * Reads the flag stored by {@link ApplicationPreferences#setRealmInitialized(boolean)}.
     *
     * @return TRUE if Realm is initialized correctly.
     */
    public boolean isRealmInitialized() {
        // Defaults to false, so a fresh install reports Realm as not initialized until the flag is
        // set.
        return getBoolean(REALM_INITIALIZED, false);
    }

    public boolean isRemoteConfigStale() {
        return getBoolean(CONFIG_STALE, false);
    }

    /**
     * We use this to store value if Realm has been initialized properly without exceptions.
     *
     * @see ApplicationPreferences#isRealmInitialized()
     */
    public void setRealmInitialized(boolean initialized) {
        putBoolean(REALM_INITIALIZED, initialized);
    }

    public void setRemoteConfigStale(final boolean remoteConfigStale) {
        putBoolean(CONFIG_STALE, remoteConfigStale);
    }

    public void setUserChosenLanguage(final String value) {
        putString(USER_CHOSEN_LOCALE, value);
    }

    /**
     * Returns the locale the user has chosen, or the region's locale if none was chosen.
     *
     * @return the chosen locale string
     */
    public String getUserChosenLocale() {
        // The region default is worked out on each call and never stored, so it follows the
        // current region until the user picks a locale.
        return getString(USER_CHOSEN_LOCALE, RegionConstantHelper.getLocaleString());
    }

    public String getUserChosenLocale(String defaultLanguageString) {
        return getString(USER_CHOSEN_LOCALE, defaultLanguageString);
    }
}
