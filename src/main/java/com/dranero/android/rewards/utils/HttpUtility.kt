package com.dranero.android.rewards.utils

import com.dranero.android.rewards.api.JSInterceptorRequest
import com.dranero.android.rewards.api.JSInterceptorResponse
import com.dranero.android.rewards.constants.RewardsConstants
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.HttpMethod

/**
 * Turns the requests and responses that the rewards web page reports through JavaScriptInterface
 * into OkHttp objects, so the host's interceptor can log them. Null when they do not make one.
 */
object HttpUtility {

    fun getRequestFromInterceptor(req: JSInterceptorRequest): Request? = runCatching {
        Request.Builder()
            .url(req.url)
            .headers(Headers.of(req.headers))
            .header(RewardsConstants.requestTraceId, req.requestTraceId)
            .method(req.method, if (HttpMethod.requiresRequestBody(req.method)) RequestBody.create(null, "") else null)
            .build()
    }.getOrNull()

    fun getResponseFromInterceptor(res: JSInterceptorResponse, request: Request): Response? = runCatching {
        Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(res.status)
            .message("")
            .body(ResponseBody.create(MediaType.parse(RewardsConstants.contentTypeValue), res.data))
            .build()
    }.getOrNull()
}
