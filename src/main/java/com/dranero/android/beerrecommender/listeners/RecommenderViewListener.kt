/*
 * Callbacks from a recommendation view: the add and container taps pass the tapped
 * RecommendationItem, while the info-icon tap passes nothing.
 */
package com.dranero.android.beerrecommender.listeners

import com.dranero.android.beerrecommender.model.RecommendationItem

interface RecommenderViewListener {
    fun onAddClick(recommendationItem: RecommendationItem)

    fun onContainerClick(recommendationItem: RecommendationItem)

    fun infoIconClicked()
}
