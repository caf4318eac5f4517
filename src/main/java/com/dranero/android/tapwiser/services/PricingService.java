package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.model.Features;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;

/**
 * Subclasses decide how an order is priced. This base only hands the API to TapService.
 */
public abstract class PricingService extends TapService {

    public PricingService(API api) {
        super(api);
    }

    /**
     * Requests price data for the order; the result is passed to the callback
     * @param order the order
     * @param features list of feature flags
     */
    public abstract void priceOrder(Order order, Features features, APICallback<Pricing> apiCallback);
}
