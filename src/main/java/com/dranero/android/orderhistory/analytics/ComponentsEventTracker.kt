/*
 * Holds event name strings as compile-time constants in a companion object, so callers write
 * ComponentsEventTracker.BUTTON_CLICKED. The values are readable names with spaces and mixed case.
 */
package com.dranero.android.orderhistory.analytics

class ComponentsEventTracker {
    companion object {
        const val APP_OPENED_CUSTOM = "Application Opened - Custom"
        const val BUTTON_CLICKED = "Button Clicked"
        const val CARD_VIEWED = "Card viewed"
        const val ORDER_CANCELLATION_REQUESTED = "Order Cancellation Requested"
        const val PAYMENT_COMPLETED = "Payment Completed"
        const val PAYMENT_FAILED = "Payment Failed"
        const val PAYMENT_INSTITUTION_SELECTED = "Payment Institution Selected"
        const val ALERT_DISPLAYED = "Alert Displayed"
        const val ORDER_FAVORITED = "Order Favorited"
    }
}
