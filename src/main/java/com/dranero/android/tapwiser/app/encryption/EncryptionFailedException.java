/*
 * Checked exception that keeps a GeneralSecurityException as its cause, so callers see one failure
 * type.
 */
package com.dranero.android.tapwiser.app.encryption;

import java.security.GeneralSecurityException;

public class EncryptionFailedException extends Exception {
    public EncryptionFailedException(GeneralSecurityException e) {
        super(e);
    }
}
