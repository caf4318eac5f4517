/*
 * Names the two analytics events that RatingServiceTracking passes to EventHandler.
 */
package com.dranero.android.ratings.config

interface TrackingEvent {
    companion object {
        const val DELIVERY_RATING_MODAL_VIEWED = "Delivery Rating Modal Viewed"
        const val DELIVERY_RATING_SUBMITTED = "Delivery Rating Submitted"
    }
}
