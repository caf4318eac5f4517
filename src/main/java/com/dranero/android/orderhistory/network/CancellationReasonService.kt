/*
 * Retrofit interface for listing cancellation reasons and sending an order cancellation. Each call
 * takes a full URL through @Url, so the caller picks the endpoint. It also takes country and trace
 * headers, and the trace id defaults to a new UUID on each call.
 */
package com.dranero.android.orderhistory.network

import com.dranero.android.orderhistory.models.api.CancellationOrderBody
import com.dranero.android.orderhistory.models.api.ReasonResponse
import com.dranero.android.sdk.commons.helpers.UtilityFunctions
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Services related to cancellation reasons.
 *
 */
interface CancellationReasonService {

    /**
     * Because the defaulted requestTraceId comes before accountId and url, a caller who leaves it
     * out must pass the later arguments by name.
     */
    @GET
    fun getReasons(
        @Header("country") country: String,
        @Header("requestTraceId") requestTraceId: String = UtilityFunctions.generateUUID(),
        @Header("accountId") accountId: String,
        @Url url: String
    ): Single<List<ReasonResponse>>

    /**
     * Sends the reason object as the request body. Wrapping Void in Response lets callers read the
     * HTTP status, since there is no body to parse.
     */
    @POST
    fun postCancellation(
        @Header("country") country: String,
        @Header("custID") custID: String,
        @Header("requestTraceId") requestTraceId: String = UtilityFunctions.generateUUID(),
        @Url url: String,
        @Body reason: CancellationOrderBody
    ): Observable<Response<Void>>
}
