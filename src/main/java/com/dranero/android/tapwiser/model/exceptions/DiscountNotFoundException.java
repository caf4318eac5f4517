package com.dranero.android.tapwiser.model.exceptions;

/**
 * Thrown when an item has no discount to show, or its discounts could not be read.
 */
public class DiscountNotFoundException extends Exception {

    public DiscountNotFoundException() {
        super("Discount not found");
    }

    public DiscountNotFoundException(Throwable cause) {
        super("Discount not found", cause);
    }
}
