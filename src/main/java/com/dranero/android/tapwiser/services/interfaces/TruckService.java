/*
 * Contract for the order truck: updateOrder passes an int action, an item and its order items with
 * a TruckDriver and no callback. getOrders reports Pricing through an APICallback, and
 * clearOnlineTruck takes no arguments.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.List;

public interface TruckService {
    void updateOrder(LocalDatabaseHelper databaseHelper, LocalDatabase realm, TruckDriver tapTruck, int action, Item item, List<OrderItem> orderItems);

    void getOrders(APICallback<Pricing> afterHandler);

    void clearOnlineTruck();
}
