/*
 * Holds property key strings as compile-time constants in a companion object, in three groups: app
 * details, alert and button fields, and order and product fields. Since each is a const val, its
 * value is inlined where it is used, so a changed string takes effect only in code that is
 * recompiled.
 */
package com.dranero.android.orderhistory.analytics

class ComponentsTracker {
    companion object {
        const val APP_REFERRAL_SOURCE = "app_referral_source"
        const val APP_BUILD = "app_build"
        const val APP_VERSION = "app_version"

        /**
         * The two alert keys start with a capital letter while the other keys here are lowercase,
         * and callers get the exact spelling given.
         */
        const val SEGMENT_ALERT_TITLE = "Alert_title"
        const val SEGMENT_ALERT_NAME = "Alert_name"
        const val SEGMENT_BUTTON_NAME = "button_name"
        const val SEGMENT_LOCATION = "location"
        const val SEGMENT_URL = "url"
        const val SEGMENT_DESCRIPTION = "description"
        const val SEGMENT_BUTTON_LABEL = "button_label"

        /**
         * ORDER_TOTAL and TOTAL are separate keys with different strings.
         */
        const val ORDER_ID = "order_id"
        const val ORDER_STATUS = "order_status"
        const val ORDER_DATE = "order_date"
        const val ORDER_NAME = "order_name"
        const val PRODUCT_ID = "product_id"
        const val PRODUCTS = "products"
        const val DELIVERY_DATE = "delivery_date"
        const val ORDERS = "orders"
        const val TOTAL = "total"
        const val CATEGORY = "category"
        const val CURRENCY = "currency"
        const val NAME = "name"
        const val SKU = "sku"
        const val PACKAGING = "packaging"
        const val PRICE = "price"
        const val QUANTITY = "quantity"
        const val POSITION = "position"
        const val LABEL = "label"
        const val IS_FAVORITE = "is_favorite"
        const val IS_MODIFIED = "is_modified"
        const val BRAND = "brand"
        const val ORDER_TOTAL = "order_total"
    }
}
