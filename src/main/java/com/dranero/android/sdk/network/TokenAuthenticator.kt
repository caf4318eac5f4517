/*
 * Supplies fresh credentials to OkHttp whenever a response demands authentication. OkHttp calls
 * authenticate with the failed response. The method reads the current header name and token from
 * the authenticator returned by AuthenticatorFactory, then returns a copy of the failed request
 * carrying those headers and a retry counter. The counter lives in a header of the request itself,
 * so each call reads the previous attempt's value without any field state. Once the limit is
 * reached, or anything throws, the error is logged and sent to EventHandler, and null stops the
 * retries.
 */
package com.dranero.android.sdk.network

import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.log.SDKLogs
import com.dranero.android.sdk.oauth.facade.AuthenticatorFactory
import com.microsoft.identity.client.exception.MsalException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * This class is dedicated to serve as an Authenticator for the OkHttpClient in this SDK.
 */
internal class TokenAuthenticator() : Authenticator {

    /**
     * Requests marked 0 and 1 are re-sent, and a request already marked 2 ends the loop, so there
     * are at most two re-sends.
     */
    private val maxRetryAttempts = 2
    private val tagError = "TokenAuthenticator"
    private val retryCountHeader = "xSdkNetworkRetryCount"

    @Throws(MsalException::class, InterruptedException::class)
    private fun getHeader(): Pair<String, String> {
        val authenticator = AuthenticatorFactory.getAuthenticator()
            ?: throw IllegalStateException("Authenticator not defined")
        return Pair(authenticator.authorizationHeader, authenticator.authorizationToken)
    }

    private fun notifyAuthenticateErrorEvent(
        error: EventHandler.Error
    ) {
        EventHandler.sendError(error)
    }

    /**
     * With no header the request is the original one, so the count is 0. A non-numeric value makes
     * toInt throw, and the generic catch in authenticate handles that.
     */
    private fun retryRequestCount(response: Response): Int =
        response.request().header(retryCountHeader)?.toInt() ?: 0

    private fun rewriteRequest(
        staleRequest: Request,
        authHeader: String,
        authToken: String,
        isJwtToken: Boolean,
        retryCount: Int
    ): Request {
        // header() replaces any existing value, so repeated retries never stack duplicates. The
        // token goes out twice: once under the authenticator's own header name, and once under
        // Authorization with a Bearer prefix only in the JWT case.
        val builder =
            staleRequest
                .newBuilder()
                .header(authHeader, authToken)
                .header(
                    "Authorization",
                    if (isJwtToken) {
                        "Bearer $authToken"
                    } else {
                        authToken
                    }
                )
                .header(retryCountHeader, retryCount.toString())

        return builder.build()
    }

    /**
     * Retries the request with fresh authorization headers until maxRetryAttempts is reached;
     * reports authentication errors and then gives up.
     */
    override fun authenticate(
        route: Route?,
        response: Response
    ): Request? {
        try {
            val authorization = getHeader()
            // This is a case-sensitive substring test on the header name.
            val isJwtToken = authorization.first.contains("JWT")
            val retryCount = retryRequestCount(response)

            // For example, the first 401 has count 0 and is re-sent with 1, and the next is
            // re-sent with 2. A third 401 sees 2 and throws.
            if (retryCount >= maxRetryAttempts) {
                throw NetworkUnauthenticatedException(isJwtToken)
            }

            return rewriteRequest(
                response.request(),
                authorization.first,
                authorization.second,
                isJwtToken,
                retryCount = retryCount + 1
            )
        } catch (e: NetworkUnauthenticatedException) {
            SDKLogs.error(tagError, "Invalid authentication token", e)
            notifyAuthenticateErrorEvent(e)
        } catch (e: Exception) {
            SDKLogs.error(tagError, e.message, e)
            notifyAuthenticateErrorEvent(NetworkAuthenticateException(e))
        }
        // Returning null makes OkHttp give up and hand the unauthorized response back to the
        // caller.
        return null
    }
}
