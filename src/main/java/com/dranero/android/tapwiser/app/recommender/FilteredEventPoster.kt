/*
 * Runnable that re-sends a captured RecommendationsFiltered event through EventHandler when run,
 * so callers can defer the broadcast by posting it.
 */
package com.dranero.android.tapwiser.app.recommender

import com.dranero.android.beerrecommender.events.BeerRecommenderEvents
import com.dranero.android.sdk.commons.events.EventHandler

internal class FilteredEventPoster(private val recommendationsFiltered: BeerRecommenderEvents.RecommendationsFiltered) :
    Runnable {
    override fun run() {
        EventHandler.sendMessage(this.recommendationsFiltered)
    }
}
