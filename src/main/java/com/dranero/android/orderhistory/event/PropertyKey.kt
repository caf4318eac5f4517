/*
 * Holds the string keys that OrderHistoryTracking uses as analytics property names. The nested
 * interfaces group the keys for product entries, deal entries and button labels, and the outer
 * companion holds the order-level and button keys. The interfaces declare no methods and only
 * expose constants through their companion objects.
 */
package com.dranero.android.orderhistory.event

/**
 * Some values repeat across groups. For example, POSITION and ORDER_ID have the same strings as
 * their Product counterparts, and CURRENCY, IMAGE_URL and DEAL_ID match between Product and Deal.
 * Keys with the same string collide if they are put into the same map.
 */
interface PropertyKey {
    interface Labels {
        companion object {
            /**
             * Sent as the value of BUTTON_LABEL, not used as a key.
             */
            const val ADD_TO_TRUCK = "Add All"
        }
    }

    interface Product {
        companion object {
            const val CATEGORY = "category"
            const val CURRENCY = "currency"
            const val IMAGE_URL = "image_url"
            const val NAME = "name"
            const val PACKAGING = "packaging"
            const val POSITION = "position"
            const val PRODUCT_ID = "product_id"
            const val PRICE = "price"
            const val ORIGINAL_PRICE = "original_price"
            const val QUANTITY = "quantity"
            const val ORIGINAL_QUANTITY = "original_quantity"
            const val RECOMMENDED_QUANTITY = "recommended_quantity"
            const val SKU = "sku"
            /**
             * This is the same string as the literal "url" key that the cancellation events put at
             * order level.
             */
            const val URL = "url"
            const val VARIANT = "variant"
            const val DEAL_ID = "deal_id"
            const val ORDER_ID = "order_id"
            const val TEMPORARY_ORDER_ID = "temporary_order_id"
        }
    }

    interface Deal {
        companion object {
            const val CURRENCY = "currency"
            const val DEAL_CATEGORY = "deal_category"
            const val DEAL_ID = "deal_id"
            const val DEAL_NAME = "deal_name"
            const val IMAGE_URL = "image_url"
        }
    }

    companion object {
        const val BUTTON_NAME = "button_name"
        const val BUTTON_LABEL = "button_label"
        const val PRODUCTS = "products"
        const val LOCATION = "location"
        const val DEALS = "deals"
        const val DISCOUNT = "discount"
        const val DEPOSIT_FEE = "deposit_fee"
        const val REVENUE = "revenue"
        const val TAX = "tax"
        const val SHIPPING = "shipping"
        const val DELIVERY_DATE = "delivery_date"
        const val ORDER_DATE = "order_date"
        const val TOTAL = "total"
        const val STATUS = "status"
        const val POSITION = "position"
        const val ORDER_ID = "order_id"
        const val IS_CANCELLABLE = "is_cancellable"
        const val PAGE = "page"
        const val ORDERS = "orders"
    }
}
