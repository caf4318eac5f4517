/*
 * Holds the account and country of a registration validation, both non-null by default.
 */
package com.dranero.android.tapwiser.model

class RegistrationValidationResponse {
    var account: RegistrationValidationAccount = RegistrationValidationAccount()
    var country: String = ""
}
