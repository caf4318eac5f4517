package com.dranero.android.sdk.featureflag.provider.impl

import com.dranero.android.sdk.featureflag.Feature
import com.dranero.android.sdk.featureflag.extentions.isBoolean
import com.dranero.android.sdk.featureflag.extentions.isObject
import com.dranero.android.sdk.featureflag.extentions.toJSONObject
import com.dranero.android.sdk.featureflag.provider.FeatureFlagProvider
import com.dranero.android.sdk.featureflag.provider.RemoteFeatureFlagProvider
import com.dranero.android.sdk.log.SDKLogs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONException
import org.json.JSONObject

private const val CACHE_EXPIRATION_SECONDS = 12 * 60 * 60L

/**
 * Reads the flags from remote config. The value under a feature's moduleKey is a JSON object with
 * one entry per environment; in it, the feature's key holds either the flag itself, or an object
 * of flags named by the feature.
 * Example: {"release": {"enabled": true, "configs": {"isFavoriteEnabled": false}}}
 */
internal class FirebaseFeatureFlagProvider(
    private val isDebugBuild: Boolean,
    private val environment: String,
    private val remoteConfig: FirebaseRemoteConfig
) : FeatureFlagProvider, RemoteFeatureFlagProvider {

    override val priority = FeatureFlagPriority.MAX_PRIORITY

    override fun hasFeature(feature: Feature): Boolean = readFlag(feature) != null

    override fun isFeatureEnabled(feature: Feature): Boolean = readFlag(feature) ?: feature.defaultValue

    /**
     * Debug builds skip the cache, so a changed value shows at once. The fetched values are used
     * once activated.
     */
    override fun refreshFeatureFlags() {
        remoteConfig.fetch(if (isDebugBuild) 0L else CACHE_EXPIRATION_SECONDS)
            .addOnSuccessListener { remoteConfig.activate() }
    }

    /**
     * Null when the module, environment, key or feature is missing, or the value is no JSON.
     */
    private fun readFlag(feature: Feature): Boolean? {
        return try {
            val module = remoteConfig.getString(feature.moduleKey)
            if (module.isBlank()) return null
            val config = module.toJSONObject()
            if (!config.isObject(environment)) return null
            val values: JSONObject = config.getJSONObject(environment)
            when {
                values.isBoolean(feature.key) -> values.getBoolean(feature.key)
                values.isObject(feature.key) && values.getJSONObject(feature.key).isBoolean(feature.feature) ->
                    values.getJSONObject(feature.key).getBoolean(feature.feature)
                else -> null
            }
        } catch (e: JSONException) {
            SDKLogs.debug("FirebaseFeatureFlagProvider", e)
            null
        }
    }
}
