/*
 * Carries the last-modified and version strings of the terms and conditions.
 */
package com.dranero.android.accessmanagement.iam.bridge

data class IdentityAccessManagementTermsAndConditions(
    val lastModified: String,
    val version: String
)
