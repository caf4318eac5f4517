/*
 * Groups string constants in two nested objects, LabelName for labels and ButtonName for button
 * names. The same key can hold different values in each object: CANCEL_ORDER is "Cancel Order" in
 * one and "Start Order Cancellation flow" in the other.
 */
package com.dranero.android.orderhistory.analytics

class ComponentsDetailTracker {
    object LabelName {
        const val CANCEL_ORDER = "Cancel Order"
        const val STAR = "Star"
        const val VIEW_DETAIL = "View Detail"
        const val BROWSE_TO_SHOP = "Browse to Shop"
        const val REQUEST_TO_CANCEL = "Request to Cancel"
    }

    object ButtonName {
        const val CANCEL_ORDER = "Start Order Cancellation flow"
        const val CONFIRM_CANCELLATION = "Confirm Cancellation"
        const val ORDER_CANCELLATION_WINDOW_CLOSED = "Order cancellation window closed"
        const val VIEW_ORDER_DETAILS = "View Order Detail"
        const val GO_TO_ORDERS = "Go to Orders"
        const val FAVORITE_ORDER = "Favorite Order"
        const val BROWSE_TO_SHOP = "Browse to Shop"
    }
}
