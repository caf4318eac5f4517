/*
 * Callbacks for cancellation screens: opening the reason screen, opening the finish screen with
 * segment data, and closing it.
 */
package com.dranero.android.orderhistory.commons.ordercancellation

import com.dranero.android.orderhistory.models.api.CancellationOderForSegment
import com.dranero.android.orderhistory.models.orderlist.Order

interface OrderCancellationListener {
    fun openReasonScreen(order: Order)
    fun openFinishScreen(order: Order, forSegment: CancellationOderForSegment)
    fun closeFinishScreen(order: Order)
}
