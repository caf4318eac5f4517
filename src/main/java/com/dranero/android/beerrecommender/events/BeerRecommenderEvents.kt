/*
 * Groups the message types passed through EventHandler for the recommender UI. Each nested class
 * implements EventHandler.Message and holds only read-only vals, with no behaviour, while the
 * outer class keeps no state and acts as a namespace. Most card events share one set of tracking
 * fields: recommender type, recommendation id, card location and the API-side type and algorithm
 * strings. These fields let a handler attribute an interaction to one recommendation.
 */
package com.dranero.android.beerrecommender.events

import com.dranero.android.beerrecommender.enums.CardLocation
import com.dranero.android.beerrecommender.enums.QuickOrderLocation
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.enums.SortStrategy
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.sdk.commons.events.EventHandler

class BeerRecommenderEvents {
    /**
     * Carries the whole list of items, while AddButtonClicked carries a single item.
     */
    class AddAllButtonClicked(
        val recommenderType: RecommenderType,
        val recommendationId: String,
        val cardLocation: CardLocation,
        val recommendationItems: List<RecommendationItem>,
        val apiRecommendationType: String,
        val recommendationAlgo: String
    ) : EventHandler.Message
    /**
     * Like ShowPopupRecommendation, has no fields, so the message type alone is the signal.
     */
    class InfoIcon : EventHandler.Message
    class AddButtonClicked(
        val recommenderType: RecommenderType,
        val recommendationId: String,
        val cardLocation: CardLocation,
        val recommendationItem: RecommendationItem,
        val apiRecommendationType: String,
        val recommendationAlgo: String
    ) : EventHandler.Message
    class ContainerClicked(
        val recommenderType: RecommenderType,
        val recommendationId: String,
        val cardLocation: CardLocation,
        val recommendationItem: RecommendationItem,
        val apiRecommendationType: String,
        val recommendationAlgo: String) : EventHandler.Message
    class CardViewed(
        val recommenderType: RecommenderType,
        val recommendationId: String,
        val cardLocation: CardLocation,
        val recommendationItem: RecommendationItem,
        val apiRecommendationType: String,
        val recommendationAlgo: String
    ) : EventHandler.Message
    /**
     * Drops card location and item and keeps only the recommendation's identifiers.
     */
    class LastCardViewed(
        val recommenderType: RecommenderType,
        val recommendationId: String,
        val apiRecommendationType: String,
        val recommendationAlgo: String
    ): EventHandler.Message
    class QuickOrderButtonClicked(
        val location: QuickOrderLocation,
        val items: List<RecommendationItem>
    ) : EventHandler.Message

    class ComboDetailsButtonClicked(val recommendationItem: RecommendationItem) : EventHandler.Message

    class ShowPopupRecommendation: EventHandler.Message

    /**
     * sortStrategy is nullable, so a filtered SKU list can be reported without any sort order.
     */
    class RecommendationsFiltered(val skuList: List<String>, val sortStrategy: SortStrategy?) : EventHandler.Message
}
