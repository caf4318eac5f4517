/*
 * Holds one mutable validationUrl string that callers may overwrite after construction.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation

class InAppRegistrationValidationEndpoints {
    var validationUrl: String = ""
}
