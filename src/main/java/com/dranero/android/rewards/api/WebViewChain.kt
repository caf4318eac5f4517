/*
 * Replays traffic captured from web view JavaScript through an ordinary OkHttp Interceptor.
 * logRequest converts each captured request and stores it under its requestTraceId. logResponse
 * later removes the matching request, builds a response around it and hands that response to the
 * interceptor inside a WebViewChain. The chain only serves that stored response: proceed returns
 * it whatever request is passed, and the timeout and connection members return fixed values.
 */
package com.dranero.android.rewards.api

import androidx.annotation.VisibleForTesting
import com.dranero.android.rewards.utils.HttpUtility
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

data class WebViewChain @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) constructor(private val response: Response): Interceptor.Chain {

    companion object {
        /**
         * Requests waiting for their response, keyed by trace id; an entry whose response never
         * arrives stays until clear is called.
         */
        private val requestMap = ConcurrentHashMap<String, Request>()

        fun clear() {
            requestMap.clear()
        }

        fun logRequest(req: JSInterceptorRequest) {
            val requestTraceId = req.requestTraceId
            val newRequest = HttpUtility.getRequestFromInterceptor(req)
            if (newRequest != null)
                requestMap[requestTraceId] = newRequest
        }

        @Throws(IOException::class)
        fun logResponse(res: JSInterceptorResponse, defaultUrl: String?, interceptor: Interceptor) {
            // When no request was logged under the trace id, one is built from defaultUrl instead;
            // runCatching turns a URL that Request.Builder rejects into null, and then nothing is
            // intercepted.
            val originalRequest = requestMap.remove(res.requestTraceId) ?: runCatching {
                Request.Builder().url(defaultUrl ?: "").build()
            }.getOrNull()

            originalRequest?.let {
                val newResponse = HttpUtility.getResponseFromInterceptor(res, originalRequest)
                if (newResponse != null) {
                    val chain = WebViewChain(newResponse)
                    // The response returned by the interceptor is discarded.
                    interceptor.intercept(chain)
                }
            }
        }
    }

    override fun call(): Call? {
        //Not implemented
        return null
    }

    override fun connectTimeoutMillis(): Int {
        //Not implemented
        return 0
    }

    override fun connection(): Connection? {
        //Not implemented
        return null
    }

    override fun proceed(request: Request): Response {
        return response
    }

    override fun readTimeoutMillis(): Int {
        //Not implemented
        return 0
    }

    override fun request(): Request {
        //Gets the original request
        return response.request()
    }

    override fun withConnectTimeout(timeout: Int, unit: TimeUnit): WebViewChain {
        return this
    }

    override fun withReadTimeout(timeout: Int, unit: TimeUnit): WebViewChain {
        return this
    }

    override fun withWriteTimeout(timeout: Int, unit: TimeUnit): WebViewChain {
        return this
    }

    override fun writeTimeoutMillis(): Int {
        return 0
    }

}
