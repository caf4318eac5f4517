/*
 * Handles the login step after registration: the view sets the username and password, then calls
 * login, which sends an authentication request on an IO thread and handles the result on the main
 * thread. Two LiveData flags report progress and failure. A response counts as success only with a
 * 2xx code and either a non-empty account list or a password-update flag. Success tracks an event,
 * may store the password, and passes the credentials and body to the caller's callback, while
 * every failure path, blank credentials included, goes through one error handler.
 */
package com.dranero.android.accessmanagement.ui.result

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dranero.android.accessmanagement.api.AuthenticationService
import com.dranero.android.accessmanagement.api.AuthenticationService.Model.AuthenticationRequest
import com.dranero.android.accessmanagement.api.AuthenticationService.Model.AuthenticationResponse
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.extension.isValidEmail
import com.dranero.android.accessmanagement.sharedPreferences.LoggedInPrefsHelper
import com.dranero.android.accessmanagement.ui.BaseViewModel
import com.dranero.android.sdk.commons.events.EventHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class RegistrationSuccessViewModel(private val service: AuthenticationService, private val loggedInPrefsHelper: LoggedInPrefsHelper) :
    BaseViewModel() {

    /**
     * Set false on a successful response and true in the error handler, and it holds no value
     * until the first login attempt ends.
     */
    val loginFailed: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val loginInProgress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private var username: String = ""
    private var password: String = ""

    /**
     * Holds only the latest login subscription, so a new login call replaces the reference and
     * dispose stops just that one.
     */
    private var disposable: Disposable? = null

    override fun dispose() {
        disposable?.dispose()
    }

    fun login(successCallback: (String, String, AuthenticationResponse?) -> Unit) {
        // Blank input skips the network call and reports failure through the same path as a
        // service error.
        if (username.isNotBlank() && password.isNotBlank()) {
            loginInProgress.value = true
            val requestObject = AuthenticationRequest(
                username,
                password
            )
            // The onComplete lambda clears the progress flag, and on error handleServiceError
            // clears it instead.
            disposable = service.authenticate(Configuration.instance.authenticationUrl, requestObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        handleAuthenticateResponse(it, successCallback)
                    },
                    {
                        handleServiceError(it)
                    },
                    {
                        loginInProgress.value = false
                    }
                )
        } else {
            handleServiceError(Exception("Credentials missing"))
        }
    }

    fun setPassword(password: String) {
        this.password = password
    }

    fun setUsername(username: String) {
        this.username = username
    }

    /**
     * Handle the authentication service response
     * If the response is successful:
     * - track SignedIn event
     * - call success callback
     */
    private fun handleAuthenticateResponse(
        response: Response<AuthenticationResponse>,
        successCallback: (String, String, AuthenticationResponse?) -> Unit
    ) {
        val responseBody = response.body()
        val accountsNotEmpty = responseBody?.user?.accounts.orEmpty().isNotEmpty()
        val mustUpdatePassword = responseBody?.mustUpdatePassword ?: false
        // For example, code 200 with no accounts but mustUpdatePassword true succeeds, while code
        // 200 with an empty body fails.
        val successResponse = response.code() in 200..299 && (accountsNotEmpty || mustUpdatePassword)
        if (successResponse) {
            EventHandler.trackEvent(
                "Signed In",
                getSuccessProperties()
            )
            loginFailed.value = false
            handleRememberMePassword()
            successCallback(username, password, responseBody)
        } else {
            handleServiceError(Exception("Authentication request failed with response: $response"))
        }
    }

    private fun handleServiceError(error: Throwable) {
        Log.e("AuthenticationError", error.localizedMessage, error.cause)
        loginFailed.value = true
        // Clears progress here because onComplete does not run after an error or when login never
        // subscribed.
        loginInProgress.value = false
    }

    /**
     * Handle remember me requirement
     * If user has selected Remember me do the following:
     * - save the selected password in encrypted shared preferences
     */
    private fun handleRememberMePassword() {
        // The saved-user flag stands for the remember-me choice, and the password is written only
        // when it is set.
        if (loggedInPrefsHelper.hasSavedUser()) {
            loggedInPrefsHelper.putEncryptedString("TAPPasswordKey", password)
        }
    }

    private fun getSuccessProperties() = mapOf(
        "type" to getUsernameType(),
        "remember_me" to if (loggedInPrefsHelper.hasSavedUser() == true) "T" else "F"
    )

    /**
     * Anything that fails the email check is reported as "Phone", including blank or malformed
     * input.
     */
    private fun getUsernameType() = when (username.isValidEmail()) {
        true -> "Email"
        false -> "Phone"
    }
}
