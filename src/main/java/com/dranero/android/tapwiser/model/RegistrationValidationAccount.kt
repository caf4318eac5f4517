/*
 * Mutable account data for registration validation; the account id is always stored uppercased.
 */
package com.dranero.android.tapwiser.model

class RegistrationValidationAccount {
    var accountId: String = ""
        set(value) {
            field = value.uppercase()
        }
    var zipCode: String = ""
    var challengeType: String = ""
    var challengeValue: String = ""
}
