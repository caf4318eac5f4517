/*
 * Holds one location name constant, used as CANCELLATION_SURVEY.
 */
package com.dranero.android.orderhistory.analytics

class LocationTracker {
    companion object {
        const val CANCELLATION_SURVEY = "Cancellation Survey"
    }
}
