/*
 * Returns every DeliveryWindow record stored in the local database as a list, with no filtering or
 * sorting.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.DeliveryWindow;

import java.util.List;

public class DeliveryWindowDAO extends BaseDAO {

    public static List<DeliveryWindow> getAll(final LocalDatabase database) {
        return database.allObjects(DeliveryWindow.class);
    }
}
