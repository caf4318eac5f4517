/*
 * Groups three endpoint strings: OAuth, account names and terms-update time.
 */
package com.dranero.android.accessmanagement.iam.bridge

data class IdentityAccessManagementEndpoints(
    val oAuth: String,
    val accountsName: String,
    val termsUpdatedAtEndpoint: String
)
