/*
 * Pairs each screen constant with a readable location label.
 */
package com.dranero.android.orderhistory.enums

enum class SegmentLocationEvents(var segmentLocation: String) {
    ORDER_DETAILS("Order Details"),
    MY_ORDER("My Orders")
}
