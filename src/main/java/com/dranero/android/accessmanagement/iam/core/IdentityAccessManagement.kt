/*
 * Wraps an OAuth B2C SDK in one shared object that the app sets up once and then uses to sign in,
 * sign out, update an account or add a POC. setup configures the SDK and stores the instance, and
 * instance throws until setup has run or after invalidate. signIn and signOut first start the SDK
 * and only then launch an activity for result or sign out. addPOC silently reads the current user
 * into oldUser, runs the interactive onboarding policy, and compares the old and new account lists
 * to report the added account before fetching account names.
 */
package com.dranero.android.accessmanagement.iam.core

import android.app.Activity
import android.app.Application
import android.util.Pair

import androidx.fragment.app.Fragment

import com.dranero.android.accessmanagement.iam.Callbacks
import com.dranero.android.accessmanagement.iam.analytics.AnalyticsHandler
import com.dranero.android.accessmanagement.iam.api.AccountService
import com.dranero.android.accessmanagement.iam.api.RetrofitConfig
import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementConfigs
import com.dranero.android.accessmanagement.iam.bridge.IdentityAccessManagementEndpoints
import com.dranero.android.accessmanagement.iam.model.AccountInfo
import com.dranero.android.accessmanagement.iam.model.User
import com.dranero.android.accessmanagement.iam.model.response.AuthenticationResponse
import com.dranero.android.accessmanagement.iam.model.segment.SegmentContext
import com.dranero.android.accessmanagement.iam.ui.accountinfo.IAMAccountInfoTabFragment
import com.dranero.android.accessmanagement.iam.ui.landing.LandingActivity
import com.dranero.android.accessmanagement.iam.ui.landing.SilentActivity
import com.dranero.android.accessmanagement.iam.utils.WebParamsHelper
import com.dranero.android.accessmanagement.iam.utils.onError
import com.dranero.android.sdk.log.SDKLogs
import com.dranero.android.sdk.oauth.b2c.Configuration
import com.dranero.android.sdk.oauth.b2c.MSALBusiness
import com.dranero.android.sdk.oauth.b2c.SDKOAuth

import java.util.Locale

class IdentityAccessManagement private constructor(
    val configs: IdentityAccessManagementConfigs,
    val endpoints: IdentityAccessManagementEndpoints,
    val updateFieldCallback: (String, String, String) -> Unit,
    val getAccountInfoFromApp: () -> AccountInfo,
    var segmentContext: SegmentContext? = null,
    var sessionExpired: Boolean = false
) {

    /**
     * Snapshot of the user taken by addPOC before the interactive flow, so the success callback
     * can tell which account is new.
     */
    internal var oldUser: User? = null

    /**
     * Built on first access and reused afterwards.
     */
    internal val service: AccountService by lazy { RetrofitConfig.accountsApi() }

    /**
     * Each read returns a new fragment instance.
     */
    val accountInfoTabFragment: Fragment
        get() = IAMAccountInfoTabFragment()

    /**
     * Returns the custID of an account that is in currentUser but not in oldUser, or an empty
     * string. For example, old accounts [A, B] and current [A, B, C] give C; if several are new,
     * findLast picks the last one in the current list.
     */
    internal fun getAddedAccountId(oldUser: User?, currentUser: User?): String {
        val oldAccounts = oldUser?.accounts
        val currentAccounts = currentUser?.accounts
        return when {
            // With no old account list, the first current account counts as added.
            oldAccounts == null -> currentAccounts?.first()?.custID ?: ""
            currentAccounts == null -> ""
            else -> currentAccounts.findLast { currentAccount -> !oldAccounts.any { it.custID == currentAccount.custID } }?.custID ?: ""
        }
    }

    /**
     * attemptsExceeded is false on the caller's first try and true only on the retry made from
     * onFailure below.
     */
    fun addPOC(activity: Activity, attemptsExceeded: Boolean = false, loadingCallback: (Boolean) -> Unit, onSuccess: (AuthenticationResponse) -> Unit) {
        // The silent token is used only to capture the user as it was before onboarding;
        // cancelling here does nothing and shows no loading.
        MSALBusiness.acquireTokenSilently({ token, userId ->
            this.oldUser = UserUtils.convertToAuthResponse(token, userId ?: "").user
            // Web parameters mark the flow as an added POC inside a webview and pass the old
            // user's ID, or an empty string, as the ajs uid.
            val builder = B2CParams.Builder()
                .withLocale()
                .withIsWebview()
                .withAdditionalPOC()
                .withReferral(
                    WebParamsHelper.obtainReferralFor(
                        flow = IAMConstants.Flow.ON_BOARDING,
                        isAddPoc = true,
                    )
                )
                .withAjsUid(this.oldUser?.userID ?: "")
            if (attemptsExceeded) {
                builder.withAttemptsExceeded()
            }
            // Loading stays on until the success, cancel or failure callback turns it off.
            loadingCallback(true)
            // On success the result is tracked as a non-onboarding completion with the added and
            // selected account IDs, and onSuccess runs only after account names have been fetched.
            SDKOAuth.getInstance().acquireTokenInteractively(
                activity = activity,
                policy = configs.policies.onboarding,
                onSuccess = { token, userInfo ->

                    val authResponse = UserUtils.convertToAuthResponse(token, userInfo!!)

                    AnalyticsHandler.trackOnboardingCompleted(
                        userId = authResponse.user?.userID ?: "",
                        isOnboarding = false,
                        addedAccountId = getAddedAccountId(oldUser, authResponse.user),
                        selectedAccountId = getAccountInfoFromApp().selectedAccount
                    )

                    UserUtils.fetchAccountsName(
                        service = service,
                        authResponse = authResponse,
                        onFinish = {
                            loadingCallback(false)
                            onSuccess(it)
                        }
                    )
                }, onCancel = {
                    loadingCallback(false)
                },
                onFailure = {
                    // This B2C error means the attempts were exceeded: retry with that flag set
                    if (it.message?.lowercase(Locale.getDefault())?.contains(
                            "aadb2c90157"
                        ) == true
                    ) {
                        // The retry repeats the whole flow, including the silent token step, and
                        // keeps loading shown; nothing here limits how many times it can repeat.
                        loadingCallback(true)
                        addPOC(activity, true, loadingCallback, onSuccess)
                    } else {
                        // Any other failure ends loading and goes to the activity's error handler.
                        loadingCallback(false)
                        activity.onError(it)
                    }
                }, b2CParams = builder.build()
            )
        },
            onFailure = activity::onError,
            onCancel = {
            },
        )
    }

    /**
     * A signed-in user goes to SilentActivity for auto login and anyone else goes to
     * LandingActivity; both results arrive under TOKEN_REQUEST_CODE.
     */
    private fun startLandingIntent(activity: Activity) {
        SDKOAuth.getInstance().isUserSignedIn(
            onSuccess = { isSignedIn ->
                SDKLogs.debug(activity.localClassName, "Is User Logged? $isSignedIn")
                val intent = if (isSignedIn) SilentActivity.getIntent(activity, IAMConstants.InvisibleFlow.AUTO_LOGIN) else LandingActivity.getIntent(
                    activity
                )
                activity.startActivityForResult(intent, IAMConstants.TOKEN_REQUEST_CODE)
            },
            onFailure = {
                activity.onError(it)
                activity.startActivityForResult(LandingActivity.getIntent(activity), IAMConstants.TOKEN_REQUEST_CODE)
            }
        )
    }

    /**
     * The SDK must be started before the sign-in check, so the landing step runs only in start's
     * success callback.
     */
    fun signIn(activity: Activity) {
        SDKOAuth.getInstance().start(
            context = activity,
            onSuccess = { startLandingIntent(activity) },
            onFailure = activity::onError
        )
    }

    /**
     * Sign-out is called only after start succeeds; a failure in either step goes to the
     * activity's error handler.
     */
    fun signOut(activity: Activity, onSuccess: () -> Unit) {
        SDKOAuth.getInstance().let {
            it.start(
                context = activity,
                onSuccess = {
                    it.signOut(onSuccess, activity::onError)
                },
                onFailure = activity::onError
            )
        }
    }

    /**
     * The update runs in SilentActivity with the field and optional referral, and its result comes
     * back under UPDATE_ACCOUNT_CODE.
     */
    fun updateAccount(activity: Activity, updateField: String, referral: String? = null) {
        activity.startActivityForResult(
            SilentActivity.getIntent(activity, IAMConstants.InvisibleFlow.ACCOUNT_UPDATE, updateField, referral),
            IAMConstants.UPDATE_ACCOUNT_CODE
        )
    }

    companion object {

        private var sharedInstance: IdentityAccessManagement? = null

        /**
         * Each call configures the SDK first and then replaces any earlier instance, so later
         * reads of instance see the newest one.
         */
        @JvmStatic
        fun setup(
            context: Application,
            configs: IdentityAccessManagementConfigs,
            endpoints: IdentityAccessManagementEndpoints,
            updateFieldCallback: (String, String, String) -> Unit,
            getAccountInfoFromApp: () -> AccountInfo,
            segmentContext: SegmentContext? = null
        ): IdentityAccessManagement {
            SDKOAuth.setup(context, getSDKConfig(configs, endpoints))
            sharedInstance = IdentityAccessManagement(
                configs = configs,
                endpoints = endpoints,
                updateFieldCallback = updateFieldCallback,
                getAccountInfoFromApp = getAccountInfoFromApp,
                segmentContext = segmentContext
            )
            return sharedInstance!!
        }

        /**
         * Throws IllegalStateException before setup or after invalidate instead of returning null.
         */
        @JvmStatic
        val instance: IdentityAccessManagement
            get() = sharedInstance ?: throw IllegalStateException("IdentityAccessManagement instance was null")

        /**
         * Clears only the instance; the SDK configuration and callback are left as they are.
         */
        @JvmStatic
        fun invalidate() {
            sharedInstance = null
        }

        var callback: Callbacks<Any>? = null

        /**
         * Returns the companion so calls can be chained.
         */
        @JvmStatic
        fun setupCallback(callback: Callbacks<Any>): Companion {
            this.callback = callback
            return this
        }

        /**
         * redirectUri is scheme followed directly by redirectUri, with no separator added. Only
         * the signIn policy is paired with true, and the other six are paired with false.
         */
        private fun getSDKConfig(
            configs: IdentityAccessManagementConfigs,
            endpoints: IdentityAccessManagementEndpoints
        ): Configuration {
            return Configuration(
                clientId = configs.clientId,
                redirectUri = configs.scheme + configs.redirectUri,
                policies = listOf(
                    Pair(configs.policies.signIn, true),
                    Pair(configs.policies.signUp, false),
                    Pair(configs.policies.accountUpdate, false),
                    Pair(configs.policies.onboarding, false),
                    Pair(configs.policies.forgotPassword, false),
                    Pair(configs.policies.changePassword, false),
                    Pair(configs.policies.termsAndConditions, false)
                ),
                scopes = configs.scopes,
                oAuth = endpoints.oAuth
            )
        }
    }
}
