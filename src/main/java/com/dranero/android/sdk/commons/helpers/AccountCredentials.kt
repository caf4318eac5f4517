package com.dranero.android.sdk.commons.helpers

/**
 * The signed-in account's stored access token, read by the facade authenticator.
 */
interface AccountCredentials {
    val accessToken: String
}
