/*
 * Retrofit interface that loads one page of an account's orders from a URL given by the caller and
 * returns the parsed list as a Single.
 */
package com.dranero.android.orderhistory.network

import com.dranero.android.orderhistory.models.api.OrderResponse
import com.dranero.android.sdk.commons.helpers.UtilityFunctions
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Services related to orderhistory.
 *
 */

interface OrderHistoryService {

    /**
     * accountId, page and pageSize are added to url as query parameters. requestTraceId comes
     * first and has a default, so the other arguments must be named when it is left out.
     */
    @GET
    fun getOrders(
        @Header("requestTraceId") requestTraceId: String = UtilityFunctions.generateUUID(),
        @Header("country") country: String,
        @Url url: String,
        @Query("accountId") queryAccountId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<OrderResponse>>
}
