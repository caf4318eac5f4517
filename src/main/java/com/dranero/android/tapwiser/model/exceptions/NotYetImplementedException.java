/*
 * Unchecked exception whose message is always the fixed not-implemented text.
 */
package com.dranero.android.tapwiser.model.exceptions;

public class NotYetImplementedException extends RuntimeException {

    public NotYetImplementedException() {
        super("Not implemented yet");
    }
}
