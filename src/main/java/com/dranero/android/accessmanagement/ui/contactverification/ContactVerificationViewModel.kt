/*
 * Runs one contact verification step. It stores the email, phone and PIN the user entered, asks
 * the contact verification service to send a PIN, and then submits that PIN to either the
 * contact-update or the validation endpoint, depending on the user's flow type. Requests run on
 * the io scheduler and report on the main thread. Results reach the UI through callbacks or
 * through the LiveData fields. The setters must run before sendSMS or submit, because contactType
 * and contactValue are recomputed from the stored fields on every read.
 */
package com.dranero.android.accessmanagement.ui.contactverification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dranero.android.accessmanagement.api.ContactVerificationService
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.Configuration.Companion.instance
import com.dranero.android.accessmanagement.core.ContactType
import com.dranero.android.accessmanagement.extension.formatForService
import com.dranero.android.accessmanagement.extension.formattedPhone
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.model.User
import com.dranero.android.accessmanagement.ui.BaseViewModel
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.APIError
import com.dranero.android.sdk.network.ErrorDetail
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import retrofit2.Response

class ContactVerificationViewModel(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val contactVerificationService: ContactVerificationService,
    private val userRegistrationService: UserRegistrationService
) : BaseViewModel() {

    /**
     * Holds only the latest request; starting another one replaces this reference without
     * disposing the earlier one, so dispose() cancels only the most recent.
     */
    private var disposable: Disposable? = null

    private val isoO8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private val isoO8601WithoutMilliseconds = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    /**
     * A new formatter is built on each call. The patterns quote 'Z' as a literal, so setting UTC
     * here is what makes parsed times UTC rather than device-local.
     */
    private fun getFormatter(pattern: String): SimpleDateFormat {
        val formatter = SimpleDateFormat(pattern, instance.locale)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter
    }

    private var email: String = ""
    private var phone: String = ""
    private var pinCode: String = ""
    private var pinCodeProvided = false
    /**
     * Prefers the configured primary contact and falls back to the other one when it is blank. For
     * example, with primary EMAIL, email "" and phone set, the result is CELLPHONE. With primary
     * EMAIL and both blank, it is also CELLPHONE.
     */
    val contactType: ContactType get() {
        return when (instance.primaryContact) {
            ContactType.EMAIL -> if (email.isBlank()) ContactType.CELLPHONE else ContactType.EMAIL
            else -> if (phone.isBlank()) ContactType.EMAIL else ContactType.CELLPHONE
        }
    }
    /**
     * Uses the same choice as contactType so the type and value stay paired. When both fields are
     * blank, the result is an empty string.
     */
    val contactValue: String get() {
        return when (instance.primaryContact) {
            ContactType.EMAIL -> if (email.isBlank()) phone else email
            else -> if (phone.isBlank()) email else phone
        }
    }

    /**
     * Builds analytics properties. The key is "phone" or "email" to match contactType, and the
     * location label comes from the flow type.
     */
    private fun getVerifyProperties(user: User): Map<String, Any> {
        val contact = when (contactType) {
            ContactType.CELLPHONE -> "phone" to phone
            ContactType.EMAIL -> "email" to email
        }
        return mapOf("country" to instance.country, contact, "location" to when (user.flowType) {
            FlowType.VERIFY_CONTACT -> "Login"
            FlowType.RESET_PASSWORD -> "Reset Password"
            else -> "Registration"
        })
    }

    override fun dispose() {
        disposable?.dispose()
    }

    val error by lazy { MutableLiveData<Array<ErrorDetail>>() }
    val secondsToRetry by lazy { MutableLiveData<Int>() }
    val serviceError by lazy { MutableLiveData<APIError>() }
    val transactionInProgress by lazy { MutableLiveData<Boolean>() }

    /**
     * Returns the current time for null or empty input. A ParseException from the second pattern
     * is not caught and reaches the caller.
     */
    fun getDateByString(date: String?): Date {
        if (date.isNullOrEmpty()) {
            return Date()
        }

        // Dates may come with or without milliseconds
        try {
            return getFormatter(isoO8601).parse(date)
        } catch (e: ParseException) {
            return getFormatter(isoO8601WithoutMilliseconds).parse(date)
        }
    }

    fun sendSMS(successCallback: (response: ContactVerificationService.Model.ContactVerificationResponse?) -> Unit, errorCallback: (APIError?) -> Unit) {
        disposable = contactVerificationService.sendPINCode(instance.contactVerificationUrl, ContactVerificationService.Model.ContactVerificationRequest(instance.country, contactType.name, contactValue.formatForService(phoneNumberUtil)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Accepts only 200 to 299. For example, 204 calls successCallback with the
                    // body, while 300 or 401 goes to errorCallback with the parsed error.
                    if (it.code() !in HttpURLConnection.HTTP_OK..HttpURLConnection.HTTP_MULT_CHOICE - 1) {
                        errorCallback.invoke(APIError.parse(it))
                    } else {
                        successCallback.invoke(it.body())
                    }
                },
                {
                    // On a transport failure, the error callback gets null instead of a parsed
                    // APIError.
                    Log.d("APIError", it.localizedMessage, it.cause)
                    errorCallback.invoke(null)
                })
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun setPhone(phone: String) {
        // The phone is stored already formatted, and formatForService is applied again when it is
        // sent.
        this.phone = phone.formattedPhone(phoneNumberUtil)
    }

    fun setPinCode(pinCode: String) {
        this.pinCode = pinCode
        // A PIN of only whitespace counts as not provided.
        this.pinCodeProvided = !pinCode.isBlank()
    }

    fun submit(user: User, successCallback: (contactType: ContactType, contactValue: String, pinCode: String) -> Unit) {
        // Publishes a required-field error without starting a request or touching
        // transactionInProgress.
        if (!pinCodeProvided) {
            error.value = arrayOf(FieldAttribute.PIN_CODE.required)
            return
        }

        // Set to true here and cleared only when the request completes or fails in subscribeTo or
        // handleServiceError.
        transactionInProgress.value = true

        when (user.flowType) {
            FlowType.VERIFY_CONTACT -> update(user, successCallback)
            else -> validate(user, successCallback)
        }
    }

    private fun update(user: User, successCallback: (contactType: ContactType, contactValue: String, pinCode: String) -> Unit) {
        // A missing user ID or token becomes an empty string. The ID is URL-encoded before it
        // replaces the {id} placeholder.
        val id = URLEncoder.encode(user.authenticationResponse?.user?.userID ?: "", "UTF-8")
        val url = instance.userRegistrationContactsUrl.replace("{id}", id)
        val token = user.authenticationResponse?.token ?: ""
        val request = UserRegistrationService.Model.ContactsRequest(instance.country, UserRegistrationService.Model.ContactVerification(contactType.name, contactValue.formatForService(phoneNumberUtil), pinCode))
        subscribeTo(userRegistrationService.updateContact(url, token, request), successCallback, user)
    }

    private fun validate(user: User, successCallback: (contactType: ContactType, contactValue: String, pinCode: String) -> Unit) {
        val request = UserRegistrationService.Model.ValidateRequest(instance.country, contactVerification = UserRegistrationService.Model.ContactVerification(contactType.name, contactValue.formatForService(phoneNumberUtil), pinCode))
        subscribeTo(userRegistrationService.validate(instance.userRegistrationValidationUrl, request), successCallback, user)
    }

    private fun <T> subscribeTo(observable: Observable<Response<T>>, successCallback: (contactType: ContactType, contactValue: String, pinCode: String) -> Unit, user: User) {
        disposable = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleSubmitResponse(it, successCallback, user) }, { handleServiceError(it) }, { transactionInProgress.value = false })
    }

    private fun <T> handleSubmitResponse(response: Response<T>, successCallback: (contactType: ContactType, contactValue: String, pinCode: String) -> Unit, user: User) {
        // A non-2xx response publishes a parsed error and skips both tracking and the callback.
        // The event is tracked only after a 2xx response, just before the callback.
        if (response.code() !in HttpURLConnection.HTTP_OK..HttpURLConnection.HTTP_MULT_CHOICE - 1) {
            serviceError.value = APIError.parse(response)
        } else {
            trackVerify(user)
            successCallback.invoke(contactType, contactValue, pinCode)
        }
    }

    /**
     * Publishes a default APIError because there is no response to parse.
     */
    private fun handleServiceError(error: Throwable) {
        Log.e("APIError", error.localizedMessage, error.cause)
        serviceError.value = APIError()
        transactionInProgress.value = false
    }

    /**
     * The event name follows whichever contact contactType selects at the time of success.
     */
    private fun trackVerify(user: User) {
        val eventName = when (contactType) {
            ContactType.CELLPHONE -> "Phone Verified"
            ContactType.EMAIL -> "Email Verified"
        }
        EventHandler.trackEvent(eventName, getVerifyProperties(user))
    }
}
