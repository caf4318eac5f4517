/*
 * Works out the starting, minimum and maximum empties quantity for a priced order. Callers create
 * it, call instance() with the Pricing and feature flags, then read the three getters. Before
 * instance() runs, all three values are zero. The flag decides whether the values come from the
 * pricing's Empty settings or from the pricing's own empties counts.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.model.Empty;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.util.FeaturesFlags;

public class EmptiesHandler {

    private static final int DEFAULT_MINIMUM_EMPTIES_QUANTITY = 0;
    static final int DEFAULT_MAXIMUM_EMPTIES_QUANTITY = 9999;

    private static final String DEFAULT_EMPTIES_TYPE_FREE = "free";
    private static final String DEFAULT_EMPTIES_TYPE_FIXED = "fixed";

    private int minimumQuantity;
    private int maximumQuantity;
    private int defaultQuantity;

    public EmptiesHandler() {
    }

    /**
     * A null Empty leaves all three values unchanged. Type "free" allows 0 to 9999. Type "fixed"
     * pins both bounds to the default value, so a default of 12 gives 12 to 12. Any other type,
     * null included, uses the default value as the minimum and 9999 as the maximum.
     */
    private void handleDefaultEmpties(Empty empty) {
        if (empty == null) {
            return;
        }

        defaultQuantity = empty.getCurrentValue();
        String type = empty.getType();

        if (DEFAULT_EMPTIES_TYPE_FREE.equals(type)) {
            minimumQuantity = DEFAULT_MINIMUM_EMPTIES_QUANTITY;
            maximumQuantity = DEFAULT_MAXIMUM_EMPTIES_QUANTITY;
        } else if (DEFAULT_EMPTIES_TYPE_FIXED.equals(type)) {
            minimumQuantity = maximumQuantity = empty.getDefaultValue();
        } else {
            minimumQuantity = empty.getDefaultValue();
            maximumQuantity = DEFAULT_MAXIMUM_EMPTIES_QUANTITY;
        }
    }

    int getDefaultQuantity() {
        return defaultQuantity;
    }

    int getMaximumQuantity() {
        return maximumQuantity;
    }

    int getMinimumQuantity() {
        return minimumQuantity;
    }

    /**
     * Returns this so construction and setup can be chained. A repeat call recomputes the values,
     * except when a null Empty keeps the earlier ones.
     */
    public EmptiesHandler instance(Pricing pricing, FeaturesFlags featuresFlags) {
        if (featuresFlags.isFeatureDefaultEmptiesEnabled()) {
            handleDefaultEmpties(pricing.getEmpty());
        } else {
            // With the flag off, the priced quantity is the floor; the starting value adds the
            // additional empties on top of it.
            defaultQuantity = pricing.getTotalEmptiesQuantity();
            minimumQuantity = pricing.getEmptiesQuantity();
            maximumQuantity = DEFAULT_MAXIMUM_EMPTIES_QUANTITY;
        }
        return this;
    }

}
