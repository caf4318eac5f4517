/*
 * Sends analytics calls to a Segment Analytics client that is built during construction,
 * converting property maps with the HashMap extensions. The built client is also installed as
 * Segment's process-wide singleton. An IllegalStateException from setup is only logged at debug
 * level and is not rethrown. Screen calls choose between the name-only and category overloads.
 */
package com.dranero.android.sdk.analytics.trackers

import android.content.Context
import com.dranero.android.sdk.analytics.AnalyticsTracker
import com.dranero.android.sdk.analytics.Trackers
import com.dranero.android.sdk.analytics.extentions.convertToSegmentProperties
import com.dranero.android.sdk.analytics.extentions.convertToSegmentTraits
import com.dranero.android.sdk.log.SDKLogs
import com.segment.analytics.Analytics
import com.segment.analytics.integrations.Integration
import java.util.UUID

class SegmentTracker(private val context: Context, private val key: String, private val debug: Boolean = false, private val integrations: Set<Integration.Factory> = setOf()) :
    AnalyticsTracker {

    /**
     * canonicalName can be null, for example for local or anonymous classes, so simpleName is the
     * fallback.
     */
    private val tag: String = SegmentTracker::class.java.canonicalName ?: SegmentTracker::class.java.simpleName
    private lateinit var analytics: Analytics

    /**
     * Read-only view of the integration factories registered at build.
     */
    val integrationFactories: Set<Integration.Factory> get() = integrations

    init {
        initializeClient()
    }

    override val tracker: Trackers
        get() = Trackers.SEGMENT

    override fun identify(userId: String, properties: HashMap<String, Any>?) {
        // A null map becomes empty traits, and the null third argument sends no extra options.
        val traits = properties.convertToSegmentTraits()
        analytics.identify(userId, traits, null)
    }

    override fun track(action: String, properties: HashMap<String, Any>) {
        val p = properties.convertToSegmentProperties()
        analytics.track(action, p)
    }

    override fun screen(category: String?, name: String, properties: HashMap<String, Any>) {
        val p = properties.convertToSegmentProperties()
        // A null or empty category uses the name-only overload: category "" with name "Home" sends
        // screen("Home", p).
        if (category.isNullOrEmpty()) {
            analytics.screen(name, p)
        } else {
            analytics.screen(category, name, p)
        }
    }

    override fun reset() {
        analytics.reset()
    }

    private fun initializeClient() {
        try {
            val builder = Analytics.Builder(
                context,
                key
            ).logLevel(if (debug) Analytics.LogLevel.DEBUG else Analytics.LogLevel.NONE)
                .tag(UUID.randomUUID().toString())
                .trackApplicationLifecycleEvents()

            // Each integration factory is registered on the builder before build, so it is part of
            // the built client.
            integrations.forEach { factory ->
                builder.use(factory)
            }

            analytics = builder.build()
            Analytics.setSingletonInstance(analytics)
        } catch (illegalStateException: IllegalStateException) {
            SDKLogs.debug(tag, "Error at Analytics setup.", illegalStateException)
        }
    }

    /**
     * Equality ignores key and integrations, so a second SegmentTracker is treated as a duplicate
     * by Configuration.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is SegmentTracker && other.tracker == tracker
    }

    override fun hashCode(): Int {
        return tracker.ordinal.hashCode()
    }
}
