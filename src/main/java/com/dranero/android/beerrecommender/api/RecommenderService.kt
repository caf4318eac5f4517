/*
 * Declares a Retrofit service that fetches recommendations from an endpoint given in full on each
 * call, along with the Gson response model nested under Model. A call sends the given headers and
 * query parameters and emits the parsed list of RecommendationResponse through an RxJava
 * Observable. Each response holds items, images, descriptions, triggers and combos. Items nest
 * container, package, price and promotion data, and combos nest limits and their own item lists.
 * Every model class is Serializable, so a parsed response can be passed along whole.
 */
package com.dranero.android.beerrecommender.api

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Trace
import io.reactivex.Observable
import java.io.Serializable
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RecommenderService {
    /**
     * Trace comes from the New Relic Android agent and marks this method for its tracing.
     */
    @Trace
    @GET
    fun getRecommendations(@Url url: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>):
        Observable<List<Model.RecommendationResponse>>

    object Model {

        // The list fields default to empty ArrayLists, so an instance built in code without
        // arguments has empty lists rather than nulls.
        data class RecommendationResponse(
            val recommendationId: String = "",
            val model: String = "",
            val channel: String = "",
            val items: List<ItemResponse> = ArrayList(),
            val images: List<ImageResponse> = ArrayList(),
            val descriptions: List<DescriptionResponse> = ArrayList(),
            val exclusiveTriggers: List<ExclusiveTriggersResponse> = ArrayList(),
            val combos: List<ComboResponse> = ArrayList(),
            val useCase: String = "",
            val recommendationAlgo: String = ""
        ) : Serializable

        data class DescriptionResponse(
            val language: String = "",
            val text: String = "",
            val description: String = ""
        ) : Serializable

        data class ImageResponse(
            val value: String = ""
        ) : Serializable

        // Unlike event and key, value is nullable, so readers must handle a trigger without a
        // value.
        data class ExclusiveTriggersResponse(
            val event: String = "",
            val key: String = "",
            val value: String? = null
        ) : Serializable

        // The JSON key "package" maps to itemPackage. Every field has a default, so an empty
        // instance can be built.
        data class ItemResponse(
            val brandId: String = "",
            val brandName: String = "",
            val container: ContainerResponse = ContainerResponse(),
            val itemImage: String? = "",
            val itemName: String = "",

            val minOrderQuantity: Int = 1,
            @SerializedName("package")
            val itemPackage: PackageResponse = PackageResponse(),

            val promotions: List<PromotionsResponse> = ArrayList(),
            val sku: String = "",
            val score: Int = 1,
            val suggestedQuantity: Int = 1,
            val model: String = "",
            val channel: String = "",
            val price: PriceResponse = PriceResponse(0.0, 0.0, 0.0, 0L),
            val type: String? = "",
            val stockAvailable: Boolean? = true,
            val uncategorized: Boolean? = false,
            val showOOSMsg: Boolean? = false
        ) : Serializable

        // These defaults give the empty, non-returnable container that ItemResponse uses when none
        // is passed.
        data class ContainerResponse(
            val itemSize: String = "",
            val name: String = "",
            val unitOfMeasurement: String = "",
            val returnable: Boolean = false
        ) : Serializable

        // Both counts default to 1, not 0, which matches the other quantity defaults in
        // ItemResponse.
        data class PackageResponse(
            val itemCount: Int = 1,
            val name: String = "",
            val unitCount: Int = 1
        ) : Serializable

        // None of these fields has a default, so every value must be passed; ItemResponse's
        // default passes zeros for all four.
        data class PriceResponse(
            val unitPrice: Double,
            val unitPriceInclTax: Double,
            val postOffPrice: Double,
            val postOffExpirationDate: Long
        ) : Serializable

        // Both flags are derived from type on each read, since Gson fills the fields without
        // running the constructor. The stepped variants count as their base kind, so
        // "STEPPED_FREE_GOOD" gives isFreeGoodType true and isDiscountType false.
        data class PromotionsResponse(
            val id: String,
            val title: String,
            val type: String
        ) : Serializable {
            /**
             * The comparisons are exact and case-sensitive, so "discount" or any unlisted type
             * makes both flags false.
             */
            val isDiscountType: Boolean get() = type == "DISCOUNT" || type == "STEPPED_DISCOUNT"
            val isFreeGoodType: Boolean get() = type == "FREE_GOOD" || type == "STEPPED_FREE_GOOD"
        }

        // Unlike the lists in RecommendationResponse, items and freegoods are nullable and have no
        // default, so callers must null-check them. consumedLimit may also be absent, while limit
        // is required.
        data class ComboResponse(
            val id: String,
            val updatedDate: String?,
            val type: String?,
            val title: String?,
            val description: String?,
            val image: String?,
            val startDate: String,
            val endDate: String,

            val limit: LimitResponse,
            val consumedLimit: ConsumedLimitResponse?,

            val availableToday: Int,
            val price: Double,
            val originalPrice: Double,

            val items: List<ComboItemResponse>?,
            val freegoods: List<ComboItemResponse>?,
            val points: Int,
            val score: Int = 1,
            val suggestedQuantity: Int = 1
        ) : Serializable

        // It has the same shape as ConsumedLimitResponse but is a separate type, so the two are
        // not interchangeable.
        data class LimitResponse(
            val daily: Int,
            val monthly: Int
        ) : Serializable

        // id, amount and amountMultiplier are var and feed the generated equals and hashCode.
        // Changing them on an instance held in a hash-based set or map breaks lookups for it.
        data class ComboItemResponse(
            var id: String,
            val title: String?,
            val unit: String?,
            val volume: String?,
            val price: Double,
            val originalPrice: Double,
            var amount: Int,
            val image: String?,
            var amountMultiplier: Int
        ) : Serializable

        data class ConsumedLimitResponse(
            val daily: Int,
            val monthly: Int
        ) : Serializable

    }
}
