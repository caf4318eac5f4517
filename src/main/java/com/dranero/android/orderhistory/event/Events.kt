/*
 * Groups event types as nested classes: some carry nothing, others carry a location label, alert
 * text, or an order with cancellation details.
 */
package com.dranero.android.orderhistory.event

import com.dranero.android.orderhistory.models.api.CancellationOderForSegment
import com.dranero.android.orderhistory.models.orderlist.Order

class Events {
    class GoBackButtonClickedEvent
    data class FavoriteOrderButtonClickEvent(private val order: Order) : UserBehaviorEventTwo {
        /**
         * Wraps the private order in OrderData once at construction, so consumers read only the
         * derived data; the other order events repeat this pattern.
         */
        val data = OrderData(order)
    }
    class BrowseToShopButtonClickEvent
    data class OrderDetailsButtonClickEvent(private val order: Order) {
        val data = OrderData(order)
    }

    data class CancelOrderButtonClickEvent(val segmentLocation: String) : UserBehaviorEvent
    data class CancelOrderRequestedButtonClickEvent(
        val order: Order,
        val cancellation: CancellationOderForSegment
    )
    class CancelOrderRequestButtonClickEvent
    data class CancellationWindowClosedAlertDisplaysEvent(
        val alertTitle: String,
        val alertMessage: String,
    )

    data class OrderFavoritedEvent(private val order: Order) : OrderHistoryEvent {
        val data = OrderData(order)
    }
}
