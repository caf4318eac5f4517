/*
 * Declares an empty class with no properties or functions inside.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation

class InAppRegistrationValidationConfigs {
}
