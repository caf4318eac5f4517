/*
 * Event-name strings held as compile-time constants on the companion object, so callers use
 * TrackingEvent.ORDER_HISTORY_VIEWED without creating an instance.
 */
package com.dranero.android.orderhistory.event

class TrackingEvent {
    companion object {
        const val ORDER_DETAILS_VIEWED = "Order Details Viewed"
        const val ORDER_HISTORY_VIEWED = "Order History Viewed"
        const val PRODUCT_ADDED_EVENT = "Product Added"
        const val DELIVERY_DATE_VIEWED = "Delivery Date Viewed"
        const val ORDERS_SELECTED = "Order Selected"
    }
}
