/*
 * Subclasses choose the file name. Every read and write fetches that private SharedPreferences
 * file again through the application context, and writes use apply unless commit is requested.
 */
package com.dranero.android.sdk.commons.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * One shared preferences file, named by [providePreferencesString].
 */
abstract class PrefsHelper(context: Context) {

    /**
     * The application context is kept, so the helper does not hold on to an activity.
     */
    private val appContext: Context = context.applicationContext ?: context

    protected abstract fun providePreferencesString(): String

    /**
     * Fetched on each call; the platform returns the same instance for the same name.
     */
    protected fun providePreferences(): SharedPreferences =
        appContext.getSharedPreferences(providePreferencesString(), Context.MODE_PRIVATE)

    /**
     * A stored null yields the default.
     */
    fun getString(key: String, defaultValue: String): String =
        providePreferences().getString(key, defaultValue) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        providePreferences().getBoolean(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long =
        providePreferences().getLong(key, defaultValue)

    /**
     * commit writes at once; otherwise the value is written later (apply).
     */
    fun putString(key: String, value: String, commit: Boolean = false) =
        save(providePreferences().edit().putString(key, value), commit)

    fun putBoolean(key: String, value: Boolean, commit: Boolean = false) =
        save(providePreferences().edit().putBoolean(key, value), commit)

    fun putLong(key: String, value: Long, commit: Boolean = false) =
        save(providePreferences().edit().putLong(key, value), commit)

    open fun clearAllSharedPreferences() {
        // Clearing always commits synchronously, whatever the put methods use.
        providePreferences().edit().clear().commit()
    }

    private fun save(editor: SharedPreferences.Editor, commit: Boolean) {
        if (commit) editor.commit() else editor.apply()
    }
}
