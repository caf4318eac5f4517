/*
 * Holds sign-in settings: fixed client, scope, URI and policy values, plus var fields (locale,
 * account, country, update flags) that callers may change after construction.
 */
package com.dranero.android.accessmanagement.iam.bridge

import com.dranero.android.accessmanagement.iam.model.AccountInfo
import java.util.Locale

data class IdentityAccessManagementConfigs(
    val clientId: String,
    val scheme: String,
    val scopes: List<String>,
    val redirectUri: String,
    val cancelUri: String,
    val policies: IdentityAccessManagementPolicies,
    var locale: Locale,
    var accountInfo: AccountInfo? = null,
    var isNationalPhone: Boolean,
    var country: String,
    var personalInfoUpdateEnabled: Boolean,
    var personalInfoUpdateNameEnabled: Boolean,
    var personalInfoUpdateEmailEnabled: Boolean,
    var personalInfoUpdatePhoneEnabled: Boolean,
    var personalInfoUpdatePasswordEnabled: Boolean,
    var softLaunchEnabled: Boolean = false
) {
    val signInRedirect: String
        get() = "$scheme$redirectUri"
}
