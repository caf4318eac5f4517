/*
 * Contract that accepts a setup config and answers whether a given feature is enabled.
 */
package com.dranero.android.sdk.featureflag.provider

import com.dranero.android.sdk.featureflag.Feature
import com.dranero.android.sdk.featureflag.FeatureFlagSetupConfig

interface FlagManager {
    fun isFeatureEnabled(feature: Feature): Boolean
    fun setup(config: FeatureFlagSetupConfig)
}
