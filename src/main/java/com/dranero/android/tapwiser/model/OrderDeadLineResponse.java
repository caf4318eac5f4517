/*
 * Holds an order deadline and the next delivery date as raw strings, with plain getters and
 * setters and no parsing or validation.
 */
package com.dranero.android.tapwiser.model;

public class OrderDeadLineResponse {
    private String orderDeadline;
    private String nextDeliveryDate;

    public String getNextDeliveryDate() {
        return nextDeliveryDate;
    }

    public void setNextDeliveryDate(String nextDeliveryDate) {
        this.nextDeliveryDate = nextDeliveryDate;
    }

    public String getOrderDeadline() {
        return orderDeadline;
    }

    public void setOrderDeadline(String orderDeadline) {
        this.orderDeadline = orderDeadline;
    }
}
