package com.dranero.android.sdk.analytics

import androidx.annotation.VisibleForTesting

/**
 * gera a configuração para injeção de quantos AnalyticsTrackers forem necessários
 * exemplo:
 * - SegmentTracker
 * - NewRelicTracker
 *
 * todas as instâncias compartilham a lista de trackers de Configuration.instance
 */
class Configuration {

    private val trackers: MutableList<AnalyticsTracker> = mutableListOf()

    /**
     * Every Configuration reads and writes the list of instance, never its own, so all instances
     * share one registry.
     */
    val analyticsTrackers: List<AnalyticsTracker>
        get() = instance.trackers

    /**
     * Skips a tracker that equals one already in the list, which leaves at most one tracker per
     * kind. Returns this so calls can be chained.
     */
    fun addAnalyticsTracker(analyticsTracker: AnalyticsTracker): Configuration {
        if (!analyticsTrackers.contains(analyticsTracker)) {
            instance.trackers.add(analyticsTracker)
        }
        return this
    }

    @VisibleForTesting
    fun removeAllAnalyticsTracker(): Configuration {
        instance.trackers.clear()
        return this
    }

    companion object {
        val instance: Configuration = Configuration()
    }
}
