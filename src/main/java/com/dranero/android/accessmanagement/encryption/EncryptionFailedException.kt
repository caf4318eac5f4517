/*
 * Wraps a GeneralSecurityException as the checked failure that Encryptor methods declare.
 */
package com.dranero.android.accessmanagement.encryption

import java.security.GeneralSecurityException

internal class EncryptionFailedException(e: GeneralSecurityException) : Exception(e)
