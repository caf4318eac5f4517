package com.dranero.android.tapwiser.app.encryption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * Derives a key of a given size from a seed, always the same key for the same seed. The key is
 * only as strong as the seed, which ships with the app.
 */
final class KeyDerivation {

    private KeyDerivation() {
    }

    /**
     * The first keySizeInBytes bytes of the SHA-256 chain seed, H(seed), H(H(seed) + seed), ...
     */
    static byte[] deriveInsecureKey(byte[] seed, int keySizeInBytes) throws NoSuchAlgorithmException, NoSuchProviderException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] key = new byte[keySizeInBytes];
        byte[] block = new byte[0];
        int filled = 0;
        while (filled < keySizeInBytes) {
            digest.update(block);
            digest.update(seed);
            block = digest.digest();
            int count = Math.min(block.length, keySizeInBytes - filled);
            System.arraycopy(block, 0, key, filled, count);
            filled += count;
        }
        return key;
    }
}
