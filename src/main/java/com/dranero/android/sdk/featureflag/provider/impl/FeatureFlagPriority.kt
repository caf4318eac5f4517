/*
 * Integer priority ranks for providers; the development provider uses MEDIUM_PRIORITY.
 */
package com.dranero.android.sdk.featureflag.provider.impl

internal object FeatureFlagPriority {

    const val TEST_PRIORITY = 0
    const val MAX_PRIORITY = 1
    const val MEDIUM_PRIORITY = 2
    const val MIN_PRIORITY = 3
}
