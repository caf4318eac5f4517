/*
 * Carries one delivery date string as a plain mutable bean, without parsing or checking it.
 */
package com.dranero.android.tapwiser.model;

public class DeliveryDateResponse {
    private String deliveryDate;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

}
