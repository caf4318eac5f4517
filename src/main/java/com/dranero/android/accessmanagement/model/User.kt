/*
 * Holds the mutable, serializable state of an access-management flow: its flow type, identity and
 * contact details, a verification pin code, password, agreement flag and an authentication
 * response. Every field has a default, so User() starts an empty REGISTER model.
 */
package com.dranero.android.accessmanagement.model

import com.dranero.android.accessmanagement.api.AuthenticationService
import com.dranero.android.accessmanagement.core.ContactType
import java.io.Serializable

/**
 * Java serialization writes every field here, so a non-null changeContact or
 * authenticationResponse can only be written if its type is serializable.
 */
data class User(
        var flowType: FlowType = FlowType.REGISTER,
        var accountId: String = "",
        var challengeValue: String = "",
        var firstName: String = "",
        var lastName: String = "",
        var email: String = "",
        var phone: String = "",
        var contactVerificationType: String = "",
        var contactVerificationValue: String = "",
        var contactVerificationPinCode: String = "",
        var password: String = "",
        var agreed: Boolean = false,
        var expirationDate: String = "",
        var secondsToRetry: Int = -1,
        var changeContact: ContactType? = null,
        var username: String = "",
        var authenticationResponse: AuthenticationService.Model.AuthenticationResponse? = null
) : Serializable {
    /**
     * String constants whose names match the model and some of its fields.
     */
    companion object {
        const val USER_MODEL = "USER_MODEL"
        const val FLOW_TYPE = "FLOW_TYPE"
        const val USERNAME = "USERNAME"
        const val PASSWORD = "PASSWORD"
        const val AUTHENTICATION_RESPONSE = "AUTHENTICATION_RESPONSE"
    }
}
