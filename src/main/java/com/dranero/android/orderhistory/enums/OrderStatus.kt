/*
 * Maps order status strings to enum values, each holding a string resource for its display label;
 * six in-progress statuses share the expected-delivery text, and helper predicates group statuses
 * for display decisions.
 */
package com.dranero.android.orderhistory.enums

import androidx.annotation.IntegerRes
import com.dranero.android.orderhistory.R

enum class OrderStatus(@IntegerRes private val resId: Int) {
    PENDING(R.string.order_history_expected_delivery_text),
    PLACED(R.string.order_history_expected_delivery_text),
    CONFIRMED(R.string.order_history_expected_delivery_text),
    INVOICED(R.string.order_history_expected_delivery_text),
    MODIFIED(R.string.order_history_expected_delivery_text),
    IN_TRANSIT(R.string.order_history_expected_delivery_text),
    DENIED(R.string.order_history_refused_text),
    DELIVERED(R.string.order_history_delivered_text),
    CANCELLED(R.string.order_history_cancelled_text),
    PARTIAL_DELIVERY(R.string.order_history_partially_accepted_text),
    PENDING_CANCELLATION(R.string.order_history_status_pending_cancellation_text),
    INVALID_STATUS(R.string.order_history_empty_text);

    val resourceId
        get() = resId

    /**
     * PENDING counts as complete here, alongside CANCELLED, DELIVERED, DENIED and
     * PARTIAL_DELIVERY, checked by enum identity.
     */
    fun isComplete() = listOf(
        CANCELLED,
        DELIVERED,
        DENIED,
        PARTIAL_DELIVERY,
        PENDING
    ).contains(this)

    /**
     * Compares resource ids rather than constants, which works because DENIED, CANCELLED and
     * PARTIAL_DELIVERY each have a resource no other status uses.
     */
    fun isNotConfirmed() =
        resId == DENIED.resourceId ||
                resId == CANCELLED.resourceId ||
                resId == PARTIAL_DELIVERY.resourceId

    /**
     * Excludes only those two statuses, whose resources are also unique.
     */
    fun shouldDisplayIntermediaryLabelStatus() =
        resId != CANCELLED.resourceId &&
                resId != PENDING_CANCELLATION.resourceId

    companion object {
        /**
         * Matching is exact and case-sensitive, so "cancelled" or an empty string yields
         * INVALID_STATUS.
         */
        fun getOrderStatus(orderStatus: String) = when (orderStatus) {
            CANCELLED.name -> CANCELLED
            DELIVERED.name -> DELIVERED
            PENDING.name -> PENDING
            PLACED.name -> PLACED
            CONFIRMED.name -> CONFIRMED
            INVOICED.name -> INVOICED
            MODIFIED.name -> MODIFIED
            IN_TRANSIT.name -> IN_TRANSIT
            PARTIAL_DELIVERY.name -> PARTIAL_DELIVERY
            DENIED.name -> DENIED
            PENDING_CANCELLATION.name -> PENDING_CANCELLATION
            else -> INVALID_STATUS
        }
    }

}
