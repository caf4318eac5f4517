/*
 * Runs a chain of interactive B2C token flows for an Activity and reports their outcome through
 * LiveData: sign-in, sign-up, forgot password, onboarding, terms and conditions, and account
 * updates. Most flow methods build B2CParams, push their flow onto a stack, post loading and call
 * SDKOAuth with callbacks made by onSuccess, onFailure and onCancel. onSuccess parses the tokens
 * into authResponse, records analytics for the flow on top of the stack, then routes to
 * onboarding, terms and conditions, or the final posted response. Failures may redirect into
 * another flow through goTo, and cancelling pops the stack through backTo. start must set activity
 * before any interactive flow runs.
 */
package com.dranero.android.accessmanagement.iam.ui

import android.app.Activity
import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.accessmanagement.iam.analytics.AnalyticsHandler
import com.dranero.android.accessmanagement.iam.api.AccountService
import com.dranero.android.accessmanagement.iam.api.RetrofitConfig
import com.dranero.android.accessmanagement.iam.api.TermsAndConditionsService
import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementConfigs
import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementTermsAndConditions
import com.dranero.android.accessmanagement.iam.core.B2CParams
import com.dranero.android.accessmanagement.iam.core.IAMConstants
import com.dranero.android.accessmanagement.iam.core.IdentityAccessManagement
import com.dranero.android.accessmanagement.iam.core.UserUtils
import com.dranero.android.accessmanagement.iam.model.Account
import com.dranero.android.accessmanagement.iam.model.User
import com.dranero.android.accessmanagement.iam.model.response.AuthenticationResponse
import com.dranero.android.accessmanagement.iam.utils.StackScreenHandler
import com.dranero.android.accessmanagement.iam.utils.WebParamsHelper
import com.dranero.android.accessmanagement.iam.utils.toDate
import com.dranero.android.accessmanagement.iam.utils.toDateString
import com.dranero.android.sdk.log.SDKLogs
import com.dranero.android.sdk.oauth.b2c.MSALBusiness
import com.dranero.android.sdk.oauth.b2c.SDKOAuth
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalDeclinedScopeException
import com.microsoft.identity.client.exception.MsalServiceException
import com.microsoft.identity.client.exception.MsalUiRequiredException

internal class IdentityAccessManagementViewModel : ViewModel() {

    /**
     * Set only inside onSuccess. onBoarding and termsAndConditions read it, so they must run after
     * a successful token, or the lateinit access throws.
     */
    lateinit var authResponse: AuthenticationResponse
    /**
     * User parsed from the silent token taken before an update flow. trackFlowCompleted compares
     * it with the updated user.
     */
    private var oldUser: User? = null
    /**
     * Flows in the order they were entered. Its top decides which analytics event fires, and
     * backTo pops it to find where to return.
     */
    private val stackHandler: StackScreenHandler = StackScreenHandler()
    /**
     * Assigned by start and passed to every interactive token request.
     */
    lateinit var activity: Activity
    /**
     * Read once from the singleton when the view model is built.
     */
    internal val configs: IdentityAccessManagementConfigs = IdentityAccessManagement.instance.configs

    /**
     * Lazy, so the Retrofit service is only created when onSuccess first needs account names.
     */
    internal val serviceAccounts: AccountService by lazy { RetrofitConfig.accountsApi() }
    internal val serviceTNC: TermsAndConditionsService by lazy { RetrofitConfig.termsAndConditionsConfig() }
    /**
     * The LiveData fields start as null and are set with postValue, so callbacks may update them
     * from any thread.
     */
    val authenticationResponse: MutableLiveData<AuthenticationResponse> = MutableLiveData(null)
    val showLoading: MutableLiveData<Boolean> = MutableLiveData(null)
    val closeWindow: MutableLiveData<Boolean> = MutableLiveData(null)
    val showAlert: MutableLiveData<Exception?> = MutableLiveData(null)
    val showAlertCloseWindow: MutableLiveData<Exception?> = MutableLiveData(null)

    private val termsAndConditionsMaxTries = 2
    /**
     * Budget of consecutive terms prompts, used and reset by mustCallTermsAndConditions.
     */
    private var termsAndConditionsTriesLeft = termsAndConditionsMaxTries

    /**
     * With stack [LOGIN, REGISTER], REGISTER is popped and LOGIN is re-entered as a redirect,
     * which pushes LOGIN again. With [LOGIN] the pop empties the stack and only the loader is
     * hidden. With an empty stack the window is closed.
     */
    private fun backTo(params: String? = null) {
        if (stackHandler.isEmpty().not()) {
            stackHandler.pop()
            if (stackHandler.isEmpty().not()) {
                val flowTo = stackHandler.peek()
                goTo(flowTo!!, params, isRedirect = true)
            } else {
                showLoading.postValue(false)
            }
        } else {
            closeWindow.postValue(true)
        }
    }

    /**
     * Posts to the Looper of the calling thread after time ms, 500 by default, and returns
     * postDelayed's Boolean, which onBoarding passes back to its caller.
     */
    private fun delay(time: Long = 500, function: () -> Unit) = Handler().postDelayed({ function() }, time)

    /**
     * json becomes the custom params, and null is sent as an empty string. An explicit referral
     * replaces the default forgot-password referral.
     */
    private fun forgotPassword(
        json: String?,
        attemptsExceeded: Boolean = false,
        referral: String? = null
    ) {
        val multiSDKOAuth = SDKOAuth.getInstance()
        val b2CParams = B2CParams.Builder()
            .withLocale()
            .withIsWebview()
            .withReferral(
                referral
                    ?: WebParamsHelper.obtainReferralFor(IAMConstants.Flow.FORGOT_PASSWORD, null)
            )
            .withCustomParams(json.orEmpty())
        // Set when onFailure restarts this flow after the aadb2c90157 message.
        if (attemptsExceeded) {
            b2CParams.withAttemptsExceeded()
        }
        val flow: IAMConstants.Flow = IAMConstants.Flow.FORGOT_PASSWORD
        stackHandler.push(flow)
        showLoading.postValue(true)
        multiSDKOAuth.acquireTokenInteractively(
            activity,
            configs.policies.forgotPassword,
            onSuccess = onSuccess(),
            onFailure = onFailure(false, flow),
            onCancel = onCancel(),
            b2CParams = b2CParams.build()
        )
    }

    /**
     * If the message mentions "referral", the whole message is the params. Otherwise every
     * "<errorCode>;" piece is removed from it. For example, errorCode "E1" with message "E1;abc"
     * gives "abc". Other messages give null.
     */
    private fun getParams(exception: MsalServiceException): String? {
        val message = exception.message
        return when {
            message?.contains("referral") == true -> message
            message?.contains(exception.errorCode) == true -> message.replace("${exception.errorCode};", "")
            else -> null
        }
    }

    /**
     * Custom id of the first account, or an empty string when the user or accounts are null.
     */
    private fun getUserFirstAccountId(user: User?) = user?.accounts?.first()?.custID ?: ""

    /**
     * The referral is worked out once from flow, params and isRedirect. Every target then starts
     * 500 ms later through delay. Update flows map to the field names that updateAccount expects,
     * CANCEL returns through backTo, and flows not listed do nothing.
     */
    private fun goTo(
        flow: IAMConstants.Flow,
        params: String? = null,
        attemptsExceeded: Boolean = false,
        isRedirect: Boolean = false
    ) {
        val referral = WebParamsHelper.obtainReferralFor(flow, params, isRedirect)
        when (flow) {
            IAMConstants.Flow.REGISTER -> {
                delay { signUp(params ?: "", attemptsExceeded, referral = referral) }
            }
            IAMConstants.Flow.UPDATE_EMAIL -> {
                delay { updateAccount("email", attemptsExceeded, referral = referral) }
            }
            IAMConstants.Flow.UPDATE_PHONE -> {
                delay { updateAccount("phone", attemptsExceeded, referral = referral) }
            }
            IAMConstants.Flow.UPDATE_NAME -> {
                delay { updateAccount("name", attemptsExceeded, referral = referral) }
            }
            IAMConstants.Flow.UPDATE_PASSWORD -> {
                delay { updateAccount("password", attemptsExceeded, referral = referral) }
            }
            IAMConstants.Flow.FORGOT_PASSWORD -> {
                delay { forgotPassword(params ?: "", attemptsExceeded, referral) }
            }
            IAMConstants.Flow.CANCEL -> {
                delay { backTo(params) }
            }
            IAMConstants.Flow.LOGIN -> {
                delay { signIn(attemptsExceeded, referral = referral) }
            }
            IAMConstants.Flow.ON_BOARDING -> {
                delay { onBoarding(attemptsExceeded, referral = referral) }
            }
            IAMConstants.Flow.TERMS_AND_CONDITIONS -> {
                delay { termsAndConditions(referral) }
            }
            else -> {
                // does nothing
            }
        }
    }

    @VisibleForTesting
    internal fun mustCallOnBoarding(user: User?): Boolean {
        val accounts: List<Account?>? = user?.accounts
        return (accounts != null && accounts.isEmpty())
    }

    @VisibleForTesting
    internal fun mustCallTermsAndConditions(user: User?, configs: IdentityAccessManagementTermsAndConditions?): Boolean {
        var mustCallTermsAndConditions = false
        if (termsAndConditionsTriesLeft > 0) {
            termsAndConditionsTriesLeft--

            val tncEndDate = configs?.lastModified?.toDate(locale = this.configs.locale)
            val tncDateAccepted = user?.tncAcceptedDatetime?.toDate(locale = this.configs.locale)

            mustCallTermsAndConditions = tncDateAccepted == null || tncEndDate?.let {
                tncDateAccepted.before(it)
            } ?: false
        } else {
            termsAndConditionsTriesLeft = termsAndConditionsMaxTries
        }
        return mustCallTermsAndConditions
    }

    /**
     * The params and stack push happen at once, but the token request waits ONBOARDING_DELAY (5000
     * ms). Failures here close the window.
     */
    private fun onBoarding(
        attemptsExceeded: Boolean = false,
        referral: String? = null
    ): Boolean {
        val multiSDKOAuth = SDKOAuth.getInstance()
        val b2CParams = B2CParams.Builder()
            .withLocale()
            .withIsWebview()
            .withReferral(
                referral
                    ?: WebParamsHelper.obtainReferralFor(IAMConstants.Flow.ON_BOARDING, null)
            )
            .withAjsUid(authResponse.user?.userID ?: "")
        if (attemptsExceeded) {
            b2CParams.withAttemptsExceeded()
        }
        stackHandler.push(IAMConstants.Flow.ON_BOARDING)
        showLoading.postValue(true)
        return delay(ONBOARDING_DELAY) {
            multiSDKOAuth.acquireTokenInteractively(
                activity,
                configs.policies.onboarding,
                onSuccess = onSuccess(),
                onFailure = onFailure(true, flow = IAMConstants.Flow.ON_BOARDING),
                onCancel = onCancel(),
                b2CParams = b2CParams.build()
            )
        }
    }

    @VisibleForTesting
    internal fun onCancel(): () -> Unit = {
        backTo("referral:back_button")
        SDKLogs.debug("LandingViewModel", "User Canceled Flow")
    }

    @VisibleForTesting
    internal fun onFailure(closeAct: Boolean = false, flow: IAMConstants.Flow?): (ex: Exception) -> Unit =
        { ex: Exception ->
            when {
                ex.message?.contains("aadb2c90157", ignoreCase = true) == true -> {
                    showLoading.postValue(true)
                    // Restarts the same flow with attemptsExceeded, and this branch dereferences
                    // flow with !!.
                    goTo(flow!!, attemptsExceeded = true)
                }
                ex is MsalServiceException -> {
                    // The service error code itself picks the next flow, and getParams pulls its
                    // params from the message.
                    if (IAMConstants.Flow.hasRedirect(ex.errorCode)) {
                        goTo(
                            flow = IAMConstants.Flow.get(ex.errorCode),
                            params = getParams(ex),
                            isRedirect = true
                        )
                    } else {
                        showMessage(closeAct, ex)
                    }
                }
                // A required UI step or a declined scope restarts sign-in with default params.
                ex is MsalUiRequiredException -> { signIn() }
                ex is MsalDeclinedScopeException -> { signIn() }
                // Cancellation started by the SDK is dropped without any alert.
                ex is MsalClientException && ex.errorCode == "auth_cancelled_by_sdk" -> {}
                else -> { showMessage(closeAct, ex) }
            }
        }

    @VisibleForTesting
    internal fun onSuccess(): (accessToken: String, idToken: String?) -> Unit = { accessToken, idToken ->
        authResponse = UserUtils.convertToAuthResponse(accessToken, idToken!!)

        trackFlowCompleted(authResponse.user)

        if (mustCallOnBoarding(authResponse.user)) {
            delay { goTo(IAMConstants.Flow.ON_BOARDING) }
        } else {
            UserUtils.fetchTNCConfig(serviceTNC) { it ->
                if (mustCallTermsAndConditions(authResponse.user, it)) {
                    delay { goTo(IAMConstants.Flow.TERMS_AND_CONDITIONS) }
                } else {
                    UserUtils.fetchAccountsName(serviceAccounts, authResponse) {
                        authenticationResponse.postValue(authResponse)
                    }
                }
            }
        }
    }

    /**
     * closeAct true posts to showAlertCloseWindow. Otherwise the exception goes to showAlert.
     */
    private fun showMessage(
        closeAct: Boolean,
        ex: Exception
    ) {
        if (closeAct) {
            showAlertCloseWindow.postValue(ex)
        } else {
            showAlert.postValue(ex)
        }
    }

    /**
     * Public entry for login. defaults match what onFailure uses when it restarts sign-in after a
     * UI-required or declined-scope error.
     */
    fun signIn(attemptsExceeded: Boolean = false, referral: String? = null) {
        val multiSDKOAuth = SDKOAuth.getInstance()
        val b2CParams = B2CParams.Builder()
            .withLocale()
            .withIsWebview()
            .withReferral(referral ?: WebParamsHelper.obtainReferralFor(IAMConstants.Flow.LOGIN))
        if (attemptsExceeded) {
            b2CParams.withAttemptsExceeded()
        }
        val flow = IAMConstants.Flow.LOGIN
        stackHandler.push(flow)
        showLoading.postValue(true)
        multiSDKOAuth.acquireTokenInteractively(
            activity,
            configs.policies.signIn,
            onSuccess = onSuccess(),
            onFailure = onFailure(false, flow),
            onCancel = onCancel(),
            b2CParams = b2CParams.build()
        )
    }

    /**
     * Unlike signIn, it adds a prompt and sends json as custom params.
     */
    fun signUp(json: String = "", attemptsExceeded: Boolean = false, referral: String? = null) {
        val multiSDKOAuth = SDKOAuth.getInstance()
        val b2CParams = B2CParams.Builder()
            .withLocale()
            .withIsWebview()
            .withPrompt()
            .withReferral(referral ?: WebParamsHelper.obtainReferralFor(IAMConstants.Flow.REGISTER))
            .withCustomParams(json)
        if (attemptsExceeded) {
            b2CParams.withAttemptsExceeded()
        }
        val flow = IAMConstants.Flow.REGISTER
        stackHandler.push(flow)
        showLoading.postValue(true)
        multiSDKOAuth.acquireTokenInteractively(
            activity,
            configs.policies.signUp,
            onSuccess = onSuccess(),
            onFailure = onFailure(false, flow),
            onCancel = onCancel(),
            b2CParams = b2CParams.build()
        )
    }

    /**
     * Sends the user id and the raw accepted datetime as text, or empty strings when they are
     * missing. There is no attemptsExceeded option, and failures close the window.
     */
    private fun termsAndConditions(referral: String? = null) {
        val multiSDKOAuth = SDKOAuth.getInstance()
        val b2CParams = B2CParams.Builder()
            .withLocale()
            .withIsWebview()
            .withReferral(referral?: WebParamsHelper.obtainReferralFor(IAMConstants.Flow.TERMS_AND_CONDITIONS))
            .withAjsUid(authResponse.user?.userID ?: "")
            .withTermsUpdatedAt(authResponse.user?.tncAcceptedDatetime?.toString() ?: "")
        val flow = IAMConstants.Flow.TERMS_AND_CONDITIONS
        stackHandler.push(flow)
        showLoading.postValue(true)
        multiSDKOAuth.acquireTokenInteractively(
            activity,
            configs.policies.termsAndConditions,
            onSuccess = onSuccess(),
            onFailure = onFailure(true, flow),
            onCancel = onCancel(),
            b2CParams = b2CParams.build()
        )
    }

    @VisibleForTesting
    internal fun trackFlowCompleted(user: User?) {
        val flow = stackHandler.peek()
        @Suppress("SENSELESS_COMPARISON")
        if (flow != null) {
            when (flow) {
                IAMConstants.Flow.LOGIN -> AnalyticsHandler.trackLoginCompleted()
                IAMConstants.Flow.ON_BOARDING -> AnalyticsHandler.trackOnboardingCompleted(
                    user?.userID ?: "", true, getUserFirstAccountId(user)
                )
                IAMConstants.Flow.REGISTER -> AnalyticsHandler.trackRegistrationCompleted(
                    user?.userID ?: ""
                )
                IAMConstants.Flow.FORGOT_PASSWORD -> AnalyticsHandler.trackForgotPasswordCompleted(
                    user?.userID ?: ""
                )
                IAMConstants.Flow.UPDATE_EMAIL,
                IAMConstants.Flow.UPDATE_PHONE,
                IAMConstants.Flow.UPDATE_PASSWORD,
                IAMConstants.Flow.UPDATE_NAME -> {
                    AnalyticsHandler.trackUpdateFieldCompleted(oldUser, user, flow)
                }
                // Reports under the LOGIN analytics name. A missing acceptance time is formatted
                // from 0L.
                IAMConstants.Flow.TERMS_AND_CONDITIONS -> AnalyticsHandler.trackTermsAndConditionsCompleted(
                    IAMConstants.Flow.LOGIN.analyticsName,
                    configs.country,
                    (user?.tncAcceptedDatetime ?: 0L).toDateString(locale = configs.locale),
                    user?.userID ?: ""
                )
                else -> {} // do nothing
            }
        }
    }

    /**
     * Silent attempt that gets no activity. It pushes LOGIN so a success is tracked as a login.
     * Failures close the window and pass no flow.
     */
    fun autoLogin() {
        val multiSDKOAuth = SDKOAuth.getInstance()
        showLoading.postValue(true)
        stackHandler.push(IAMConstants.Flow.LOGIN)
        multiSDKOAuth.acquireTokenSilently(
            onSuccess = onSuccess(),
            onFailure = onFailure(closeAct = true, flow = null),
            onCancel = onCancel()
        )
    }

    fun onBackPressed() {
        backTo("referral:back_button")
    }

    /**
     * Must run before any interactive flow, since activity is lateinit. It returns this so calls
     * can be chained.
     */
    fun start(activity: Activity): IdentityAccessManagementViewModel {
        this.activity = activity
        return this
    }

    fun trackSegmentScreen() {
        AnalyticsHandler.trackSigninSignupScreen()
    }

    /**
     * A silent token is taken first to capture oldUser and the user id. Only then is the update
     * flow pushed and the interactive request made. "password" uses the changePassword policy.
     * Every other field uses accountUpdate and is sent through withUpdateField. If the silent step
     * fails, the window closes with no flow.
     */
    fun updateAccount(
        updateField: String,
        attemptsExceeded: Boolean = false,
        referral: String
    ) {
        MSALBusiness.acquireTokenSilently(
            onSuccess = { accessToken: String, idToken: String? ->
                val multiSDKOAuth = SDKOAuth.getInstance()
                oldUser = UserUtils.convertToAuthResponse(accessToken, idToken ?: "").user
                stackHandler.push(IAMConstants.AccountUpdateField.getUpdateFlow(updateField))
                var policy: String = configs.policies.changePassword
                val b2CParams = B2CParams.Builder()
                    .withLocale()
                    .withIsWebview()
                    .withReferral(referral)
                    .withAjsUid(oldUser?.userID ?: "")
                if (updateField != "password") {
                    policy = configs.policies.accountUpdate
                    b2CParams.withUpdateField(updateField)
                }
                if (attemptsExceeded) {
                    b2CParams.withAttemptsExceeded()
                }
                multiSDKOAuth.acquireTokenInteractively(
                    activity,
                    policy,
                    onSuccess = onSuccess(),
                    onFailure = onFailure(
                        true, IAMConstants.AccountUpdateField.getUpdateFlow(updateField)
                    ),
                    onCancel = onCancel(),
                    b2CParams = b2CParams.build()
                )
            },
            onFailure = onFailure(true, null),
            onCancel = onCancel()
        )
    }

    companion object {
        /**
         * Milliseconds that onBoarding waits before starting its interactive request.
         */
        const val ONBOARDING_DELAY = 5000L
    }
}
