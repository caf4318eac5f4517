package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Features;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.services.api.APICallback;

/**
 * Get pricing for an order.
 */
public interface PricingService {

    /**
     * Gets the pricing for the products in the order.
     *
     * @param taxUtil         The local database helper.
     * @param localDatabase   The local database to map prices to.
     * @param order           The order.
     * @param callback       The Pricing callback
     */
    void priceOrder(LocalDatabaseHelper taxUtil, LocalDatabase localDatabase, Order order,
                    Features features, APICallback<Pricing> callback);

    /**
     * Gets the dated pricing for the products in the order.
     *
     * @param taxUtil         The local database helper.
     * @param localDatabase   The local database to map prices to.
     * @param order           The order.
     * @param callback       The Pricing callback
     */
    void priceOrderDated(LocalDatabaseHelper taxUtil, LocalDatabase localDatabase, Order order,
                         Features features, String version, APICallback<Pricing> callback);
}
