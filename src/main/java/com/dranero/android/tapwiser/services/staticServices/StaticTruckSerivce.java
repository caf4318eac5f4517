/*
 * Implements TruckService with bodies that do nothing: getOrders never invokes its callback,
 * updateOrder records no change to the order items, and clearOnlineTruck leaves all state as it
 * is. The class keeps no fields, so every instance behaves the same.
 */
package com.dranero.android.tapwiser.services.staticServices;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.TruckService;

import java.util.List;

public class StaticTruckSerivce implements TruckService {

    @Override
    public void getOrders(APICallback<Pricing> callback) {

    }

    @Override
    public void updateOrder(LocalDatabaseHelper dbHelper, LocalDatabase database, TruckDriver truckDriver,
                            int mode, Item regular, List<OrderItem> orderItems) {

    }

    @Override
    public void clearOnlineTruck() {

    }
}
