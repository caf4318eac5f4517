/*
 * Keeps a phone or email contact entered by the user and checks it locally. When it differs from
 * the value first loaded, it also asks the registration service to validate it before reporting
 * success. setContact must run first to fix the type and the baseline, and updateContact then
 * refreshes the formatted value and the flags on each edit. validate reads the flags and the
 * baseline to choose between an error, an immediate callback or a network call. Results reach the
 * UI through the error, serviceError and validateInProgress LiveData, and dispose cancels the
 * pending call held in disposable.
 */
package com.dranero.android.accessmanagement.ui.updatecontact

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.core.ContactType
import com.dranero.android.accessmanagement.extension.formatForService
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
import retrofit2.Response

class UpdateContactViewModel(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val service: UserRegistrationService
) : BaseViewModel() {

    /**
     * Holds only errors from the local checks; service failures go to serviceError instead.
     */
    val error: MutableLiveData<Array<ErrorDetail>> by lazy { MutableLiveData<Array<ErrorDetail>>() }
    val serviceError: MutableLiveData<APIError> by lazy { MutableLiveData<APIError>() }
    val validateInProgress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private var contactProvided = false
    private var contactValid = false

    private var disposable: Disposable? = null

    private fun generateError(): Array<ErrorDetail> {
        // Blank input gets the required message, and non-blank input that failed the check gets
        // the invalid one. A null type passed to setContact falls back to CELLPHONE, so it gets
        // the phone messages.
        val fieldAttribute = if (type == ContactType.CELLPHONE) FieldAttribute.PHONE else FieldAttribute.EMAIL
        return if (!contactProvided) {
            arrayOf(fieldAttribute.required)
        } else {
            arrayOf(fieldAttribute.invalid)
        }
    }

    private fun canProceed() = contactProvided && contactValid

    private fun handleServiceError(th: Throwable) {
        Log.e("APIError", th.localizedMessage, th.cause)
        serviceError.value = APIError()
        validateInProgress.value = false
    }

    private fun handleValidateResponse(response: Response<String>, successCallback: (String, ContactType) -> Unit) {
        val code = response.code()
        // Any status outside 200..299 is an error: a 404 is parsed into serviceError, while a 204
        // calls the success callback with the current contact and type.
        if (200 > code || 299 < code) {
            serviceError.value = APIError.parse(response)
        } else {
            successCallback(contact, type)
        }
    }

    override fun dispose() {
        disposable?.dispose()
    }

    private var type: ContactType = ContactType.CELLPHONE
    private var originalContact = ""
    private var contact = ""

    val formattedContact: String
        get() = this.contact

    fun setContact(type: ContactType?, value: String) {
        this.type = type ?: ContactType.CELLPHONE
        updateContact(value)
        // Read after updateContact, so the baseline is the formatted value, matching the formatted
        // value that validate compares it to.
        originalContact = contact
    }

    fun updateContact(contact: String) {
        this.contact = if (this.type == ContactType.CELLPHONE) contact.formattedPhone(phoneNumberUtil) else contact
        // Both checks read the parameter, which is the raw input, not the formatted field. Any
        // type other than CELLPHONE or EMAIL leaves contactValid false.
        this.contactProvided = contact.isNotBlank()
        this.contactValid = this.type == ContactType.CELLPHONE && contact.isValidPhone(phoneNumberUtil) ||
            this.type == ContactType.EMAIL && contact.isValidEmail()
    }

    fun validate(successCallback: (String, ContactType) -> Unit) {
        if (!canProceed()) {
            error.value = generateError()
        } else {
            // An unchanged contact skips the network round trip and succeeds at once.
            if (contact == originalContact) {
                successCallback(contact, type)
            } else {
                serviceValidate(successCallback)
            }
        }
    }

    private fun serviceValidate(successCallback: (String, ContactType) -> Unit) {
        validateInProgress.value = true
        val contact = if (type == ContactType.CELLPHONE) {
            UserRegistrationService.Model.Contact(phone = this.contact.formatForService(phoneNumberUtil))
        } else UserRegistrationService.Model.Contact(email = this.contact)
        val request = UserRegistrationService.Model.ValidateRequest(
            country = Configuration.instance.country,
            contact = contact
        )
        // The request runs on the IO scheduler and its results arrive on the main thread, so the
        // LiveData can be set through value. validateInProgress is cleared by the error or
        // completion handler.
        disposable = service.validate(data = request, url = Configuration.instance.userRegistrationValidationUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleValidateResponse(it, successCallback)
            }, {
                handleServiceError(it)
            }, {
                validateInProgress.value = false
            })
    }
}
