/*
 * Encrypts text into a hex string and decrypts such strings back with javax.crypto Cipher. Both
 * public methods derive a 16-byte key from the seed string resource through KeyDerivation and
 * build a SecretKeySpec and Cipher from the transformation string resource. They convert between
 * bytes and hex with toHex and toByte. Every checked security exception is wrapped in
 * EncryptionFailedException.
 */
package com.dranero.android.tapwiser.app.encryption;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptionStrategy implements Encryptor {

    /**
     * Writes one byte as two characters taken from the hex string resource, high nibble first.
     * Masking with 0x0f keeps both indices in 0..15 even for negative bytes, so b = -1 gives
     * indices 15 and 15.
     */
    static void appendHex(StringBuffer sb, byte b) {
        sb.append(Localizer.localize(R.string.hex).charAt((b >> 4) & 0x0f)).append(Localizer.localize(R.string.hex).charAt(b & 0x0f));
    }

    private byte[] getRawKey(byte[] seed) throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyDerivation.deriveInsecureKey(seed, 16 /*128 bits*/);
    }

    /**
     * Reads the string two characters at a time as base-16 bytes. An odd trailing character is
     * ignored. A non-hex pair throws NumberFormatException, which decrypt does not wrap.
     */
    private byte[] toByte(String hexString) {
        int len = hexString.length()/2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2*i, 2*i+2),16).byteValue();
        return result;
    }

    private String toHex(byte[] buf) {
        // A null buffer yields an empty string rather than an exception.
        if (buf == null) {
            return "";
        }
        StringBuffer result = new StringBuffer(2*buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    @Override
    public String decrypt(String encryptedTextHex) throws EncryptionFailedException {
        try {
            // The decrypted bytes become a String using the platform default charset, the same
            // charset encrypt uses for getBytes.
            return new String(decrypt(getRawKey(Localizer.localize(R.string.seed).getBytes()), toByte(encryptedTextHex)));
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException e) {
            throw new EncryptionFailedException(e);
        }
    }

    @Override
    public String encrypt(String clearText) throws EncryptionFailedException {
        try {
            return toHex(encrypt(getRawKey(Localizer.localize(R.string.seed).getBytes()), clearText.getBytes()));
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException e) {
            throw new EncryptionFailedException(e);
        }
    }

    private byte[] encrypt(byte[] keyBytes, byte[] clear) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, Localizer.localize(R.string.transformation));
        Cipher cipher = Cipher.getInstance(Localizer.localize(R.string.transformation));
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        return cipher.doFinal(clear);
    }

    private byte[] decrypt(byte[] keyBytes, byte[] encrypted) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, Localizer.localize(R.string.transformation));
        Cipher cipher = Cipher.getInstance(Localizer.localize(R.string.transformation));
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        return cipher.doFinal(encrypted);
    }
}
