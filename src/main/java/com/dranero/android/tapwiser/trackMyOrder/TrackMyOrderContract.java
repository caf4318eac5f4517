/*
 * Pairs the track-my-order screen's view callbacks with the presenter that requests an order's
 * status list and is released through onDestroy.
 */
package com.dranero.android.tapwiser.trackMyOrder;

import com.dranero.android.tapwiser.model.OrderTrackStatus;

import java.util.List;

public interface TrackMyOrderContract {

    interface View {
        void displayLoadingSpinner();
        void requestOrderError();
        void requestOrderError(String error);
        void requestOrderStatusSuccess(List<OrderTrackStatus> orderTrackStatus);
        void hideLoadingSpinner();
        void handleNoInternetConnection();

    }

    interface Presenter {
        void requestOrderStatus(String orderId);
        void onDestroy();
    }

}
