/*
 * Holds a serializable snapshot of one order (its id, number, expected delivery date and discount
 * flag) so the confirmation screen can carry it in fragment arguments. One constructor works out
 * the discount flag from the order's pricing, and the other takes the flag from the caller.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;

import java.io.Serializable;

public class OrderConfirmationViewModel implements Serializable {

    private final String expectedDeliveryDate;
    private final boolean discountsApplied;
    private final String orderId;
    private final String orderNumber;

    public OrderConfirmationViewModel(Order order) {
        this.orderId = order.getOrderID();
        this.expectedDeliveryDate = order.getExpectedDeliveryDate();
        this.discountsApplied = checkIfHasDiscountsApplied(order);
        this.orderNumber = order.getOrderNumber();
    }

    public OrderConfirmationViewModel(Order order, boolean hasDiscounts) {
        this.orderId = order.getOrderID();
        this.expectedDeliveryDate = order.getExpectedDeliveryDate();
        this.discountsApplied = hasDiscounts;
        this.orderNumber = order.getOrderNumber();
    }

    /**
     * Returns false when there is no pricing. Otherwise it returns true when the discount amount
     * is above zero or any item costs exactly 0. For example, a discount of 0 with items costing 5
     * and 0 gives true, because the loop stops at the free item.
     */
    private boolean checkIfHasDiscountsApplied(Order order) {
        if (order.getPricing() == null) {
            return false;
        }
        boolean hasDiscountAmount = order.getPricing().getDiscountAmount() > 0;
        boolean hasFreeItem = false;

        for (OrderItem orderItem: order.getPricing().getOrderItems()) {
            if (orderItem.getCost() == 0) {
                hasFreeItem = true;
                break;
            }
        }

        return hasDiscountAmount || hasFreeItem;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public boolean isDiscountsApplied() {
        return discountsApplied;
    }
}
