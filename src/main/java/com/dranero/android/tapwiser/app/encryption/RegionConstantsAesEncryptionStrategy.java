/*
 * Decrypts Base64 text whose first 16 bytes are the AES-CBC IV and whose remaining bytes are the
 * ciphertext. The key is the SHA-256 hash of a string returned by the native "keys" library, which
 * the static block loads before getNativeKey can be called. encrypt returns null.
 */
package com.dranero.android.tapwiser.app.encryption;

import android.util.Base64;

import com.dranero.android.tapwiser.util.Logs;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RegionConstantsAesEncryptionStrategy implements Encryptor {

    static {
        System.loadLibrary("keys");
    }

    public native String getNativeKey();




    @Override
    public String encrypt(String str) throws EncryptionFailedException {
        return null;
    }



    @Override
    public String decrypt(String text) {

        String result = "";
        try {

            // Flag 0 is Base64.DEFAULT.
            byte[] wholeMessageArray = Base64.decode(text.getBytes("UTF-8"),0);

            // Input shorter than 16 bytes has no room for an IV, so it returns "".
            if(16 <= wholeMessageArray.length) {
                // IV
                byte[] iv = Arrays.copyOfRange(wholeMessageArray, 0, 16);

                // text
                byte[] encryptedData = Arrays.copyOfRange(wholeMessageArray, 16, wholeMessageArray.length);

                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(getNativeKey().getBytes());

                IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                // A SHA-256 digest is 32 bytes, so the cipher runs as AES-256.
                SecretKeySpec secretKeySpec = new SecretKeySpec(digest.digest(),"AES");

                // NoPadding makes doFinal throw unless the ciphertext length is a multiple of 16.
                Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE,secretKeySpec,ivParameterSpec);

                // trim strips trailing characters at or below U+0020, such as zero or space fill.
                result = new String(cipher.doFinal(encryptedData)).trim();
            }

        } catch (Exception e) {
            // Any failure is logged, and the caller gets "" instead of an exception.
            Logs.error("RegionConstantsAesEncryptionStrategy","Unable to decrypt text", e);
        }
        return result;
    }


}
