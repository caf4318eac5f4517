/*
 * Common contract for analytics backends: identify a user, record actions and screens, and clear
 * state, with equality declared so registrations can be deduplicated.
 */
package com.dranero.android.sdk.analytics

interface AnalyticsTracker {

    val tracker: Trackers

    fun identify(userId: String, properties: HashMap<String, Any>? = null)

    fun track(action: String, properties: HashMap<String, Any>)

    fun screen(category: String? = null, name: String, properties: HashMap<String, Any>)

    fun reset()

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
