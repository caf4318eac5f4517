/*
 * Builds analytics events for recommendation carousel interactions and sends each one through the
 * shared EventHandler. Most functions take a nullable Recommendation and copy its type, id, API
 * recommendation type and algorithm into the event. They then add the location or item data
 * supplied by the caller, send the event and return it. A null recommendation sends nothing and
 * returns null. The info-icon, combo-details and quick-order functions need no recommendation, so
 * they always send and return their event.
 */
package com.dranero.android.beerrecommender.utils

import com.dranero.android.beerrecommender.enums.CardLocation
import com.dranero.android.beerrecommender.enums.QuickOrderLocation
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.AddAllButtonClicked
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.AddButtonClicked
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.CardViewed
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.ComboDetailsButtonClicked
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.ContainerClicked
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.InfoIcon
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.LastCardViewed
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.QuickOrderButtonClicked
import com.dranero.android.beerrecommender.model.Recommendation
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.sdk.commons.events.EventHandler

class EventUtils {
    companion object {
        /**
         * A null recommendation sends nothing and returns null. Items come from the caller, not
         * from the recommendation.
         */
        fun sendAddAllButtonClicked(recommendation: Recommendation?, items: List<RecommendationItem>, cardLocation: CardLocation) =
                recommendation?.run {
                    // The event is built first and sent inside also, so the caller gets back the
                    // same instance that was sent.
                    AddAllButtonClicked(
                            recommenderType = recommenderType,
                            recommendationId = recommendationId,
                            cardLocation = cardLocation,
                            recommendationItems = items,
                            apiRecommendationType = apiRecommendationType,
                            recommendationAlgo = recommendationAlgo
                    ).also { event -> EventHandler.sendMessage(event) }
                }

        /**
         * Sends CardViewed for a single item at the given card location. A null recommendation
         * sends nothing and returns null.
         */
        fun sendCardViewedMessage(recommendation: Recommendation?, item: RecommendationItem, cardLocation: CardLocation) =
                recommendation?.run {
                    CardViewed(
                            recommenderType = recommenderType,
                            recommendationId = recommendationId,
                            cardLocation = cardLocation,
                            recommendationItem = item,
                            apiRecommendationType = apiRecommendationType,
                            recommendationAlgo = recommendationAlgo
                    ).also { event -> EventHandler.sendMessage(event) }
                }

        /**
         * Unlike the other recommendation events, LastCardViewed carries no card location and no
         * item.
         */
        fun sendLastCardViewedMessage(recommendation: Recommendation?) =
                recommendation?.run {
                    LastCardViewed(
                            recommenderType = recommenderType,
                            recommendationId = recommendationId,
                            apiRecommendationType = apiRecommendationType,
                            recommendationAlgo = recommendationAlgo,
                    ).also { event -> EventHandler.sendMessage(event) }
                }

        /**
         * apply sends the new InfoIcon and then returns it. The function takes no input, so it
         * sends on every call.
         */
        fun infoIconClicked() = InfoIcon().apply {
            EventHandler.sendMessage(this)
        }

        /**
         * Has the same shape as the card-viewed event but reports a tap on an item's add button.
         */
        fun sendAddButtonClickedMessage(recommendation: Recommendation?, item: RecommendationItem, cardLocation: CardLocation) =
                recommendation?.run {
                    AddButtonClicked(
                            recommenderType = recommenderType,
                            recommendationId = recommendationId,
                            cardLocation = cardLocation,
                            recommendationItem = item,
                            apiRecommendationType = apiRecommendationType,
                            recommendationAlgo = recommendationAlgo
                    ).also { event -> EventHandler.sendMessage(event) }
                }

        /**
         * Needs only the item, so it sends even when no recommendation is available, and its
         * return type is non-null.
         */
        fun sendComboDetailsButtonClickedMessage(recommendationItem: RecommendationItem): ComboDetailsButtonClicked =
                ComboDetailsButtonClicked(recommendationItem).also { event ->
                    EventHandler.sendMessage(event)
                }

        /**
         * Reports a tap on an item's container. As with the other recommendation events, a null
         * recommendation sends nothing.
         */
        fun sendContainerClickedMessage(recommendation: Recommendation?, item: RecommendationItem, cardLocation: CardLocation) =
                recommendation?.run {
                    ContainerClicked(
                            recommenderType = recommenderType,
                            recommendationId = recommendationId,
                            cardLocation = cardLocation,
                            recommendationItem = item,
                            apiRecommendationType = apiRecommendationType,
                            recommendationAlgo = recommendationAlgo
                    ).also { event -> EventHandler.sendMessage(event) }
                }

        /**
         * Passes the location and item list through as given, with no recommendation fields. It
         * always sends and returns the event.
         */
        fun sendQuickOrderButtonClickedMessage(location: QuickOrderLocation, items: List<RecommendationItem>): QuickOrderButtonClicked =
                QuickOrderButtonClicked(location, items).also { event ->
                    EventHandler.sendMessage(event)
                }
    }
}
