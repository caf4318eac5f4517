/*
 * Contract for turning plain text into cipher text and back, both as strings, failing with
 * EncryptionFailedException.
 */
package com.dranero.android.accessmanagement.encryption

internal interface Encryptor {

    @Throws(EncryptionFailedException::class)
    fun encrypt(plainText: String): String

    @Throws(EncryptionFailedException::class)
    fun decrypt(cipherText: String): String
}
