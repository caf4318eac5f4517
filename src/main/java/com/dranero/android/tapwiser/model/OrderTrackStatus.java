package com.dranero.android.tapwiser.model;

/**
 * One step of an order's delivery tracking. position says where the step stands relative to the
 * current one (trackMyOrder.StatusPosition) and statusId which status it is.
 */
public class OrderTrackStatus {

    private String orderStatus;
    private String statusDate;
    private int position;
    private int statusId;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public int getPosition() {
        return position;
    }

    public int getStatusId() {
        return statusId;
    }
}
