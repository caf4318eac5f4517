/*
 * Holds a user's names, contact details with verification state, and flags saying which of name,
 * email, phone or password may be updated.
 */
package com.dranero.android.accessmanagement.model

import java.io.Serializable

data class AccountInfo(
    var firstName: String?,
    var lastName: String?,
    var email: String?,
    var isEmailVerified: Boolean,
    var mobilePhone: String?,
    var isMobilePhoneVerified: Boolean,
    var userId: String,
    var accountInfoUpdateNameEnabled: Boolean,
    var accountInfoUpdateEmailEnabled: Boolean,
    var accountInfoUpdatePhoneEnabled: Boolean,
    var accountInfoUpdatePasswordEnabled: Boolean
): Serializable
