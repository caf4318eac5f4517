/*
 * Reports handled exceptions to New Relic when recommended items are added to the cart, attaching
 * prices, SKUs and recommendation trace ids as attributes. All three send methods share one
 * mutable attribute map on the instance.
 */
package com.dranero.android.tapwiser.app.recommender

import com.newrelic.agent.android.NewRelic

class AddRecommendationToCartLogger(
    var tapwiserItemPrice: Float = 0F,
    var itemsApiTraceId: String = "",
    var tapwiserItemSku: String = "",
    var recommendationItemPrice: Float = 0F,
    var recommendationItemSku: String = "",
    var lastRecommendationApiCallUseCaseId: String = "",
    var lastRecommendationApiTraceId: String = ""
) {
    /**
     * The map is filled once, at construction, from the constructor values; later assignments to
     * the var properties do not reach it, so reports carry the values the object was created with.
     */
    private var newRelicProperties = mutableMapOf<String, Any>(
        "tapwiserItemPrice" to tapwiserItemPrice,
        "itemsApiTraceId" to itemsApiTraceId,
        "tapwiserItemSku" to tapwiserItemSku,
        "recommendationItemPrice" to recommendationItemPrice,
        "recommendationItemSku" to recommendationItemSku,
        "lastRecommendationApiCallUseCaseId" to lastRecommendationApiCallUseCaseId,
        "lastRecommendationApiTraceId" to lastRecommendationApiTraceId
    )

    fun sendOutOfStockZeroPriceException() {
        NewRelic.recordHandledException(
            OutOfStockZeroPriceAddedException(),
            newRelicProperties
        )
    }

    fun sendRegularsNotAddedException(message: String) {
        // This changes the shared map itself, so any later sendOutOfStockZeroPriceException or
        // sendZeroPriceAddedException call on this instance also reports an empty SKU and a zero
        // price.
        newRelicProperties["tapwiserItemSku"] = ""
        newRelicProperties["tapwiserItemPrice"] = 0F
        NewRelic.recordHandledException(
            RegularsNotAddedException(message),
            newRelicProperties
        )
    }

    fun sendZeroPriceAddedException() {
        NewRelic.recordHandledException(
            ZeroPriceAddedException(),
            newRelicProperties
        )
    }
}
