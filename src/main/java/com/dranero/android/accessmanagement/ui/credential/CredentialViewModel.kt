/*
 * Collects a password and an agreement flag, has the password checked by a remote validation call,
 * and then sends a register, reset-password or update-password request chosen by the user's flow
 * type. Results reach the UI only through the LiveData fields. The flow runs submit, then validate
 * if the password is not yet valid, then submit again, then subscribeTo, then
 * handleSubmitResponse, which hands off to the success or error handler. The password and its two
 * flags are shared by these steps, and setPassword clears the valid flag so that a changed
 * password is always checked again before it is sent.
 */
package com.dranero.android.accessmanagement.ui.credential

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.api.AuthenticationService
import com.dranero.android.accessmanagement.api.AuthenticationService.Model.UpdatePasswordRequest
import com.dranero.android.accessmanagement.api.FieldAttribute
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.Account
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.ContactVerification
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.Credential
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.RegisterRequest
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.RegisterResponse
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.ResetPasswordRequest
import com.dranero.android.accessmanagement.api.UserRegistrationService.Model.ValidateRequest
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.extension.businessUnit
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.model.User
import com.dranero.android.accessmanagement.ui.BaseViewModel
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.APIError
import com.dranero.android.sdk.network.ErrorDetail
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

internal class CredentialViewModel(
    private val authenticationService: AuthenticationService,
    private val userRegistrationService: UserRegistrationService
) : BaseViewModel() {

    /**
     * Set to true when a request starts and set back to false when the stream completes, errors or
     * (for validation) replies.
     */
    val transactionInProgress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val agreed: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Holds local, field-level errors: a missing password or a failed agreement check.
     */
    val error: MutableLiveData<Array<ErrorDetail>> by lazy { MutableLiveData<Array<ErrorDetail>>() }
    val serviceError: MutableLiveData<APIError> by lazy { MutableLiveData<APIError>() }
    val accountNotFound: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val submitFailed: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Compared against the error detail codes of a 4xx reset response to tell a missing account
     * apart from other failures.
     */
    private val userNotFoundCode = "user-registration-service.user-not-found"
    /**
     * Set to true only by a successful validation response and cleared by setPassword.
     */
    private var passwordValid = false
    private var password = ""
    private var passwordProvided = false
    /**
     * Holds only the most recent subscription, because each request overwrites it.
     */
    private var disposable: Disposable? = null

    /**
     * Builds the "Signed Up" event properties, with userId empty when the register response has no
     * id.
     */
    private fun getRegisterProperties(user: User, userId: String): Map<String, String> {
        return mapOf(
            "email" to user.email,
            "first_name" to user.firstName,
            "last_name" to user.lastName,
            "phone" to user.phone,
            "pocId" to user.accountId,
            "userId" to userId,
            "business_unit" to Configuration.instance.locale.businessUnit
        )
    }

    /**
     * Logs the throwable and posts a generic APIError, then clears the progress flag because the
     * stream ends here without completing.
     */
    private fun handleServiceError(e: Throwable) {
        Log.e("APIError", e.localizedMessage, e.cause)
        serviceError.value = APIError()
        transactionInProgress.value = false
    }

    /**
     * Sorts the response by its status code: 201 goes to the success handler, 404 goes to the
     * error handler, and anything else, such as 302 or 500, posts a service error.
     */
    private fun <T> handleSubmitResponse(
        response: Response<T>,
        user: User,
        successCallback: (password: String) -> Unit
    ) {
        val statusCode = response.code()
        when {
            statusCode in 200..299 -> handleSubmitResponseSuccess(user, response.body(), successCallback)
            statusCode in 400..499 -> handleSubmitResponseError(user, response)
            else -> serviceError.value = when (user.flowType) {
                FlowType.REGISTER -> APIError.parse(response)
                else -> APIError()
            }
        }
    }

    /**
     * Maps a 4xx response to an outcome by flow type; register and any other flow end in
     * submitFailed.
     */
    private fun <T> handleSubmitResponseError(user: User, response: Response<T>) {
        when (user.flowType) {
            FlowType.RESET_PASSWORD -> {
                // Searches every detail of the parsed body, so a 404 that carries the
                // user-not-found code sets accountNotFound and any other 4xx sets submitFailed.
                val error = APIError.parse(response)?.details?.firstOrNull {
                    it.code == userNotFoundCode
                }
                when {
                    error != null -> accountNotFound.value = true
                    else -> submitFailed.value = true
                }
            }
            FlowType.UPDATE_PASSWORD -> serviceError.value = APIError()
            else -> submitFailed.value = true
        }
    }

    /**
     * Records the analytics event for the flow, then passes the current password to the caller's
     * callback.
     */
    private fun <T> handleSubmitResponseSuccess(
        user: User,
        response: T,
        successCallback: (password: String) -> Unit
    ) {
        when (user.flowType) {
            FlowType.REGISTER -> {
                val userId = (response as RegisterResponse).id ?: ""
                EventHandler.trackEvent("Signed Up", getRegisterProperties(user, userId))
            }
            FlowType.RESET_PASSWORD -> EventHandler.trackEvent("Password Reset")
            FlowType.UPDATE_PASSWORD -> EventHandler.trackEvent("Password Updated")
            else -> Unit
        }

        // Runs for every flow type, including ones that track no event.
        successCallback(password)
    }

    /**
     * Marks the password valid before it runs the callback, which lets a re-entered submit
     * continue past the validation check.
     */
    private fun handleValidateResponse(
        response: Response<String>,
        successCallback: () -> Unit
    ) {
        when (response.code()) {
            in 200..299 -> {
                passwordValid = true
                successCallback()
            }
            else -> serviceError.value = APIError.parse(response)
        }
    }

    /**
     * Only registration needs the agreement, and an agreed value that was never set counts as not
     * agreed.
     */
    private fun isAgreementFulfilled(user: User): Boolean = when(user.flowType) {
        FlowType.REGISTER -> agreed.value?.let { it } ?: false
        else -> true
    }

    private fun register(user: User, successCallback: (password: String) -> Unit) {

        val request = RegisterRequest(
            country = Configuration.instance.country,
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            phone = user.phone,
            contactVerificationType = user.contactVerificationType,
            contactVerificationCode = user.contactVerificationPinCode,
            account = Account(user.accountId, Configuration.instance.challengeType, user.challengeValue),
            password = password
        )

        // Passes the user and callback through, so the response is handled by flow type.
        subscribeTo(userRegistrationService.register(
            url = Configuration.instance.userRegistrationUrl,
            data = request
        ), user, successCallback)
    }

    private fun reset(user: User, successCallback: (password: String) -> Unit) {

        val request = ResetPasswordRequest(
            country = Configuration.instance.country,
            password = password,
            contactVerification = ContactVerification(
                user.contactVerificationType,
                user.contactVerificationValue,
                user.contactVerificationPinCode)
        )

        subscribeTo(userRegistrationService.resetPassword(
            url = Configuration.instance.resetPasswordUrl,
            data = request
        ), user, successCallback)
    }

    /**
     * Posts a generic message, not a field error, when the agreement is missing.
     */
    private fun somethingWentWrong() {
        error.value = arrayOf(ErrorDetail(R.string.something_went_wrong, null))
    }

    private fun <T> subscribeTo(
        response : Observable<Response<T>>,
        user: User,
        successCallback: (password: String) -> Unit
    ) {
        // Not cleared in onNext, so the flag stays true until onComplete or onError.
        transactionInProgress.value = true
        disposable = response.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { response ->
                handleSubmitResponse(response, user, successCallback)
            }, { e ->
                handleServiceError(e)
            }, {
                transactionInProgress.value = false
            })
    }

    /**
     * Needs user.authenticationResponse to be non-null, because the non-null assertion throws
     * otherwise.
     */
    private fun update(user: User, successCallback: (password: String) -> Unit) {
        val request = UpdatePasswordRequest(
            token = user.authenticationResponse!!.token,
            newPassword = password
        )
        subscribeTo(authenticationService.updatePassword(
            url = Configuration.instance.updatePasswordUrl,
            data = request
        ), user, successCallback)
    }

    /**
     * Cancels only the last stored subscription, either validation or submission.
     */
    override fun dispose() {
        disposable?.dispose()
    }

    fun setAgreed(agreed: Boolean) {
        this.agreed.value = agreed
    }

    /**
     * A blank value such as three spaces is stored, but it counts as not provided, so validate
     * posts the required-field error.
     */
    fun setPassword(password: String) {
        this.password = password
        this.passwordProvided = password.isNotBlank()
        this.passwordValid = false
    }

    /**
     * The entry point for all three flows, and the agreement is checked before any network call.
     */
    fun submit(user: User, successCallback: (password: String) -> Unit) {
        when {
            !isAgreementFulfilled(user) -> {
                somethingWentWrong()
                return
            }
            // On the first call, validation runs and then calls submit again; by then
            // passwordValid is true, so the dispatch branch is reached and the re-entry does not
            // loop.
            !passwordValid -> validate {
                submit(user, successCallback)
            }
            else -> {
                when (user.flowType) {
                    FlowType.REGISTER -> register(user, successCallback)
                    FlowType.RESET_PASSWORD -> reset(user, successCallback)
                    FlowType.UPDATE_PASSWORD -> update(user, successCallback)
                    else -> Unit
                }
            }
        }

    }

    /**
     * Can also be called on its own, for example with an empty callback, to check the password
     * early.
     */
    fun validate(successCallback: () -> Unit) {
        if (!passwordProvided) {
            error.value = arrayOf(FieldAttribute.PASSWORD.required)
            return
        }

        // This flag stays true until the validate stream replies or fails.
        transactionInProgress.value = true
        val request = ValidateRequest(
            country = Configuration.instance.country,
            credential = Credential(password = password)
        )

        // Replaces the stored disposable, so an earlier subscription is no longer reachable from
        // dispose.
        disposable = userRegistrationService.validate(
            url = Configuration.instance.userRegistrationValidationUrl,
            data = request
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                transactionInProgress.value = false
                // The progress flag is cleared first, so a submit started from the callback can
                // set it again.
                handleValidateResponse(response, successCallback)
            }, { e ->
                handleServiceError(e)
            })
    }
}
