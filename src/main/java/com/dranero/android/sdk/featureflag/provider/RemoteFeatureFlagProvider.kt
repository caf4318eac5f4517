/*
 * Contract for a provider whose flags can be fetched again on demand.
 */
package com.dranero.android.sdk.featureflag.provider

interface RemoteFeatureFlagProvider {
    fun refreshFeatureFlags()
}
