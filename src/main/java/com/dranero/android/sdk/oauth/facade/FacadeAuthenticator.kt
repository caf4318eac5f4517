/*
 * Keeps the account credentials in one process-wide instance and gives their access token as the
 * authorization value under the X-Access-Token header. setup must run before getInstance, which
 * throws until then and again after invalidate clears the instance. Each setup call replaces any
 * earlier instance.
 */
package com.dranero.android.sdk.oauth.facade

import com.dranero.android.sdk.commons.helpers.AccountCredentials
import com.dranero.android.sdk.oauth.Authenticator

class FacadeAuthenticator private constructor(
    var accountCredentials: AccountCredentials
) : Authenticator {

    /**
     * The token is read on every access, so assigning new accountCredentials changes the token
     * without building a new instance.
     */
    override val authorizationToken: String
        get() = accountCredentials.accessToken

    override val authorizationHeader = "X-Access-Token"

    companion object {

        private var instance: FacadeAuthenticator? = null

        @JvmStatic
        fun getInstance(): FacadeAuthenticator {
            return instance ?: throw IllegalStateException("FacadeAuthenticator instance was null")
        }

        @JvmStatic
        fun invalidate() {
            instance = null
        }

        @JvmStatic
        fun setup(accountCredentials: AccountCredentials): FacadeAuthenticator {
            instance = FacadeAuthenticator(accountCredentials)
            return instance ?: throw NullPointerException()
        }
    }
}
