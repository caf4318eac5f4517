package com.dranero.android.tapwiser.model.exceptions;

/**
 * Thrown when a looked-up entry is not in the list it was searched in.
 */
public class ItemNotFoundException extends Exception {

    public ItemNotFoundException(String message) {
        super(message);
    }
}
