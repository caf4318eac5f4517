/*
 * Forwards analytics calls to the New Relic agent, which starts as soon as the tracker is
 * constructed. Identify only sets the user id and ignores properties. Track records a custom event
 * with the map as its attributes, and reset removes all attributes.
 */
package com.dranero.android.sdk.analytics.trackers

import android.content.Context
import com.dranero.android.sdk.analytics.AnalyticsTracker
import com.dranero.android.sdk.analytics.R
import com.dranero.android.sdk.analytics.Trackers
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.logging.AgentLog

class NewRelicTracker(private val context: Context, private val key: String, private val debug: Boolean = false) : AnalyticsTracker {

    init {
        initializeClient()
    }

    private fun initializeClient() {
        // In debug mode, agent logging is enabled at DEBUG level before start.
        NewRelic.withApplicationToken(key).apply {
            if (debug) {
                this.withLoggingEnabled(true)
                this.withLogLevel(AgentLog.DEBUG)
            }
        }.start(context)
    }

    override val tracker: Trackers
        get() = Trackers.NEW_RELIC

    override fun identify(userId: String, properties: HashMap<String, Any>?) {
        NewRelic.setUserId(userId)
    }

    override fun track(action: String, properties: HashMap<String, Any>) {
        NewRelic.recordCustomEvent(action, properties)
    }

    override fun screen(category: String?, name: String, properties: HashMap<String, Any>) {
        // Always throws, so code that calls screen on every configured tracker must skip this one.
        throw Exception(String.format(context.getString(R.string.method_cannot_be_usable), "screen"))
    }

    override fun reset() {
        NewRelic.removeAllAttributes()
    }

    /**
     * Any two NewRelicTrackers compare equal whatever their key, so Configuration keeps only the
     * first one added.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is NewRelicTracker && other.tracker == tracker
    }

    override fun hashCode(): Int {
        return tracker.ordinal.hashCode()
    }
}
