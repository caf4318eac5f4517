/*
 * Holds the state and network calls for verifying a changed contact value with a PIN code. The
 * screen calls sendVerificationCode to request a PIN, sets pinCode, then calls submit, which
 * raises the busy flag and sends the validate-and-update request. Both requests run on the IO
 * scheduler and deliver on the main thread, and non-2xx codes are parsed into APIError. Submit
 * results reach the screen through serviceError, transactionInProgress or the success callback.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate.codeverification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dranero.android.accessmanagement.api.ContactVerificationService
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.extension.formatForService
import com.dranero.android.accessmanagement.ui.BaseViewModel
import com.dranero.android.sdk.network.APIError
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import retrofit2.Response

class CodeVerificationViewModel(private val phoneNumberUtil: PhoneNumberUtil, private val contactVerificationService: ContactVerificationService, private val userRegistrationService: UserRegistrationService) : BaseViewModel() {

    /**
     * Only the most recent subscription is kept; each request overwrites it, and dispose acts on
     * that one.
     */
    private var disposable: Disposable? = null

    val serviceError: MutableLiveData<APIError> by lazy { MutableLiveData<APIError>() }

    val transactionInProgress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private var pinCodeProvided: Boolean = false
    /**
     * Setting this also recomputes pinCodeProvided, which is true only for non-blank input.
     */
    var pinCode: String = ""
        set(value) {
            field = value
            pinCodeProvided = value.isNotBlank()
        }

    var contactType: String = ""

    var contactValue: String = ""

    /**
     * Transport failures with no HTTP response land here: the details are logged, a blank APIError
     * is posted and the busy flag is cleared.
     */
    private fun handleServiceError(error: Throwable) {
        Log.e("APIError", error.localizedMessage, error.cause)
        serviceError.value = APIError()
        transactionInProgress.value = false
    }

    private fun <T : Any> handleSubmitResponse(response: Response<T>, successCallback: (String, String, String) -> Unit) {
        val code = response.code()
        // Anything outside 200–299 is an error: for 404, 200 > 404 is false but 299 < 404 is true;
        // 204 passes both checks and reaches the callback.
        if (200 > code || 299 < code) {
            serviceError.value = APIError.parse(response)
        } else {
            successCallback(contactType, contactValue, pinCode)
        }
    }

    private fun <T : Any> subscribeTo(observable: Observable<Response<T>>, successCallback: (String, String, String) -> Unit) {
        disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleSubmitResponse(it, successCallback)
                }, {
                    handleServiceError(it)
                }, {
                    // Completion clears the busy flag, which also covers the HTTP-error branch
                    // above that does not reset it.
                    transactionInProgress.value = false
                })
    }

    private fun validate(successCallback: (String, String, String) -> Unit) {
        val contactVerification = UserRegistrationService.Model.ContactVerification(contactType, contactValue.formatForService(phoneNumberUtil), pinCode)
        val verificationRequest = UserRegistrationService.Model.ValidateRequest(Configuration.instance.country, contactVerification = contactVerification)
        val userId = Configuration.instance.accountInfo?.userId
        var serviceURL = Configuration.instance.userRegistrationContactsUrl
        // The contacts URL carries an {id} placeholder, replaced with the URL-encoded user id of
        // the current account.
        serviceURL = serviceURL.replace("{id}", URLEncoder.encode(userId, "UTF-8"))
        subscribeTo(userRegistrationService.validateAndUpdateContact(serviceURL, Configuration.instance.authenticationToken, verificationRequest), successCallback)
    }

    override fun dispose() {
        disposable?.dispose()
    }

    /**
     * Unlike submit, this reports only through the given callbacks and leaves
     * transactionInProgress and serviceError untouched; a transport failure yields
     * errorCallback(null).
     */
    fun sendVerificationCode(successCallback: (ContactVerificationService.Model.ContactVerificationResponse?) -> Unit, errorCallback: (APIError?) -> Unit) {
        val contactVerificationRequest = ContactVerificationService.Model.ContactVerificationRequest(Configuration.instance.country, contactType, contactValue.formatForService(phoneNumberUtil))
        disposable = contactVerificationService.sendPINCode(Configuration.instance.contactVerificationUrl, contactVerificationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val code = it.code()
                    if (200 > code || 299 < code) {
                        errorCallback(APIError.parse(it))
                    } else {
                        successCallback(it.body())
                    }
                }, {
                    Log.d("APIError", it.localizedMessage, it.cause)
                    errorCallback(null)
                })
    }

    /**
     * The flag is raised before the request is built, so observers see progress at once.
     */
    fun submit(successCallback: (String, String, String) -> Unit) {
        transactionInProgress.value = true
        validate(successCallback)
    }
}
