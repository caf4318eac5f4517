/*
 * Holds the account number and challenge value as the user types and publishes whether each one is
 * non-blank. validate sends both in one request, with the configured country and challenge type,
 * to the validation URL. The request runs on an IO thread and reports on the main thread.
 * validateInProgress stays true from the start of the call until it completes or fails.
 */
package com.dranero.android.accessmanagement.ui.accountchallenge

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranero.android.accessmanagement.api.UserRegistrationService
import com.dranero.android.accessmanagement.core.Configuration
import com.dranero.android.accessmanagement.ui.BaseViewModel
import com.dranero.android.sdk.network.APIError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The account number and the challenge value (such as a liquor licence number) that prove the
 * user belongs to the account; the service checks them together.
 */
class AccountChallengeViewModel(private val service: UserRegistrationService) : BaseViewModel() {

    private val accountNumberProvided = MutableLiveData(false)
    private val challengeValueProvided = MutableLiveData(false)
    private val validateInProgress = MutableLiveData(false)
    private var disposable: Disposable? = null
    private var accountNumber = ""
    private var challengeValue = ""

    fun getAccountNumberProvided(): LiveData<Boolean> = accountNumberProvided

    fun getChallengeValueProvided(): LiveData<Boolean> = challengeValueProvided

    fun getValidateInProgress(): LiveData<Boolean> = validateInProgress

    fun setAccountNumber(accountNumber: String) {
        this.accountNumber = accountNumber
        // Uses isNotBlank, so "  " counts as not provided while "12" does.
        accountNumberProvided.value = accountNumber.isNotBlank()
    }

    fun setLiquorLicenseNumber(challengeValue: String) {
        this.challengeValue = challengeValue
        challengeValueProvided.value = challengeValue.isNotBlank()
    }

    fun validate(successCallback: () -> Unit, errorCallback: (APIError?) -> Unit) {
        // Uses the values last set; if the setters were never called, empty strings are sent.
        val request = UserRegistrationService.Model.ValidateRequest(
            Configuration.instance.country,
            account = UserRegistrationService.Model.Account(accountNumber, Configuration.instance.challengeType, challengeValue)
        )
        validateInProgress.value = true
        // Each call replaces the stored disposable, and dispose cancels only the latest request.
        disposable = service.validate(Configuration.instance.userRegistrationValidationUrl, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Every HTTP response arrives here, including errors. A 204 calls successCallback;
                // a 400 passes the parsed error body to errorCallback.
                if (it.code() in 200..299) successCallback() else errorCallback(APIError.parse(it))
            }, {
                // Reached only when no response came back, such as on a network failure.
                // errorCallback then gets null, and the flag is cleared here because onComplete
                // does not run after an error.
                Log.d("APIError", it.localizedMessage, it.cause)
                errorCallback(null)
                validateInProgress.value = false
            }, {
                // Runs after onNext, so the flag clears for successes and HTTP errors alike.
                validateInProgress.value = false
            })
    }

    override fun dispose() {
        disposable?.dispose()
    }
}
