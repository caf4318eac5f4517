/*
 * Flag provider backed by private SharedPreferences that returns a stored override or, failing
 * that, the feature's own default. setFeatureEnabled writes the override that isFeatureEnabled
 * later reads, and both build the same key from the feature's fields.
 */
package com.dranero.android.sdk.featureflag.provider.impl

import android.content.Context
import android.content.SharedPreferences
import com.dranero.android.sdk.featureflag.Feature
import com.dranero.android.sdk.featureflag.provider.FeatureFlagProvider

private const val SP_KEY_PROVIDER = "DevelopmentFeatureFlagProvider"

class DevelopmentFeatureFlagProvider(context: Context): FeatureFlagProvider {

    override val priority = FeatureFlagPriority.MEDIUM_PRIORITY

    private val preferences: SharedPreferences = context.getSharedPreferences(SP_KEY_PROVIDER, Context.MODE_PRIVATE)

    /**
     * Always true, so this provider reports every feature as known, even one it has never stored.
     */
    override fun hasFeature(feature: Feature): Boolean {
        return true
    }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        return preferences.getBoolean(key(feature), feature.defaultValue)
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so an immediate
     * isFeatureEnabled already sees the new value.
     */
    fun setFeatureEnabled(feature: Feature, enable: Boolean) {
        preferences.edit().putBoolean(key(feature), enable).apply()
    }

    /**
     * Joins moduleKey, key and feature with dots; features with equal triples share one stored
     * value.
     */
    private fun key(feature: Feature) = "${feature.moduleKey}.${feature.key}.${feature.feature}"
}
