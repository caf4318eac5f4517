/*
 * Builds the customer's list of regular items on the device. getAllRegulars asks the order service
 * for the first page of recent orders, feeds them to the RegularsBuilder and lets the DataSifter
 * pick the regulars from it. The outcome, or the error, is relayed to the caller's callback, and
 * timeouts are passed through unchanged.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;

import java.util.ArrayList;

public class LocallyCreatedRegularsServices implements RegularsService {

    private final OrderService orderService;
    /**
     * The same builder instance receives the recent orders of every getAllRegulars call made on
     * this service.
     */
    private final RegularsBuilder regularsBuilder;
    private final DataSifter dataSifter;

    public LocallyCreatedRegularsServices(OrderService orderService, RegularsBuilder regularsBuilder, DataSifter dataSifter) {
        this.orderService = orderService;
        this.regularsBuilder = regularsBuilder;
        this.dataSifter = dataSifter;
    }

    @Override
    public void getAllRegulars(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, final APICallback<ArrayList<Item>> apiCallback) {
        orderService.getRecentOrdersForPage(localDatabase, 1, new APICallback<ArrayList<Order>>() {
            @Override
            public void timeOutOccurred() {
                apiCallback.timeOutOccurred();
            }

            @Override
            public void response(ArrayList<Order> recentOrders, Throwable error, String url, APIResponse response) {
                // Success needs both error and url to be null; if either is set, the caller gets a
                // null list together with the original error, url and response.
                if (error == null && url == null) {
                    regularsBuilder.add(recentOrders);
                    final ArrayList<Item> regulars = dataSifter.getRegulars(localDatabaseHelper, regularsBuilder, localDatabase);
                    apiCallback.response(regulars, error, url, response);
                }
                else{
                    apiCallback.response(null, error, url, response);
                }
            }
        });
    }
}
