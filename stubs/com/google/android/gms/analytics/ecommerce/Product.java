// Stand-in for Google Analytics' ecommerce Product (in play-services-analytics-impl, not served): a
// product's fields, under their Measurement Protocol parameter names.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

public class Product {

    private final Map<String, String> fields = new LinkedHashMap<>();

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("nm", name);
    }

    public Product setBrand(String brand) {
        return put("br", brand);
    }

    public Product setCategory(String category) {
        return put("ca", category);
    }

    public Product setVariant(String variant) {
        return put("va", variant);
    }

    public Product setPrice(double price) {
        return put("pr", Double.toString(price));
    }

    public Product setQuantity(int quantity) {
        return put("qt", Integer.toString(quantity));
    }

    public Product setPosition(int position) {
        return put("ps", Integer.toString(position));
    }

    /** The fields as hit parameters, each name after the given prefix, e.g. "&pr1" gives "&pr1id". */
    public Map<String, String> toParameters(String prefix) {
        Map<String, String> parameters = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            parameters.put(prefix + field.getKey(), field.getValue());
        }
        return parameters;
    }

    private Product put(String name, String value) {
        if (value == null) {
            fields.remove(name);
        } else {
            fields.put(name, value);
        }
        return this;
    }
}
