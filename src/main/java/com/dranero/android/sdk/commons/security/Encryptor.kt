/*
 * Contract for string encryption and decryption; decrypt may yield null, and both may throw
 * security or I/O errors.
 */
package com.dranero.android.sdk.commons.security

import java.io.IOException
import java.security.GeneralSecurityException

interface Encryptor {
    @Throws(GeneralSecurityException::class, IOException::class)
    fun decrypt(encrypted: String): String?

    @Throws(GeneralSecurityException::class, IOException::class)
    fun encrypt(plainText: String): String
}
