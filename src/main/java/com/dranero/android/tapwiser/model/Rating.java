package com.dranero.android.tapwiser.model;

import java.util.Date;

/**
 * A delivery the user is asked to rate: its order, the delivery date and the message to show.
 */
public class Rating {

    private String orderID;
    private Date deliveryDate;
    private String message;
    private boolean submitted;

    public String getOrderID() {
        return orderID;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSubmitted() {
        return submitted;
    }
}
