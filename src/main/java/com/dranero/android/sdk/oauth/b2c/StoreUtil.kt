/*
 * Persists the signed-in home account id and the chosen authority through PrefsHelper, in the
 * preferences file named by providePreferencesString.
 */
package com.dranero.android.sdk.oauth.b2c

import android.app.Application

import com.dranero.android.sdk.commons.helpers.PrefsHelper

class StoreUtil(context: Application) : PrefsHelper(context) {

    companion object {
        // Sign-in options
        private const val KEY_AUTHORITY = "KEY_AUTHORITY"
        private const val KEY_HOME_ACCOUNT_ID = "KEY_HOME_ACCOUNT_ID"
    }

    override fun providePreferencesString(): String {
        return "com.dranero.sdk-oauth"
    }

    /**
     * Returns an empty string when no account id has been stored, while getPolicy returns the
     * caller's default instead.
     */
    fun getHomeAccountId() = getString(KEY_HOME_ACCOUNT_ID, "")
    fun getPolicy(default: String) = getString(KEY_AUTHORITY, default)

    fun storeHomeAccountId(authority: String) {
        putString(KEY_HOME_ACCOUNT_ID, authority)
    }

    fun storePolicy(authority: String) {
        putString(KEY_AUTHORITY, authority)
    }
}
