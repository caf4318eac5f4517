/*
 * Serializable, mutable holder of a user's contact details, ID and selected account, with flags
 * for which of name, email, phone and password may be updated.
 */
package com.dranero.android.accessmanagement.iam.model

import java.io.Serializable

data class AccountInfo(
    var firstName: String?,
    var lastName: String?,
    var email: String?,
    var mobilePhone: String?,
    var userId: String,
    var accountInfoUpdateNameEnabled: Boolean,
    var accountInfoUpdateEmailEnabled: Boolean,
    var accountInfoUpdatePhoneEnabled: Boolean,
    var accountInfoUpdatePasswordEnabled: Boolean,
    var selectedAccount: String?,
): Serializable
