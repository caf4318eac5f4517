/*
 * A stateless helper called with a row view that holds the cancel button; each call decides anew
 * whether to show it. The button shows only while OrderRules allows the order's status and the
 * cancellation window is open. A tap tracks the event on Segment when that tracker exists, posts
 * it on the default EventBus and asks the configured cancellation listener to open the reason
 * screen.
 */
package com.dranero.android.orderhistory.ui.ordercancellation

import android.view.View
import android.widget.Button
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.OrderRules
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.event.Events
import com.dranero.android.orderhistory.event.OrderHistoryTracking
import com.dranero.android.orderhistory.extensions.isCancellationOrderWindowOpen
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.sdk.analytics.ManagerTracker
import com.dranero.android.sdk.analytics.Trackers
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.show
import org.greenrobot.eventbus.EventBus

class OrderCancellationCell {

    companion object {
        /**
         * Shows the cancel button inside view while the order can still be cancelled; a tap hands
         * the order to the host's cancellation listener.
         */
        fun validShowCancellationView(view: View, order: Order, segmentLocation: String) {
            val cancelButton = view.findViewById<Button>(R.id.order_history_cancellation_cell_btn_cancel)
            // Checked only when called, so a window that closes later leaves an already shown
            // button visible.
            if (OrderRules.shouldDisplayOrderCancellationCell(order.status.name) && order.isCancellationOrderWindowOpen()) {
                cancelButton.show()
                // The listener is replaced on each call, so a recycled row acts on the order it
                // was last given.
                cancelButton.setOnClickListener {
                    val event = Events.CancelOrderButtonClickEvent(segmentLocation)
                    ManagerTracker.getTracker(Trackers.SEGMENT)?.let {
                        OrderHistoryTracking(it).trackCancelOrderButtonClickEvent(event)
                    }
                    EventBus.getDefault().post(event)
                    Configuration.orderCancellationListener?.openReasonScreen(order)
                }
            } else {
                cancelButton.hide()
            }
        }
    }
}
