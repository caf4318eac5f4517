/*
 * Bundles the inputs FeatureFlagManager.setup uses to choose and build providers, such as build
 * type, remote config and environment.
 */
package com.dranero.android.sdk.featureflag

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

data class FeatureFlagSetupConfig(
    val context: Context,
    val isDebugBuild: Boolean,
    val isDevModeManageByRemoteProvider: Boolean,
    val remoteConfig: FirebaseRemoteConfig,
    val environment: String
)
