/*
 * Implements ECommProduct by storing each setter's value in a HashMap under a fixed key and
 * returning that same map from build. The id and name setters replace null or empty input with
 * "N/A"; only the name setter also logs an error.
 */
package com.dranero.android.tapwiser.userAnalytics.ecomm;

import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ECommProductBuilder implements ECommProduct {
    private static final String TAG = "ECommProductBuilder";

    /**
     * build returns this live map rather than a copy, so setters called later change a map already
     * handed out. Calling a setter twice overwrites the earlier value.
     */
    Map<String, String> specs = new HashMap<>();


    @Override
    public Map<String, String> build() {
        return specs;
    }

    @Override
    public ECommProduct setActionList(String element) {
        // Stored under "list_string", a key that differs from the method name.
        this.specs.put("list_string", element);
        return this;
    }

    @Override
    public ECommProduct setBrand(String brand) {
        this.specs.put("brand", brand);
        return this;
    }

    @Override
    public ECommProduct setCategory(String category) {
        this.specs.put("category", category);
        return this;
    }

    @Override
    public ECommProduct setId(String itemID) {
        String id = itemID;
        // A null or empty ID is replaced by "N/A" without logging, unlike setName.
        if (StringUtils.stringNullOrEmpty(itemID)) {
            id = "N/A";
        }
        this.specs.put("id", id);
        return this;
    }

    @Override
    public ECommProduct setName(String name) {
        if (StringUtils.stringNullOrEmpty(name)) {
            Exception ex = new Exception("Name is empty.");
            Logs.error(TAG,ex.getMessage(), ex);
            name = "N/A";
        }
        this.specs.put("name", name);
        return this;
    }

    @Override
    public ECommProduct setPrice(String price) {
        this.specs.put("price", price);
        return this;
    }

    @Override
    public ECommProduct setQuantity(String quantity) {
        this.specs.put("quantity", quantity);
        return this;
    }

    @Override
    public ECommProduct setVariant(String variant) {
        this.specs.put("variant", variant);
        return this;
    }
}
