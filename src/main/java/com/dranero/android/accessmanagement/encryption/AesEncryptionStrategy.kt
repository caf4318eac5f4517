/*
 * Encrypts and decrypts strings with AES in CBC mode, with one key used in both directions. getKey
 * reads the key from private preferences or, the first time, generates a 128-bit key and saves it.
 * encrypt puts a fresh random 16-byte IV in front of the cipher text and Base64-encodes the whole,
 * and decrypt splits that same layout apart. Crypto failures from either direction come out as
 * EncryptionFailedException.
 */
package com.dranero.android.accessmanagement.encryption

import android.content.Context
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-CBC with a random IV per value. The key is made on first use and kept in this module's own
 * private preferences file; the IV is stored in front of the cipher text, and both are Base64.
 */
internal class AesEncryptionStrategy(context: Context?) : Encryptor {

    /**
     * Null when no context was given; getKey then throws, so every encrypt and decrypt call fails.
     */
    private val preferences = context?.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun getKey(): SecretKey {
        val prefs = preferences ?: throw GeneralSecurityException("No context to keep the key in")
        val stored = prefs.getString(KEY, null)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), ALGORITHM)
        }
        val key = KeyGenerator.getInstance(ALGORITHM).apply { init(128) }.generateKey()
        // commit writes synchronously, so the key is stored before any value encrypted with it is
        // returned.
        prefs.edit().putString(KEY, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
        return key
    }

    override fun encrypt(plainText: String): String {
        try {
            val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), IvParameterSpec(iv))
            // The IV comes first, then the cipher text. For a 5-byte plain text, PKCS5 padding
            // gives one 16-byte block, so 32 bytes are encoded.
            return Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: GeneralSecurityException) {
            throw EncryptionFailedException(e)
        }
    }

    override fun decrypt(cipherText: String): String {
        try {
            val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
            // A valid value holds the 16-byte IV plus at least one padded block, so 16 bytes or
            // fewer cannot be decrypted.
            if (bytes.size <= IV_SIZE) throw GeneralSecurityException("Cipher text too short")
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, getKey(), IvParameterSpec(bytes, 0, IV_SIZE))
            return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            throw EncryptionFailedException(e)
        } catch (e: IllegalArgumentException) {
            // Base64.decode throws IllegalArgumentException on malformed input; it is wrapped so
            // that callers see a single exception type.
            throw EncryptionFailedException(GeneralSecurityException(e))
        }
    }

    private companion object {
        const val PREFERENCES = "com.dranero.android.accessmanagement.encryption"
        const val KEY = "key"
        const val ALGORITHM = "AES"
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        /**
         * The AES block size, which CBC needs as the IV length.
         */
        const val IV_SIZE = 16
    }
}
