// Stand-in for Google Analytics' ecommerce ProductAction (in play-services-analytics-impl, not
// served): what was done with the hit's products, under Measurement Protocol parameter names.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only part of Google Analytics' ProductAction: it has no setTransactionShipping,
 * setTransactionCouponCode or setCheckoutOptions, so code calling those does not compile against
 * this stub.
 */
public class ProductAction {

    public static final String ACTION_ADD = "add";
    public static final String ACTION_CHECKOUT = "checkout";
    public static final String ACTION_CLICK = "click";
    public static final String ACTION_DETAIL = "detail";
    public static final String ACTION_PURCHASE = "purchase";
    public static final String ACTION_REMOVE = "remove";

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public ProductAction(String action) {
        put("&pa", action);
    }

    public ProductAction setTransactionId(String transactionId) {
        return put("&ti", transactionId);
    }

    public ProductAction setTransactionAffiliation(String affiliation) {
        return put("&ta", affiliation);
    }

    public ProductAction setTransactionRevenue(double revenue) {
        return put("&tr", Double.toString(revenue));
    }

    public ProductAction setTransactionTax(double tax) {
        return put("&tt", Double.toString(tax));
    }

    public ProductAction setCheckoutStep(int step) {
        return put("&cos", Integer.toString(step));
    }

    public ProductAction setProductActionList(String listName) {
        return put("&pal", listName);
    }

    /** The action and its details as hit parameters. */
    public Map<String, String> toParameters() {
        return new LinkedHashMap<>(parameters);
    }

    private ProductAction put(String name, String value) {
        if (value == null) {
            parameters.remove(name);
        } else {
            parameters.put(name, value);
        }
        return this;
    }
}
