/*
 * Encrypts and decrypts strings with an AES-128-GCM Tink AEAD. Its keyset is kept in the tink_pref
 * shared preferences and wrapped by an Android Keystore master key. Each encrypt or decrypt call
 * rebuilds the keyset manager and the AEAD primitive, so the key is loaded, or created on first
 * use, only when needed. The constructor only registers Tink.
 */
package com.dranero.android.sdk.commons.security

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadFactory
import com.google.crypto.tink.aead.AeadKeyTemplates
import com.google.crypto.tink.config.TinkConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import java.io.IOException
import java.security.GeneralSecurityException

class AesSymmetricEncryption @Throws(GeneralSecurityException::class) constructor(
    private val context: Context
) : Encryptor {

    companion object {

        private const val TINK_KEYSET_NAME = "tink_keyset"
        private const val PREF_FILE_NAME = "tink_pref"
        private const val MASTER_KEY_URI = "android-keystore://tink_key"
        /**
         * ISO-8859-1 maps each byte 0–255 to one char and back, so ciphertext bytes survive the
         * trip through a String unchanged.
         */
        private val CHARSET = charset("ISO-8859-1")
        /**
         * Both directions pass this same empty array; GCM authenticates it, so decrypting with
         * different associated data would fail.
         */
        private val EMPTY_ASSOCIATED_DATA: ByteArray = ByteArray(0)
    }

    init {
        TinkConfig.register()
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun getAead(): Aead {
        val keysetHandle: KeysetHandle = getKeySetHandle()
        return AeadFactory.getPrimitive(keysetHandle)
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun getKeySetHandle(): KeysetHandle {
        val keysetManager = AndroidKeysetManager.Builder()
            .withSharedPref(context, TINK_KEYSET_NAME, PREF_FILE_NAME)
            .withKeyTemplate(AeadKeyTemplates.AES128_GCM)
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
        // Returns the stored keyset, generating an AES128_GCM one when the preference holds none.
        return keysetManager.keysetHandle
    }

    // Falls back to the given text when decryption fails
    @Throws(IOException::class)
    override fun decrypt(encrypted: String): String {
        return try {
            String(getAead().decrypt(encrypted.toByteArray(CHARSET), EMPTY_ASSOCIATED_DATA), CHARSET)
        } catch (e: GeneralSecurityException) {
            encrypted
        }
    }

    @Throws(IOException::class)
    override fun encrypt(plainText: String): String {
        return try {
            String(getAead().encrypt(plainText.toByteArray(CHARSET), EMPTY_ASSOCIATED_DATA), CHARSET)
        } catch (e: GeneralSecurityException) {
            throw IOException("Encryption failed", e)
        }
    }
}
