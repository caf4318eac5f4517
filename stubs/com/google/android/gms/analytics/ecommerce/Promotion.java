// Stand-in for Google Analytics' ecommerce Promotion (in play-services-analytics-impl, not served): a
// promotion's fields, under their Measurement Protocol parameter names.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

public class Promotion {

    private final Map<String, String> fields = new LinkedHashMap<>();

    public Promotion setId(String id) {
        return put("id", id);
    }

    public Promotion setName(String name) {
        return put("nm", name);
    }

    public Promotion setCreative(String creative) {
        return put("cr", creative);
    }

    /** The fields as hit parameters, each name after the given prefix, e.g. "&promo1" gives "&promo1id". */
    public Map<String, String> toParameters(String prefix) {
        Map<String, String> parameters = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            parameters.put(prefix + field.getKey(), field.getValue());
        }
        return parameters;
    }

    private Promotion put(String name, String value) {
        if (value == null) {
            fields.remove(name);
        } else {
            fields.put(name, value);
        }
        return this;
    }
}
