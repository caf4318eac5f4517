/*
 * Fetches the tracking status list for one order and returns it to the caller's callback.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.model.OrderTrackStatus;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.List;

import javax.inject.Inject;

public class ApiOrderTrackStatus extends TapService {

    //region CONSTS
    private final String ENDPOINT_REQUEST_ORDER_STATUS = "orders/status/";
    //endregion

    @Inject
    public ApiOrderTrackStatus(API api) {
        super(api);
    }

    public void requestOrderStatus(String orderFullNumber, APICallback<List<OrderTrackStatus>> callback) {

        // The order number is appended to the path as given, and, unlike the other services here,
        // no security parameters are added.
        final String url = ENDPOINT_REQUEST_ORDER_STATUS + orderFullNumber;

        api.get(url, callback, OrderTrackStatus.class, true);

    }

}
