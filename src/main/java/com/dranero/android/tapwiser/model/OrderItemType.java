package com.dranero.android.tapwiser.model;

/**
 * Stock state of an order line, stored by name in OrderItem.orderItemType.
 */
public enum OrderItemType {
    AVAILABLE,
    PARTIALLY_AVAILABLE,
    OUT_OF_STOCK
}
