/*
 * Declares one Retrofit call whose Single emits the parsed DealsResponse for a deals request.
 */
package com.dranero.android.deals.network

import com.dranero.android.deals.models.api.DealsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface DealsService {

    @GET
    fun getDeals(
            @Url url: String,
            @Header("regionID") regionId: String,
            @Header("Content-Type") contentType: String,
            @Header("custID") customerID: String,
            @Header("no-cache") cacheControl: String
    ): Single<DealsResponse>
}
