/*
 * A fluent contract for filling product fields as strings: each setter returns the builder so
 * calls chain, and build yields the collected values as a map keyed by field.
 */
package com.dranero.android.tapwiser.userAnalytics.ecomm;

import java.util.Map;

public interface ECommProduct {

    public ECommProduct setId(String id);
    public ECommProduct setName(String name);
    public ECommProduct setCategory(String category);
    public ECommProduct setBrand(String brand);
    public ECommProduct setVariant(String variant);
    public ECommProduct setPrice(String price);
    public ECommProduct setActionList(String element);
    public ECommProduct setQuantity(String quantity);

    public Map<String, String> build();
}
