/*
 * Holds the contact-information form state for user registration and checks it before asking a
 * remote service to validate it. The setters record each raw value along with whether it was
 * provided and whether it is valid. validate() uses those flags to either publish field errors
 * through the error live data or send the email and phone to the service. The service call runs on
 * the IO scheduler, and its results come back on the main thread. validateInProgress tracks the
 * request and is cleared on failure or completion.
 */
package com.dranero.android.accessmanagement.ui.contactinformation

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.extension.formattedPhone
import com.dranero.android.accessmanagement.extension.isValidEmail
import com.dranero.android.accessmanagement.extension.isValidPhone
import com.dranero.android.accessmanagement.ui.BaseViewModel
import com.dranero.android.sdk.network.APIError
import com.dranero.android.sdk.network.ErrorDetail

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ContactInformationViewModel(
        private val phoneNumberUtil: PhoneNumberUtil,
        private val service: UserRegistrationService
) : BaseViewModel() {

    /**
     * Set only when a submit is blocked. It is never empty then, because each failing condition in
     * canSubmit adds at least one entry.
     */
    val error by lazy { MutableLiveData<Array<ErrorDetail>>() }
    val validateInProgress by lazy { MutableLiveData<Boolean>() }
    private var disposable: Disposable? = null

    /**
     * Validity flags start true and provided flags start false, so an untouched form counts as
     * valid but empty and cannot be submitted.
     */
    private var email: String = ""
    private var emailProvided: Boolean = false
    private var emailValid = true
    private var phone: String = ""
    private var phoneProvided: Boolean = false
    private var phoneValid = true


    // region errors
    private fun generateSubmitError() {
        val errors = mutableListOf<ErrorDetail>()

        if (!emailProvided && !phoneProvided) {
            // Both fields are flagged together because only one of them is required. The user can
            // satisfy the rule with either.
            errors.addAll(arrayOf(FieldAttribute.EMAIL.atLeastOne, FieldAttribute.PHONE.atLeastOne))
        }

        if (!emailValid) {
            errors.add(FieldAttribute.EMAIL.invalid)
        }

        if (!phoneValid) {
            errors.add(FieldAttribute.PHONE.invalid)
        }

        error.value = errors.toTypedArray()
    }
    // endregion

    // region validations
    private fun canSubmit(): Boolean {
        // Example: setEmail("") then setPhone with a valid number gives emailValid true,
        // phoneValid true and phoneProvided true, so submission is allowed.
        return emailValid && phoneValid && (emailProvided || phoneProvided)
    }
    // endregion

    // region main methods
    override fun dispose() {
        disposable?.dispose()
    }

    fun getFormattedPhoneNumber(): String {
        return phone.formattedPhone(phoneNumberUtil)
    }

    fun isValidNumber() = phone.isValidPhone(phoneNumberUtil)

    fun setEmail(email: String) {
        this.email = email
        emailProvided = email.isNotBlank()
        // A blank value counts as valid but not provided. For example, "  " sets emailProvided
        // false and emailValid true.
        emailValid = email.isBlank() || email.isValidEmail()
    }

    fun setPhone(phone: String) {
        this.phone = phone
        phoneProvided = phone.isNotBlank()
        phoneValid = phone.isBlank() || phone.isValidPhone(phoneNumberUtil)
    }

    fun validate(successCallback: (String, String) -> Unit, errorCallback: (APIError?) -> Unit) {
        // The local check runs first, so no request is sent while the form is incomplete or
        // invalid.
        if (!canSubmit()) {
            generateSubmitError()
            return
        }

        val body = UserRegistrationService.Model.ValidateRequest(
                Configuration.instance.country,
                contact = UserRegistrationService.Model.Contact(email, phone)
        )

        validateInProgress.value = true
        disposable = service.validate(
                Configuration.instance.userRegistrationValidationUrl,
                body
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Any 2xx code, such as 204, counts as success. A code like 422 is
                            // parsed into an APIError for the caller.
                            if (it.code() in 200..299) {
                                successCallback(email, phone)
                            } else {
                                errorCallback(APIError.parse(it))
                            }
                        },
                        {
                            // On a stream error the caller gets null instead of a parsed error,
                            // and the in-progress flag is cleared here.
                            Log.d("APIError", it.localizedMessage, it.cause)
                            errorCallback(null)
                            validateInProgress.value = false
                        },
                        {
                            // Both response paths clear the in-progress flag only here, on
                            // completion.
                            validateInProgress.value = false
                        }
                )
    }

    // endregion

}
