/*
 * Contract for a flag source that may know a feature, reports its state, and carries an integer
 * priority.
 */
package com.dranero.android.sdk.featureflag.provider

import com.dranero.android.sdk.featureflag.Feature

interface FeatureFlagProvider {
    val priority: Int
    fun hasFeature(feature: Feature): Boolean
    fun isFeatureEnabled(feature: Feature): Boolean
}
