/*
 * Chooses which Authenticator the SDK uses by asking the OAuth singleton first and the facade
 * singleton second. Any exception from either lookup becomes null, so the caller gets null when
 * neither one is available.
 */
package com.dranero.android.sdk.oauth.facade

import com.dranero.android.sdk.oauth.Authenticator
import com.dranero.android.sdk.oauth.b2c.SDKOAuth

object AuthenticatorFactory {

    private fun getFacadeAuthenticator(): Authenticator? {
        // FacadeAuthenticator.getInstance throws IllegalStateException before setup or after
        // invalidate, so catching it here lets the factory fall through to null.
        return try {
            FacadeAuthenticator.getInstance()
        } catch (e: Exception) {
            null
        }
    }

    private fun getOauthAuthenticator(): Authenticator? {
        return try {
            SDKOAuth.getInstance()
        } catch (e: Exception) {
            null
        }
    }

    // The OAuth authenticator takes precedence over the facade one.
    fun getAuthenticator(): Authenticator? {
        val oauthAuthenticator = getOauthAuthenticator()
        if (oauthAuthenticator != null) return oauthAuthenticator
        val facadeAuthenticator = getFacadeAuthenticator()
        if (facadeAuthenticator != null) return facadeAuthenticator
        return null
    }

}
