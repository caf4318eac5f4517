package com.dranero.android.tapwiser.model.exceptions;

/**
 * Thrown when a fragment needs its activity while it is not attached to one. Unchecked: most
 * callers of BaseFragment's activity and database accessors run only while attached, and those
 * that may not catch it.
 */
public class UnableToGetActivityException extends RuntimeException {

    public UnableToGetActivityException(String message) {
        super(message);
    }
}
