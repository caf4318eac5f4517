package com.dranero.android.tapwiser.model.exceptions;

/**
 * Thrown when an order item points at no item that is still in the catalogue.
 */
public class ValidItemNotAssociatedException extends Exception {

    public ValidItemNotAssociatedException(String message) {
        super(message);
    }
}
