/*
 * Holds one mutable Double, cacheDuration, which is 24.0 until reassigned.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.appCache

class AppCacheEnvironmentConfiguration {
    var cacheDuration: Double = 24.0
}
