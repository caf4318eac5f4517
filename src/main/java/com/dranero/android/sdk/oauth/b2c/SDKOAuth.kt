/*
 * Exposes MSAL-based sign-in as an Authenticator kept in a process-wide singleton. setup builds
 * the instance and stores it in the companion, getInstance returns it, and invalidate clears it.
 * getInstance therefore throws until setup runs, and throws again after invalidate. Each public
 * method forwards to MSALBusiness, and interactive sign-in first turns a policy name into an
 * authority through the current configuration.
 */
package com.dranero.android.sdk.oauth.b2c

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Pair

import com.dranero.android.sdk.oauth.Authenticator
import com.microsoft.identity.client.exception.MsalException

class SDKOAuth private constructor(
    app: Application,
    var configuration: Configuration
) : Authenticator {

    val storeUtil = StoreUtil(app)

    /**
     * configuration is read on every call, so replacing it changes the authority used by later
     * interactive sign-ins.
     */
    fun acquireTokenInteractively(
        activity: Activity,
        policy: String,
        onSuccess: Success,
        onFailure: Failure,
        onCancel: Cancel? = null,
        b2CParams: List<Pair<String, String>>? = null
    ) = MSALBusiness.acquireTokenInteractively(
            activity,
            configuration.getAuthority(policy),
            onSuccess,
            onFailure,
            onCancel,
            b2CParams
        )

    fun acquireTokenSilently(
        onSuccess: Success,
        onFailure: Failure,
        onCancel: Cancel? = null
    ) = MSALBusiness.acquireTokenSilently(onSuccess, onFailure, onCancel)

    @get:Throws(MsalException::class, InterruptedException::class)
    override val authorizationToken: String
        get() {
            // Blocks until the silent token request finishes. A blank token counts as a failure
            // and is surfaced as IllegalStateException instead of being returned.
            val token = MSALBusiness.acquireTokenSilentlySync()
            if (token.isNotBlank()) {
                return token
            } else {
                throw IllegalStateException("Invalid token")
            }
        }

    fun isUserSignedIn(
        onSuccess: (Boolean) -> Unit,
        onFailure: Failure
    ) = MSALBusiness.verifyUserLogged(onSuccess, onFailure)

    fun signOut(onSuccess: () -> Unit, onFailure: Failure) = MSALBusiness.signOut(onSuccess, onFailure)

    fun start(context: Context, onSuccess: () -> Unit, onFailure: Failure) =
        MSALBusiness.start(context, onSuccess, onFailure)

    override val authorizationHeader = "JWT-Access-Token"

    companion object {
        private var authInstance: SDKOAuth? = null

        @JvmStatic
        fun getInstance(): SDKOAuth {
            return authInstance ?: throw IllegalStateException("SDKOAuth Instance Was Null")
        }

        @JvmStatic
        fun invalidate() {
            authInstance = null
        }

        @JvmStatic
        fun setup(application: Application, config: Configuration): SDKOAuth {
            return SDKOAuth(application, config).apply {
                authInstance = this
            }
        }
    }
}
