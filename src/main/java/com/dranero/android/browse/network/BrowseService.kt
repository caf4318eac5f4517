package com.dranero.android.browse.network

import com.dranero.android.browse.models.api.CategoryResponse
import com.dranero.android.browse.models.api.PromotionsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * The categories and promotions of the home screen, each at the full address the host configures.
 */
interface BrowseService {

    @GET
    fun getCategories(@Url url: String, @HeaderMap headers: Map<String, String>): Single<List<CategoryResponse>>

    @GET
    fun getPromotions(@Url url: String, @HeaderMap headers: Map<String, String>): Single<PromotionsResponse>
}
