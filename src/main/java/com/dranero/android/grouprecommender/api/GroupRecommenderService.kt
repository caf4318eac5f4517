/*
 * Declares a Retrofit endpoint that fetches group recommendations as an RxJava Observable, with
 * the caller supplying the full URL, headers and query parameters on each call. The JSON reply is
 * read as a list of recommendations, each holding images, descriptions per language, prices and
 * the recommended items with their container, package and unit price. All model types are
 * Serializable, so they can be passed whole between components.
 */
package com.dranero.android.grouprecommender.api

import com.google.gson.annotations.SerializedName

import io.reactivex.Observable

import java.io.Serializable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface GroupRecommenderService {
    @GET
    fun getGroupRecommendations(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, String>,
        @Query("useCase") paramUseCase: List<String>
    ): Observable<Response<List<Model.GroupRecommendationResponse>>>

    object Model {
        data class GroupRecommendationResponse(
            val recommendationId: String = "",
            val useCase: String = "",
            val images: MutableList<Images> = mutableListOf(),
            val descriptions: MutableList<Descriptions> = mutableListOf(),
            val price: Double,
            val discountPrice: Double,
            val discountAmount: Double,
            val items: MutableList<Items> = mutableListOf()
        ) : Serializable

        data class Images(
            val value: String = ""
        ) : Serializable

        // Pairs a text with its language, so one recommendation can carry several translations.
        data class Descriptions(
            val language: String = "",
            val text: String = ""
        ) : Serializable

        data class Items(
            val discount: Double,
            val brandId: String = "",
            val brandName: String = "",
            val container: Container,
            val itemImage: String = "",
            val itemName: String = "",
            val minOrderQuantity: Int = 0,
            @SerializedName("package")
            val itemPackage: Package,
            val price: Price,
            val score: Int = 0,
            val sku: String = "",
            val suggestedQuantity: Int = 0,
            val type: String = ""
        ) : Serializable

        data class Container(
            val itemSize: String = "",
            val name: String = "",
            val unitOfMeasurement: String = "",
            val returnable: Boolean = false
        ) : Serializable

        data class Package(
            val itemCount: Int = 1,
            val name: String = "",
            val unitCount: Int = 1
        ) : Serializable

        data class Price(
            val unitPrice: Double,
            val unitPriceInclTax: Double
        ) : Serializable
    }
}
