/*
 * Fetches a rewards balance or enrolls the user through a rewards service, and publishes the
 * outcome in LiveData fields for observers. Each call runs on an IO coroutine, and its HTTP status
 * code picks a handler. Each get-rewards handler writes all four state fields: balance,
 * userNotEnrolled, noProgram and rewardsErrorMessage. Each outcome therefore clears whatever an
 * earlier outcome set. A successful enrollment also raises the one-shot justEnrolled flag.
 */
package com.dranero.android.rewards.view_models

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.annotation.VisibleForTesting
import com.dranero.android.rewards.R
import com.dranero.android.rewards.api.GetRewardsResponse
import com.dranero.android.rewards.api.RewardsService
import com.dranero.android.rewards.api.ServiceFactory
import com.dranero.android.rewards.core.RewardsProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import retrofit2.Response

class EnrollViewModel : ViewModel() {

    /**
     * Work runs on Dispatchers.IO, off the main thread, so every handler must update LiveData with
     * postValue rather than setting the value.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    val balance by lazy { MutableLiveData<Int>() }
    val userNotEnrolled by lazy { MutableLiveData<Boolean>() }
    val noProgram by lazy { MutableLiveData<Boolean>() }
    val rewardsErrorMessage by lazy { MutableLiveData<Int>() }
    val enrollErrorMessage by lazy { MutableLiveData<Int>() }

    // Reading the flag consumes it: it resets to false after each read.
    var justEnrolled = false
        get() {
            val toReturn = field
            field = false
            return toReturn
        }

    fun enroll(
        service: RewardsService = ServiceFactory.create(RewardsService::class.java)
    ) {
        scope.launch {
            try {
                // A non-2xx status and an IOException both end in the same generic enrollment
                // error; only the code path differs.
                handleEnrollServerResponse(service.enroll())
            } catch (e: IOException) {
                handleEnrollError()
            }
        }
    }

    fun getRewards(
        service: RewardsService = ServiceFactory.create(RewardsService::class.java)
    ) {
        scope.launch {
            try {
                handleGetRewardsServerResponse(service.getRewards())
            } catch (e: IOException) {
                handleServiceError(R.string.rewards_something_went_wrong)
            }
        }
    }

    @VisibleForTesting
    fun handleEnrollError() {
        enrollErrorMessage.postValue(R.string.rewards_something_went_wrong)
    }

    @VisibleForTesting
    fun handleEnrollServerResponse(response: Response<GetRewardsResponse>) {
        // Any 2xx code counts as success, so 201 enrolls and 500 reports an error.
        when(response.code()) {
            in 200..299 -> handleEnrollSuccess(response)
            else -> handleEnrollError()
        }
    }

    @VisibleForTesting
    fun handleEnrollSuccess(response: Response<GetRewardsResponse>) {
        justEnrolled = true
        // A missing body posts a null balance even though the enrollment itself succeeded.
        balance.postValue(response.body()?.balance)
    }

    @VisibleForTesting
    fun handleGetRewardsServerResponse(response: Response<GetRewardsResponse>) {
        when (response.code()) {
            in 200..299 -> handleGetRewardsSuccess(response)
            // 404 means the user is not enrolled, so no error message is shown.
            404 -> handleUserNotEnrolled()
            // 406 means no program is available.
            406 -> handleNoProgramAvailable()
            else -> handleServiceError(R.string.rewards_something_went_wrong)
        }
    }

    @VisibleForTesting
    fun handleGetRewardsSuccess(response: Response<GetRewardsResponse>){
        // A null body or a null programId stores an empty string, not null.
        RewardsProgram.configuration.programId = response.body()?.programId.orEmpty()
        userNotEnrolled.postValue(false)
        noProgram.postValue(false)
        rewardsErrorMessage.postValue(null)
        balance.postValue(response.body()?.balance)
    }

    @VisibleForTesting
    fun handleNoProgramAvailable(){
        userNotEnrolled.postValue(false)
        rewardsErrorMessage.postValue(null)
        balance.postValue(null)
        noProgram.postValue(true)
    }

    @VisibleForTesting
    fun handleServiceError(@StringRes errorMessageId: Int) {
        userNotEnrolled.postValue(false)
        noProgram.postValue(false)
        balance.postValue(null)
        // errorMessageId is a string resource ID that observers resolve, not display text.
        rewardsErrorMessage.postValue(errorMessageId)
    }

    @VisibleForTesting
    fun handleUserNotEnrolled(){
        noProgram.postValue(false)
        rewardsErrorMessage.postValue(null)
        balance.postValue(null)
        userNotEnrolled.postValue(true)
    }

}
