package com.dranero.android.tapwiser.model.exceptions;

/**
 * Thrown when the server sent no progress for an order.
 */
public class OrderProgressNotReturned extends Exception {

    public OrderProgressNotReturned() {
        super("Order progress not returned");
    }
}
