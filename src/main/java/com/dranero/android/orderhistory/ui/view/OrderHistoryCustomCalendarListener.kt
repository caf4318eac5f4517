/*
 * Callback for a tapped calendar day that has at least one order.
 */
package com.dranero.android.orderhistory.ui.view

import java.util.Date

interface OrderHistoryCustomCalendarListener {
    fun onDateClicked(dateClicked: Date)
}
