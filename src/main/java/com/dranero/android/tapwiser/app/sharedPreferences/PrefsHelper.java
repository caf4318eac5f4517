/*
 * Base for the preferences stores: subclasses only name their file, and all typed reads, writes
 * and clearing go through providePreferences. That method looks up the named file on the
 * application instance, in private mode, on each call.
 */
package com.dranero.android.tapwiser.app.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranero.android.tapwiser.app.TapApplication;

import java.util.Map;

@SuppressWarnings({"squid:S1192", "squid:S00116"})
public abstract class PrefsHelper {
    // Uses commit, which writes to disk before returning, unlike the put methods; its success
    // result is discarded.
    public void clearAllSharedPreferences() {
        providePreferences()
                .edit()
                .clear()
                .commit();
    }

    public Map<String, ?> getAllEntries() {
        return providePreferences()
                .getAll();
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return providePreferences()
                .getBoolean(key, defaultValue);
    }

    public int getInt(final String key, final int defaultValue) {
        return providePreferences()
                .getInt(key, defaultValue);
    }

    public long getLong(final String key, final long defaultValue) {
        return providePreferences()
                .getLong(key, defaultValue);
    }

    public String getString(final String key, final String defaultValue) {
        return providePreferences()
                .getString(key, defaultValue);
    }

    /**
     * Retrieve application shared preferences.
     *
     * @return {@link SharedPreferences}.
     */
    protected final SharedPreferences providePreferences() {
        // Android hands back the same SharedPreferences object for a given name, so repeated
        // lookups share one in-memory copy across helpers that name the same file.
        return TapApplication.getTapplicationInstance().
                getSharedPreferences(providePreferencesString(), Context.MODE_PRIVATE);
    }

    public void putBoolean(final String key, final boolean value) {
        // apply updates memory at once and writes to disk in the background; each put makes a
        // separate edit.
        final SharedPreferences.Editor editor = providePreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putInt(final String key, final int value) {
        final SharedPreferences.Editor editor = providePreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(final String key, final long value) {
        final SharedPreferences.Editor editor = providePreferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString(final String key, final String value) {
        final SharedPreferences.Editor editor = providePreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    // The returned name selects the file, so two subclasses that return the same name share their
    // keys.
    protected abstract String providePreferencesString();
}
