package com.dranero.android.sdk.featureflag

import com.dranero.android.sdk.featureflag.provider.FeatureFlagProvider
import com.dranero.android.sdk.featureflag.provider.FlagManager
import com.dranero.android.sdk.featureflag.provider.RemoteFeatureFlagProvider
import com.dranero.android.sdk.featureflag.provider.impl.DevelopmentFeatureFlagProvider
import com.dranero.android.sdk.featureflag.provider.impl.FirebaseFeatureFlagProvider
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Providers are only ever appended, never removed, so calling setup again adds another set.
 */
object FeatureFlagManager : FlagManager {

    /**
     * The providers implementation of [FlagManager] interface.
     *
     * Feature providers can be added, you can check [FeatureFlagManager.setup] function.
     */
    private val providers = CopyOnWriteArrayList<FeatureFlagProvider>()

    /**
     * Add a feature provider to the list.
     */
    private fun addProvider(
        provider: FeatureFlagProvider
    ): Boolean = providers.add(provider)

    /**
     * Add remote provider to feature flags list.
     *
     * In this case:
     *  - non-debug build: the remote provider can be added.
     *  - debug build: the remote provider can be added if [FeatureFlagSetupConfig.isDevModeManageByRemoteProvider] is true.
     *
     * @param config the configuration setup
     */
    private fun addRemoteProvider(config: FeatureFlagSetupConfig) {
        val remoteProvider = FirebaseFeatureFlagProvider(
            config.isDebugBuild,
            config.environment,
            config.remoteConfig
        )
        // Release builds always add the remote provider; debug builds add it only when
        // isDevModeManageByRemoteProvider is set.
        if (!config.isDebugBuild) {
            addProvider(remoteProvider)
        } else if (config.isDevModeManageByRemoteProvider) {
            addProvider(remoteProvider)
        }
    }

    /**
     * Setup the feature flags providers.
     *
     * We only setup the [DevelopmentFeatureFlagProvider] on debug build.
     */
    private fun setupProviders(config: FeatureFlagSetupConfig) {
        // Adding this first does not make it win; priority alone decides which provider answers.
        if (config.isDebugBuild) {
            addProvider(DevelopmentFeatureFlagProvider(config.context))
        }
        addRemoteProvider(config)
    }

    /**
     * See [FlagManager.isFeatureEnabled]
     */
    override fun isFeatureEnabled(
        feature: Feature
    ): Boolean {
        // Only providers that know the feature take part; the lowest priority value wins. Example:
        // priorities 2 and 1 give the provider with priority 1.
        val provider = providers
            .filter {
                it.hasFeature(feature)
            }
            .sortedBy {
                it.priority
            }
            .firstOrNull()
        // When no provider has the feature, the answer is the feature's own default.
        return provider?.isFeatureEnabled(feature) ?: feature.defaultValue
    }

    /**
     * Re-download (refresh) the feature flags of every remote provider.
     */
    fun refreshFeatureFlags() {
        // Only providers that implement RemoteFeatureFlagProvider are refreshed.
        providers.filterIsInstance<RemoteFeatureFlagProvider>().forEach {
            it.refreshFeatureFlags()
        }
    }

    /**
     * See [FlagManager.setup]
     */
    override fun setup(config: FeatureFlagSetupConfig) {
        setupProviders(config)
    }
}
