/*
 * Wraps one MSAL multiple-account client application in a singleton and exposes sign-in, silent
 * token refresh, sign-out and a signed-in check through callbacks. `start` must succeed first,
 * because every other path reads the `lateinit` `application`. The asynchronous flows begin with
 * `getAccount`, which picks the cached account whose `acr` claim equals the stored policy.
 * `AuthCallback` then forwards results to the caller. After an interactive sign-in it also saves
 * the policy and home account id, which `getSilentParams` and `getAccountSync` read later through
 * `StoreUtil`.
 */
package com.dranero.android.sdk.oauth.b2c

import android.app.Activity
import android.content.Context
import android.util.Pair
import com.dranero.android.sdk.log.SDKLogs
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import java.util.AbstractMap
import java.util.Locale

object MSALBusiness {
    /**
     * Reading this before `start` reaches `onCreated` throws
     * `UninitializedPropertyAccessException`, so callers must wait for `start`'s `onSuccess`.
     */
    private lateinit var application: IMultipleAccountPublicClientApplication
    /**
     * These are lambdas rather than values, so each use fetches the current `SDKOAuth` instance
     * instead of one captured when the object first loads.
     */
    private val storeUtil: () -> StoreUtil = { SDKOAuth.getInstance().storeUtil }
    private val configuration: () -> Configuration = { SDKOAuth.getInstance().configuration }

    private fun getAccount(onSuccess: (IAccount?) -> Unit, onFailure: (Exception) -> Unit) {
        application.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
            override fun onError(exception: MsalException) {
                onFailure(exception)
                logError(exception, "GetAccount")
            }

            override fun onTaskCompleted(result: MutableList<IAccount>?) {

                if (result.isNullOrEmpty()) {
                    onSuccess(null)
                    return
                }

                // Both the policy and the claim are lowercased with the same locale, so
                // `B2C_1_SignIn` and `b2c_1_signin` compare equal.
                val policy = storeUtil()
                    .getPolicy(configuration().defaultPolicy).lowercase(Locale.getDefault())

                // The first account whose "acr" claim matches the stored policy is the signed-in one
                for (account in result) {
                    logDebug("GetAccount", logAccount(account))
                    if (getClaim(account) == policy) {
                        onSuccess(account)
                        return
                    }
                }
                onSuccess(null)
            }

            // A missing claims map or `acr` entry turns into the text "null" through `toString()`
            // on a null value, so such an account never matches a normal policy name.
            private fun getClaim(account: IAccount) =
                account.claims?.get("acr").toString().lowercase(Locale.getDefault())
        })
    }

    /**
     * Blocking lookup keyed by the home account id that `AuthCallback` stored, not by the `acr`
     * claim.
     */
    private fun getAccountSync(): IAccount {
        return application.getAccount(storeUtil().getHomeAccountId())
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun getCallback(onFailure: (Exception) -> Unit) =
        object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
            override fun onError(exception: MsalException) {
                onFailure(exception)
                logError(exception, "RemoveAccountCallback")
            }

            override fun onRemoved() {
                logDebug("RemoveAccountCallback", "Removal Succeeded")
            }
        }

    internal fun getPolicyFromAuthority(authority: B2CConfigBuilder.Authority) =
        authority.authorityUrl.replace(configuration().oAuth, "")

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun getSilentParams(account: IAccount?) =
        AcquireTokenSilentParameters.Builder()
            .withScopes(configuration().scopes)
            .forAccount(account)
            .fromAuthority(configuration().getAuthority(storeUtil().getPolicy(
                    configuration().defaultPolicy
                )).authorityUrl)

    fun acquireTokenInteractively(
        activity: Activity,
        authority: B2CConfigBuilder.Authority,
        onSuccess: (String, String?) -> Unit,
        onFailure: (Exception) -> Unit,
        onCancel: (() -> Unit)? = null,
        queryString: List<Pair<String, String>>? = null
    ) {
        // The account lookup runs first so a matching cached account can be attached. When none
        // matches, the builder is left without an account.
        getAccount({
            AcquireTokenParameters.Builder().apply {
                it?.let {
                    forAccount(it)
                }
                startAuthorizationFromActivity(activity)
                withScopes(configuration().scopes)
                // Passing the policy derived from `authority` makes a successful result store that
                // policy and the home account id for later silent calls.
                withCallback(
                    AuthCallback(
                        onSuccess,
                        onFailure,
                        onCancel,
                        getPolicyFromAuthority(authority)
                    )
                )
                fromAuthority(authority.authorityUrl)
                // When `queryString` is null, null is passed on instead of an empty list.
                withAuthorizationQueryStringParameters(queryString?.map { AbstractMap.SimpleEntry(it.first, it.second) })
            }.build().let {
                application.acquireToken(it)
            }
        }, onFailure)
    }

    fun acquireTokenSilently(
        onSuccess: (String, String?) -> Unit,
        onFailure: (Exception) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        getAccount({
            it?.let { logDebug("acquireTokenSilently", MSALBusiness.logAccount(it)) }

            // No `interactiveAuthority` is given here, so a silent success leaves the stored
            // policy and account id unchanged.
            getSilentParams(it).withCallback(
                AuthCallback(
                    onSuccess,
                    onFailure,
                    onCancel
                )
            ).build().let { parameters ->
                application.acquireTokenSilentAsync(parameters)
            }
        }, onFailure)
    }

    /**
     * Runs on the calling thread and reports failure by throwing instead of through a callback. It
     * depends on a home account id stored by an earlier interactive sign-in.
     */
    fun acquireTokenSilentlySync(): String {
        val authResult =
            application.acquireTokenSilent(getSilentParams(getAccountSync()).build())
        return authResult.accessToken
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun logAccount(account: IAccount): String {
        return StringBuilder().apply {
            appendLine("Account: ")
            appendLine("ID: ${account.id}")
            appendLine("ID Token: <redacted>")
            appendLine("Auth: ${account.authority}")
            appendLine("Username: ${account.username}")
        }.toString()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun logAuthResult(result: IAuthenticationResult) {
        return StringBuilder().apply {
            appendLine("IAuthenticationResult:")
            appendLine("AccessToken: <redacted>")
            appendLine("TenantId:  ${result.tenantId}")
            appendLine("Expires On: ${result.expiresOn.time}")
            appendLine(logAccount(result.account))
        }.toString()
            .let {
                logDebug("AuthenticationCallbacks", it)
            }
    }

    fun logDebug(methodName: String, msg: String) {
        SDKLogs.debug("MSALBusiness $methodName: $msg")
    }

    /**
     * Returns null and logs nothing when `e` is null.
     */
    fun logError(e: MsalException?, methodName: String): Unit? {
        return e?.let {
            SDKLogs.error("MSALBusiness $methodName ${MsalExceptionUtil.parseException(e)}", it)
        }
    }

    /**
     * When no account matches the stored policy, or the client holds no accounts, this returns
     * without calling either callback.
     */
    fun signOut(onSuccess: (() -> Unit)?, onFailure: (Exception) -> Unit) {
        verifyUserLogged({ isUserAuthenticated ->
            if (isUserAuthenticated.not()) {
                return@verifyUserLogged
            }

            application.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
                override fun onError(exception: MsalException) {
                    onFailure(exception)
                }

                override fun onTaskCompleted(result: MutableList<IAccount>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // Preferences are cleared before the removals are issued, and every cached
                    // account is removed, not only the matched one.
                    storeUtil().clearAllSharedPreferences()

                    result.forEach {
                        application.removeAccount(it, getCallback(onFailure))
                    }

                    // This runs once the removals have been requested, without waiting for their
                    // callbacks, so a later removal error can still reach `onFailure` after
                    // `onSuccess`.
                    onSuccess?.invoke()
                }
            })
        }, onFailure)
    }

    fun start(context: Context, onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        // A second call after creation reports success at once without building another client.
        if (::application.isInitialized) {
            onSuccess()
            return
        }

        PublicClientApplication.createMultipleAccountPublicClientApplication(
            context,
            B2CConfigBuilder().build().getFile(context),
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(app: IMultipleAccountPublicClientApplication) {
                    application = app
                    onSuccess()
                }

                override fun onError(exception: MsalException) {
                    onFailure(exception)
                    logError(exception, "createMultipleAccountPublicClientApplication")
                }
            })
    }

    fun verifyUserLogged(onSuccess: (Boolean) -> Unit, onFailure: (Exception) -> Unit) {
        // Reports true only when `getAccount` finds an account whose claim matches the stored
        // policy.
        getAccount({ onSuccess(it != null) }, onFailure)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal class AuthCallback(
        private val onSuccess: (String, String?) -> Unit,
        private val onFailure: (Exception) -> Unit,
        private val onCancel: (() -> Unit)? = null,
        private val interactiveAuthority: String? = null
    ) : AuthenticationCallback {

        override fun onCancel() {
            onCancel?.invoke()
        }

        override fun onError(e: MsalException?) {
            // A null exception is logged as nothing and never reaches `onFailure`.
            e?.let { onFailure(it) }
            logError(e, "AuthenticationCallback")
        }

        override fun onSuccess(authenticationResult: IAuthenticationResult) {
            MSALBusiness.logAuthResult(authenticationResult)

            // The policy and account id are stored before `onSuccess` runs, so code in that
            // callback already sees the new values.
            interactiveAuthority?.let {
                storeUtil().storePolicy(it)
                storeUtil().storeHomeAccountId(authenticationResult.account.id)
            }

            onSuccess(authenticationResult.accessToken, authenticationResult.account.idToken)
        }
    }
}
