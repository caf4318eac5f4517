/*
 * Describes one flag: its keys, display text and fallback value.
 */
package com.dranero.android.sdk.featureflag

interface Feature {
    val moduleKey: String
    val key: String
    val feature: String
    val explanation: String
    val defaultValue: Boolean
}
