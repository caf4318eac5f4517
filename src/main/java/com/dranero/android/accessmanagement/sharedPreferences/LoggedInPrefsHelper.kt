/*
 * Keeps login credentials in their own preferences file and encrypts values with an AES-based
 * encryptor. Beside each encrypted key it stores a flag saying whether that key's value is
 * encrypted. putEncryptedString writes the ciphertext and sets the flag, and getEncryptedString
 * reads the flag to decide whether to decrypt.
 */
package com.dranero.android.accessmanagement.sharedPreferences

import android.content.Context
import android.util.Log
import com.dranero.android.accessmanagement.encryption.AesEncryptionStrategy
import com.dranero.android.accessmanagement.encryption.EncryptionFailedException
import com.dranero.android.accessmanagement.encryption.Encryptor
import com.dranero.android.sdk.commons.helpers.PrefsHelper

class LoggedInPrefsHelper(context: Context?) : PrefsHelper(context!!) {
    private val tag = LoggedInPrefsHelper::class.java.name
    private val encryptor: Encryptor = AesEncryptionStrategy(context)

    override fun providePreferencesString(): String {
        return "com.dranero.android.tapwiser.loggedIn"
    }

    fun getEncryptedString(id: String, defaultVal: String): String? {
        // The flag key is the id with the suffix appended, e.g.
        // "TAPPasswordKeyencryptedBoolSuffix". Values without the flag are returned as stored.
        return if (getBoolean(id + ENCRYPTED_BOOL_SUFFIX, false)) {
            try {
                encryptor.decrypt(getString(id, defaultVal))
            } catch (e: EncryptionFailedException) {
                Log.e(tag, "We should be able to decrypt if we successfully encrypt.", e)
                // If decryption fails, the raw stored ciphertext is returned instead of throwing.
                getString(id, defaultVal) // Fall back
            }
        } else getString(id, defaultVal)
    }

    fun hasSavedUser(): Boolean {
        var hasSavedUser = false
        // True only when auto-login is on and both username and password read back non-empty.
        if (getBoolean(TAPUserHandlerAutoLoginKey, false)) {
            val username = getEncryptedString(TAPUserNameKey, "")
            if (username!!.isNotEmpty()) {
                val password = getEncryptedString(TAPPasswordKey, "")
                if (password!!.isNotEmpty()) {
                    hasSavedUser = true
                }
            }
        }
        return hasSavedUser
    }

    fun putEncryptedString(id: String, plainText: String) {
        try {
            putString(id, encryptor.encrypt(plainText))
            putBoolean(id + ENCRYPTED_BOOL_SUFFIX, true)
        } catch (e: EncryptionFailedException) {
            Log.e(tag, "encryption for key %s failed")
            // On encryption failure the value is blanked and the flag cleared, so later reads
            // return an empty string and no plaintext is stored.
            putString(id, "")
            putBoolean(id + ENCRYPTED_BOOL_SUFFIX, false)
        }
    }

    companion object {
        // Keys
        const val TAPUserHandlerAutoLoginKey = "TAPUserHandlerAutoLoginKey"
        const val TAPPasswordKey = "TAPPasswordKey"
        const val TAPUserNameKey = "TAPUserNameKey"

        private const val ENCRYPTED_BOOL_SUFFIX = "encryptedBoolSuffix"
    }
}
