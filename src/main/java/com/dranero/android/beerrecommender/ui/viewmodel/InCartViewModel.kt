/*
 * Configures the forgotten-items view model for requests, while fetching and publishing stay in
 * RecommenderViewModel. The headers, params and URL are each read from the in-cart fields of
 * Recommender.configuration on every call, so a change to that configuration applies to the next
 * request.
 */
package com.dranero.android.beerrecommender.ui.viewmodel

import com.dranero.android.beerrecommender.core.Recommender
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.repository.RecommenderRepository

/**
 * Class used to notify fragments about live data recomendation
 * changes for the InCart scope
 */
internal class InCartViewModel(repository: RecommenderRepository) : RecommenderViewModel(repository) {

    override val recommendationType = RecommenderType.FORGOTTEN_ITEMS

    override fun getHeaders(): Map<String, String> {
        return Recommender.configuration.inCartHeaders
    }

    override fun getParams(): Map<String, String> {
        return Recommender.configuration.inCartParams
    }

    override fun getUrl(): String {
        return Recommender.configuration.inCartRecommendationUrl
    }

}
