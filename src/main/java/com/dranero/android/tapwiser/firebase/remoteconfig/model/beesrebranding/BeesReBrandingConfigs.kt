/*
 * Data class carrying one nullable Long, so readers must handle null.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.beesrebranding

data class BeesReBrandingConfigs(
    val delayIntervalInSeconds: Long?
)
