/*
 * Holds immutable app metadata, including URLs, version strings, support contacts, a purchase
 * deadline string and display flags.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.metadata

/**
 * Version and deadline values stay raw strings, and the generated equality, hashCode and copy
 * cover all thirteen properties.
 */
data class MetadataConfiguration(
    val stringResourceURL: String,
    val currentAppVersion: String,
    val minimumVersionRequired: String,
    val currentAndroidAppVersion: String,
    val minimumAndroidVersionRequired: String,
    val displayDiscounts: Boolean,
    val appURL: String,
    val androidAppURL: String,
    val customerServicePhone: String,
    val customerServiceEmail: String,
    val displaySuggestedOrder: Boolean,
    val deadlineTimeToBuy: String,
    val displayPurchaseOrderInput: Boolean
)
