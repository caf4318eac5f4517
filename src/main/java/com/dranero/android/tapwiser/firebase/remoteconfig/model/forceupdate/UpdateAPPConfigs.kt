/*
 * Immutable data class pairing a version string with a day count.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.forceupdate

data class UpdateAPPConfigs(
    val androidMinVersionApp: String,
    val daysForSuggestedUpdate: Int
)
