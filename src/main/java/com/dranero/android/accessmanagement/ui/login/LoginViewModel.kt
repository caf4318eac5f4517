/*
 * Keeps the username and password typed on the login screen and sends them as one authentication
 * request, reporting the outcome through LiveData fields and a callback. Every change to either
 * credential recomputes canLogin, and login() only sends a request while that flag is true, so
 * setUsername and the password setter must run first. The request runs on the IO scheduler and its
 * response comes back on the main thread, where the HTTP status code picks success, rejected
 * credentials or server error. On success the credentials are saved to LoggedInPrefsHelper or the
 * preferences are cleared, depending on the remember flag, and restoreSavedLogin reads saved
 * credentials back into the same fields.
 */
package com.dranero.android.accessmanagement.ui.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dranero.android.accessmanagement.api.AuthenticationService
import com.dranero.android.accessmanagement.api.AuthenticationService.Model.AuthenticationRequest
import com.dranero.android.accessmanagement.api.AuthenticationService.Model.AuthenticationResponse
import com.dranero.android.accessmanagement.api.FacadeAPIError
import com.dranero.android.accessmanagement.api.FacadeAPIError.Companion.parse
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.extension.formatForService
import com.dranero.android.accessmanagement.extension.formattedPhone
import com.dranero.android.accessmanagement.extension.isValidEmail
import com.dranero.android.accessmanagement.extension.isValidPhone
import com.dranero.android.accessmanagement.model.FlowType
import com.dranero.android.accessmanagement.model.FlowType.UPDATE_PASSWORD
import com.dranero.android.accessmanagement.model.FlowType.VERIFY_CONTACT
import com.dranero.android.accessmanagement.sharedPreferences.LoggedInPrefsHelper
import com.dranero.android.accessmanagement.ui.BaseViewModel
import com.dranero.android.sdk.commons.events.EventHandler
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class LoginViewModel(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val service: AuthenticationService,
    private val loggedInPrefsHelper: LoggedInPrefsHelper
) : BaseViewModel() {
    /**
     * Holds only the latest login subscription, which dispose() cancels.
     */
    private var disposable: Disposable? = null
    val canLogin: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val error: MutableLiveData<FacadeAPIError> by lazy { MutableLiveData<FacadeAPIError>() }
    val loginFailed: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val loginInProgress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Written only by setUsername, which reformats phone numbers and refreshes canLogin, and
     * trimmed by login().
     */
    private var username: String = ""
    var password: String = ""
        set(value) {
            field = value
            updateCanLogin()
        }

    /**
     * Stored credentials are wiped only when a saved user exists, so a failed attempt without
     * saved credentials keeps the typed password.
     */
    private fun clearLogin() {
        if (loggedInPrefsHelper.hasSavedUser()) {
            loggedInPrefsHelper.clearAllSharedPreferences()
            password = ""
        }
    }

    private fun getFailedProperties(reason: String) = mapOf("reason" to reason, "type" to usernameType)

    /**
     * If mustVerifyContact and mustUpdatePassword are both true, VERIFY_CONTACT is returned; a
     * null response gives null.
     */
    private fun getNextFlow(response: AuthenticationResponse?): FlowType? {
        return if (response?.mustVerifyContact == true) {
            VERIFY_CONTACT
        } else if (response?.mustUpdatePassword == true) {
            UPDATE_PASSWORD
        } else {
            null
        }
    }

    private fun getSuccessProperties(isCheckedRemember: Boolean) =
        mapOf(
            "type" to usernameType,
            "remember_me" to if (isCheckedRemember) "T" else "F"
        )

    /**
     * Checks run in order, so a string that passes both the email and the phone check is reported
     * as "Email".
     */
    private val usernameType
        get() = when {
            username.isValidEmail() == true -> "Email"
            username.isValidPhone(phoneNumberUtil) == true -> "Phone"
            else -> "Unknown"
        }

    private fun handleAuthenticateResponse(
        rememberLogin: Boolean,
        response: Response<AuthenticationResponse>,
        successCallback: (username: String, password: String, response: AuthenticationResponse?, flowType: FlowType?) -> Unit
    ) {
        loginFailed.value = false
        val code = response.code()
        // A 401 takes the credentials branch and shows the parsed API error; a 503, or any code
        // outside 200..499, takes the server-error branch.
        when (code) {
            in 200..299 -> handleSuccess(response, rememberLogin, successCallback)
            in 400..499 -> {
                EventHandler.trackEvent("Sign In Failed", getFailedProperties("Credentials Incorrect"))
                clearLogin()
                error.value = parse(response)
            }
            else -> {
                EventHandler.trackEvent("Sign In Failed", getFailedProperties("Server Error"))
                clearLogin()
                // handleServiceError sets error to null and loginFailed to true, so the screen can
                // tell a server failure from a rejected credential.
                handleServiceError(Exception("Authentication request failed with response: $response"))
            }
        }
    }

    private fun handleServiceError(throwable: Throwable) {
        Log.e("FacadeAPIError", throwable.localizedMessage, throwable.cause)
        // A null error together with loginFailed true marks a failure that has no API error to
        // show.
        error.value = null
        loginFailed.value = true
        loginInProgress.value = false
    }

    private fun handleSuccess(
        response: Response<AuthenticationResponse>,
        rememberLogin: Boolean,
        successCallback: (username: String, password: String, response: AuthenticationResponse?, flowType: FlowType?) -> Unit
    ) {
        val body = response.body()
        // A missing body, user or account list counts as zero accounts.
        val numberOfAccounts = body?.user?.accounts?.size ?: 0
        val flowType = getNextFlow(body)
        // Without accounts, login passes only when mustUpdatePassword is true and
        // mustVerifyContact is false; with both flags true, flowType is VERIFY_CONTACT and the
        // attempt fails.
        if (numberOfAccounts > 0 || flowType == UPDATE_PASSWORD) {
            EventHandler.trackEvent("Signed In", getSuccessProperties(rememberLogin))
            // Preferences are written before the callback, so the next screen already sees the
            // saved state.
            saveLogin(rememberLogin)
            successCallback(username, password, body, flowType)
        } else {
            EventHandler.trackEvent("Sign In Failed", getFailedProperties("No Account Associated"))
            clearLogin()
            error.value = FacadeAPIError("")
        }
    }

    private fun saveLogin(isCheckedRemember: Boolean) {
        loggedInPrefsHelper.putBoolean("TAPUserHandlerAutoLoginKey", isCheckedRemember)
        if (isCheckedRemember) {
            loggedInPrefsHelper.putEncryptedString("TAPUserNameKey", username)
            loggedInPrefsHelper.putEncryptedString("TAPPasswordKey", password)
        } else {
            loggedInPrefsHelper.clearAllSharedPreferences()
        }
    }

    private fun updateCanLogin() {
        // Whitespace-only input counts as blank, so "   " keeps login disabled.
        canLogin.value = username.isNotBlank() && password.isNotBlank()
    }

    /**
     * Cancels a pending request and resets the state fields, so a later screen starts without a
     * stale error or spinner.
     */
    override fun dispose() {
        disposable?.dispose()
        error.value = null
        loginFailed.value = false
        loginInProgress.value = false
    }

    /**
     * Returns the stored value, which setUsername has phone-formatted and the last login() call
     * has trimmed.
     */
    fun getFormattedUsername() = username

    fun login(
        rememberLogin: Boolean = false,
        successCallback: (username: String, password: String, response: AuthenticationResponse?, flowType: FlowType?) -> Unit
    ) {
        // A canLogin that was never set is null and is treated the same as false.
        val canLoginValue = canLogin.value
        if (canLoginValue == true) {
            loginInProgress.value = true
            // The trimmed value is kept, so it is both sent to the service and passed to the
            // success callback.
            username = username.trim()
            val authenticationRequest = AuthenticationRequest(username.formatForService(phoneNumberUtil), password)
            // LiveData values are set with setValue, which must run on the main thread, so results
            // are observed there while the network call runs on the IO scheduler.
            disposable = service.authenticate(Configuration.instance.authenticationUrl, authenticationRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { handleAuthenticateResponse(rememberLogin, it, successCallback) },
                            { handleServiceError(it) },
                            { loginInProgress.value = false}
                    )
        } else {
            error.value = FacadeAPIError("")
        }
    }

    fun restoreSavedLogin(successCallback: () -> Unit, errorCallback: () -> Unit) {
        if (loggedInPrefsHelper.hasSavedUser()) {
            // getEncryptedString is given "" as its default value, and its result is then asserted
            // non-null.
            val tapUserNameKey = loggedInPrefsHelper.getEncryptedString("TAPUserNameKey", "")!!
            val tapPasswordKey = loggedInPrefsHelper.getEncryptedString("TAPPasswordKey", "")!!
            // Goes through setUsername and the password setter so canLogin is recomputed for the
            // restored values.
            setUsername(tapUserNameKey)
            password = tapPasswordKey
            successCallback()
        } else {
            errorCallback()
        }
    }

    fun setUsername(username: String) {
        // A valid phone number is stored in formattedPhone form, and any other input is stored
        // unchanged.
        this.username = if (username.isValidPhone(phoneNumberUtil)) username.formattedPhone(phoneNumberUtil) else username
        updateCanLogin()
    }
}
