package com.dranero.android.tapwiser.model.exceptions;

/**
 * Thrown when a fragment needs its activity while it is not attached to one.
 */
public class UnableToGetActivityException extends Exception {

    public UnableToGetActivityException(String message) {
        super(message);
    }
}
