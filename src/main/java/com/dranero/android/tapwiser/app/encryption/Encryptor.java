/*
 * Contract for string encryption and decryption, where both methods report failures through the
 * checked EncryptionFailedException.
 */
package com.dranero.android.tapwiser.app.encryption;

public interface Encryptor {

    String decrypt(String encrypted) throws EncryptionFailedException;

    String encrypt(String clearText) throws EncryptionFailedException;
}
