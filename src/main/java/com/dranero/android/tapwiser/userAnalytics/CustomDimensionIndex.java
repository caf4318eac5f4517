package com.dranero.android.tapwiser.userAnalytics;

/**
 * The custom dimensions sent with analytics events; each is sent under its name.
 */
public enum CustomDimensionIndex {
    CUSTOMER_ID,
    APP_VERSION,
    SECTION,
    CURRENT_ORDER_TOTAL,
    CURRENT_ORDER_PRODUCT_COUNT,
    ADDED_RECENT_ORDER_ITEMS
}
