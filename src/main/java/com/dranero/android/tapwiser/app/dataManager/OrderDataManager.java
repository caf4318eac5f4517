/*
 * Provides orders as an Observable that emits one empty list on every call, without querying the
 * database or calling OrderService.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.services.interfaces.OrderService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class OrderDataManager implements DataListProvider<Order> {

    OrderService orderService;
    private LocalDatabase localDatabase;
    private AccountPrefsHelper accountPrefsHelper;

    public OrderDataManager(OrderService orderService, AccountPrefsHelper accountPrefsHelper) {
        this.orderService = orderService;
        this.accountPrefsHelper = accountPrefsHelper;
    }

    @Override
    public Observable<List<Order>> getData(LocalDatabase localDatabase) {
        this.localDatabase = localDatabase;

        // Each call builds a new empty ArrayList, so a subscriber that adds to it does not affect
        // other calls.
        return Observable.just(new ArrayList<Order>());
    }
}
