/*
 * Keeps the last username passed to setUsername, and on each call recomputes whether it is
 * non-blank and is a valid email or phone. validate either passes the service-formatted username
 * and its contact type to the callback, or posts an error array to the error LiveData.
 */
package com.dranero.android.accessmanagement.ui.resetpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.core.ContactType
import com.dranero.android.accessmanagement.extension.formatForService
import com.dranero.android.accessmanagement.extension.formattedPhone
import com.dranero.android.accessmanagement.extension.isValidEmail
import com.dranero.android.accessmanagement.extension.isValidPhone
import com.dranero.android.sdk.network.ErrorDetail
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class ResetPasswordViewModel(private val phoneNumberUtil: PhoneNumberUtil) : ViewModel() {
    val error: MutableLiveData<Array<ErrorDetail>> by lazy { MutableLiveData<Array<ErrorDetail>>() }

    private var username = ""
    private var usernameProvided: Boolean = false
    private var usernameValid: Boolean = false

    /**
     * Only valid phone numbers are reformatted; emails and invalid text come back unchanged.
     */
    val formattedUsername: String
        get() =
            if (username.isValidPhone(phoneNumberUtil))
                username.formattedPhone(phoneNumberUtil)
            else
                username

    fun setUsername(username: String) {
        this.username = username
        usernameProvided = username.isNotBlank()
        usernameValid = username.isValidEmail() || username.isValidPhone(phoneNumberUtil)
    }

    private fun generateError(): Array<ErrorDetail>? {
        // Blankness is checked first, so input such as "   " reports required rather than invalid.
        return when {
            !usernameProvided ->
                arrayOf(FieldAttribute.USERNAME.required)
            !usernameValid ->
                arrayOf(FieldAttribute.USERNAME.invalid)
            else -> null
        }
    }

    private fun getType(): ContactType {
        // Any non-email is treated as a phone; this runs only after canProceed, so it is then a
        // valid phone.
        return if (username.isValidEmail()) ContactType.EMAIL else ContactType.CELLPHONE
    }

    private val canProceed: Boolean
        get() = usernameProvided && usernameValid

    fun validate(successCallback: (username: String, type: ContactType) -> Unit) {
        if (canProceed) {
            successCallback(username.formatForService(phoneNumberUtil), getType())
        } else {
            // Uses setValue, so validate must be called on the main thread.
            error.value = generateError()
        }
    }
}
