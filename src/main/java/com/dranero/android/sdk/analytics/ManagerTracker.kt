/*
 * Finds the registered tracker of a given kind in the shared Configuration.instance list,
 * returning null when none of that kind was added.
 */
package com.dranero.android.sdk.analytics

object ManagerTracker {

    val configuration: Configuration
        get() {
            return Configuration.instance
        }

    fun getTracker(tracker: Trackers): AnalyticsTracker? {
        return configuration.analyticsTrackers.firstOrNull { it.tracker == tracker }
    }
}
