/*
 * Supplies a header name and a token, and reading the token may block or throw.
 */
package com.dranero.android.sdk.oauth

import com.microsoft.identity.client.exception.MsalException

interface Authenticator {
    val authorizationHeader: String

    @get:Throws(MsalException::class, InterruptedException::class)
    val authorizationToken: String
}
