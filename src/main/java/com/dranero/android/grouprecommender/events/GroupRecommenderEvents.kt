/*
 * Holds the message types for group recommendation UI actions, each implementing
 * EventHandler.Message. Every message carries only the recommendation, item, flag or string tied
 * to its action, such as viewing details, adding one item or all items, or viewing a card.
 */
package com.dranero.android.grouprecommender.events

import com.dranero.android.grouprecommender.model.GroupRecommendation
import com.dranero.android.grouprecommender.model.GroupRecommendationItem
import com.dranero.android.sdk.commons.events.EventHandler

class GroupRecommenderEvents {
    class ViewDetailsButtonClicked(val groupRecommendation: GroupRecommendation): EventHandler.Message
    class ViewDetailsRedirectDigitalTrade(val requestRedirectDigitalTrade: String): EventHandler.Message
    class AddButtonClicked(val groupRecommendationItem: GroupRecommendationItem, val update: Boolean): EventHandler.Message
    class ListCardViewed(val groupRecommendationItem: GroupRecommendationItem): EventHandler.Message
    class CarouselCardViewed(val groupRecommendation: GroupRecommendation): EventHandler.Message
    class AddAllButtonClicked(val groupRecommendation: GroupRecommendation): EventHandler.Message
    /**
     * Carries no data, so the message type alone identifies the action.
     */
    class ResetQuantitiesLinkClicked: EventHandler.Message
}
