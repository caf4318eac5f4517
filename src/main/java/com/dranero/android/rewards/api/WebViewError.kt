/*
 * Collects web view failure details into an exception message so they can be logged or passed on.
 * Each builder starts from getResourceRequestStringBuilder, which writes a header line and, when a
 * request is given, its URL, method and headers. It then appends either the HTTP error response or
 * the resource error. log writes the message through Timber at debug level and returns the same
 * instance, so it can be chained.
 */
package com.dranero.android.rewards.api

import android.annotation.TargetApi
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.annotation.VisibleForTesting
import timber.log.Timber

data class WebViewError(override val message: String): Exception() {

    fun log(err: String = ""): WebViewError {
        Timber.d("$err\n$this")
        return this
    }

    companion object {

        /**
         * Covers HTTP error responses; without a response the message holds only the request part.
         */
        @TargetApi(21)
        fun buildWebViewError(request: WebResourceRequest? = null,
                              errorResponse: WebResourceResponse? = null): WebViewError {
            val sb = getResourceRequestStringBuilder(request)
            if (errorResponse == null) {
                return WebViewError(sb.toString())
            }
            sb.append("---Resource Response Error---").appendln()
                .append("Status Code: ${errorResponse.statusCode}").appendln()
                .append("Status Reason: ${errorResponse.reasonPhrase ?: "Unknown"}").appendln()
            appendMap(sb, errorResponse.responseHeaders, "Response")

            return WebViewError(sb.toString())
        }

        @TargetApi(21)
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getResourceRequestStringBuilder(request: WebResourceRequest?): StringBuilder {
            val sb = StringBuilder("---WEBVIEW ERROR---")
            if (request != null) {
                sb.append(System.getProperty("line.separator") ?: "")
                sb.append("---Resource Request---").appendln()
                    .append("Request URL: ${request.url ?: "Unknown"}").appendln()
                    .append("Method: ${request.method ?: "Unknown"}").appendln()
                appendMap(sb, request.requestHeaders, "Request")
            }
            return sb
        }

        /**
         * Covers load failures reported as a WebResourceError; its numeric errorCode is written as
         * its WebViewClient constant name.
         */
        @TargetApi(23)
        fun buildWebViewError(request: WebResourceRequest?, error: WebResourceError?): WebViewError {
            val sb = getResourceRequestStringBuilder(request)
            if (error != null) {
                sb.append("Error Description: ${error.description ?: "Unknown"}")
                    .appendln()
                    .append("Error Type: ${getWebViewClientError(error.errorCode)}")
                return WebViewError(sb.toString())
            }
            return WebViewError(sb.toString())
        }

        fun buildSslError(sslError: SslError?): WebViewError {
            // A null SslError falls back to the fixed primary error code 1 instead of reaching
            // SSL_UNKNOWN.
            return WebViewError("SSL Error: ${getSSLError(sslError?.primaryError ?: 1)}")
        }

        private fun appendMap(sb: StringBuilder,
                              map: Map<String, String>, type: String) {
            // Each header becomes one line, for example "Request Header: Accept,text/html".
            map.entries.forEach {
                sb.append("$type Header: ${it.key},${it.value}").appendln()
            }
        }
    }
}
