/*
 * Edits one account field at a time (name, password, email or cellphone), chosen by the string in
 * updatingField, which is compared against AccountInfoUpdatedField names. Callers store raw input
 * with setFirstField and setSecondField and can check it with fieldsProvided. validate sends an
 * email, phone or credential check, and submit sends a name or password update for the stored
 * account. Both network calls subscribe on the io scheduler, deliver on the main thread and keep
 * their subscription in the one disposable field. The screen observes transactionInProgress and
 * serviceError as LiveData.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.Contact
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.Credential
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.Personal
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.UpdateResponse
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.ValidateRequest
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.extension.formattedPhone
import com.dranero.android.accessmanagement.extension.isValidEmail
import com.dranero.android.accessmanagement.extension.isValidPhone
import com.dranero.android.accessmanagement.model.AccountInfo
import com.dranero.android.accessmanagement.ui.BaseViewModel
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdatedField.CELLPHONE
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdatedField.EMAIL
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdatedField.NAME
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdatedField.PASSWORD
import com.dranero.android.sdk.network.APIError
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import retrofit2.Response

class AccountInfoUpdateViewModel(
    private val userRegistrationService: UserRegistrationService,
    private val phoneNumberUtil: PhoneNumberUtil
) : BaseViewModel() {
    /**
     * Matched against enum names; the empty default matches none, so submit builds a request with
     * neither personal nor credential, and validate sends a credential check.
     */
    var updatingField: String = ""
    private var disposable: Disposable? = null
    private var firstFieldValue: String? = null
    private var secondField: String? = null

    val serviceError by lazy { MutableLiveData<APIError>() }
    val transactionInProgress by lazy { MutableLiveData<Boolean>() }

    /**
     * Only for NAME does blank input fall back to the stored first name, so the user may change
     * just the last name; input "" with stored first name present yields that stored value.
     */
    private fun getFirstField(firstField: String?, accountInfo: AccountInfo) =
        if (updatingField == NAME.name && firstField.isNullOrBlank())
            accountInfo.firstName ?: ""
        else firstField ?: ""

    private fun getSecondField(secondField: String?, accountInfo: AccountInfo) =
        if (updatingField == NAME.name && secondField.isNullOrBlank())
            accountInfo.lastName ?: ""
        else secondField ?: ""

    /**
     * Only NAME fills personal and only PASSWORD fills credential, where firstValue is the new
     * password.
     */
    private fun getUpdateRequest(firstValue: String, secondValue: String): ValidateRequest {
        val personal = if (updatingField == NAME.name) Personal(firstValue, secondValue) else null
        val credential = if (updatingField == PASSWORD.name) Credential(firstValue) else null
        return ValidateRequest(
            country = Configuration.instance.country, personal = personal, credential = credential
        )
    }

    /**
     * An email or phone value produces a contact check; every other field, NAME included, sends
     * firstFieldValue as a credential, or "" when null.
     */
    private fun getValidationRequest(): ValidateRequest {
        val email = if (updatingField == EMAIL.name) firstFieldValue else null
        val phone = if (updatingField == CELLPHONE.name) firstFieldValue else null
        return if (email != null || phone != null)
            ValidateRequest(
                country = Configuration.instance.country, contact = Contact(email, phone)
            )
        else
            ValidateRequest(
                country = Configuration.instance.country, credential = Credential(firstFieldValue ?: "")
            )
    }

    val firstField: String
        get() = firstFieldValue ?: ""

    fun getFormattedPhone(phone: String): String = phone.formattedPhone(phoneNumberUtil)

    /**
     * Non-name fields need a non-blank first value, and a name passes when either part is
     * non-blank; for example, NAME with first "" and second "Smith" returns true. Email and phone
     * are also trimmed and then checked for format, while password passes once it is non-blank.
     */
    fun fieldsProvided(): Boolean {
        if (updatingField != NAME.name && firstFieldValue.isNullOrBlank()) return false
        if (updatingField == NAME.name && firstFieldValue.isNullOrBlank() && secondField.isNullOrBlank()) return false
        if (updatingField == EMAIL.name)
            return firstFieldValue != null && (firstFieldValue?.trim() ?: "").isValidEmail()
        if (updatingField == CELLPHONE.name)
            return (firstFieldValue?.trim() ?: "").isValidPhone(phoneNumberUtil)
        return true
    }

    /**
     * Any transport failure is logged, then reported as a generic APIError, and the progress flag
     * is cleared.
     */
    private fun handleServiceError(error: Throwable) {
        Log.e("APIError", error.localizedMessage, error.cause)
        serviceError.value = APIError()
        transactionInProgress.value = false
    }

    private fun <T> handleSubmitResponse(
        response: Response<T>,
        firstValue: String,
        secondValue: String,
        callback: (firstField: String, secondField: String) -> Unit
    ) {
        // Success hands the callback the values actually sent after fallbacks. 4xx bodies are
        // parsed as errors, and other codes are parsed only when the body is an UpdateResponse.
        // Nothing here clears transactionInProgress; the completion handler in subscribeTo does
        // that.
        when (response.code()) {
            in 200..299 -> callback(firstValue, secondValue)
            in 400..499 -> serviceError.value = APIError.parse(response)
            else -> serviceError.value = if (response.body() is UpdateResponse)
                APIError.parse(response) else APIError()
        }
    }

    /**
     * Skipping happens when the entered email or phone equals the stored one and that stored value
     * is unverified. Phones are compared in the form getFormattedPhone returns.
     */
    private fun shouldSkipValidate(): Boolean =
        when {
            updatingField == EMAIL.name -> {
                val isCurrentEmailVerified = Configuration.instance.accountInfo?.isEmailVerified
                    ?: false
                (Configuration.instance.accountInfo?.email ?: "") == firstFieldValue &&
                        !isCurrentEmailVerified
            }
            updatingField == CELLPHONE.name -> {
                val isCurrentMobilePhoneVerified = Configuration.instance.accountInfo?.isMobilePhoneVerified
                    ?: false
                val phone = getFormattedPhone(
                    Configuration.instance.accountInfo?.mobilePhone ?: ""
                )
                phone == getFormattedPhone(firstFieldValue ?: "") &&
                        !isCurrentMobilePhoneVerified
            }
            else -> false
        }

    private fun <T> subscribeTo(
        observable: Observable<Response<T>>,
        firstValue: String,
        secondValue: String,
        callback: (firstField: String, secondField: String) -> Unit
    ) {
        // Overwrites any earlier handle, so dispose only cancels the latest call.
        disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    handleSubmitResponse(it, firstValue, secondValue, callback)
                },
                {
                    handleServiceError(it)
                },
                {
                    transactionInProgress.value = false
                }
            )
    }

    override fun dispose() {
        disposable?.dispose()
    }

    fun setFirstField(firstField: String?) {
        this.firstFieldValue = firstField
    }

    fun setSecondField(secondField: String?) {
        this.secondField = secondField
    }

    fun submit(successCallback: (firstField: String, secondField: String) -> Unit) {
        // With no stored accountInfo, nothing happens: no progress flag, no request and no
        // callback.
        Configuration.instance.accountInfo?.run {
            val firstValue = getFirstField(firstFieldValue, this)
            val secondValue = getSecondField(secondField, this)

            val updateRequest = getUpdateRequest(firstValue, secondValue)

            // The user id is URL-encoded before replacing the {id} placeholder.
            val updateUrl = Configuration.instance.updateAccountInfoUrl.replace(
                "{id}",
                URLEncoder.encode(userId, "UTF-8")
            )

            transactionInProgress.value = true

            subscribeTo(
                userRegistrationService.updateAccountData(
                    updateUrl, Configuration.instance.authenticationToken,
                    updateRequest
                ),
                firstValue,
                secondValue,
                successCallback
            )
        }
    }

    fun validate(successCallback: () -> Unit, errorCallback: (APIError?) -> Unit) {
        // A skipped check calls successCallback at once without touching the progress flag.
        if (shouldSkipValidate()) {
            successCallback()
            return
        }
        transactionInProgress.value = true
        val body = getValidationRequest()
        // Success leaves the flag set until completion. For PASSWORD, completion leaves it true,
        // so only a later call that clears it, such as submit's completion or an error, turns it
        // off.
        disposable = userRegistrationService.validate(
            Configuration.instance.userRegistrationValidationUrl,
            body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response.code()) {
                    in 200..299 -> successCallback()
                    else -> {
                        // Failure codes are parsed and passed to errorCallback rather than
                        // serviceError, unlike submit.
                        errorCallback(APIError.parse(response))
                        transactionInProgress.value = false
                    }
                }
            }, {
                // Transport errors give errorCallback null, not an APIError.
                Log.d("APIError", it.localizedMessage, it.cause)
                errorCallback(null)
                transactionInProgress.value = false
            }, {
                if (updatingField != PASSWORD.name)
                    transactionInProgress.value = false
            })
    }
}
