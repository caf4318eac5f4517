/*
 * Configures the quick-order view model, while fetching and publishing stay in
 * RecommenderViewModel. The headers, params and URL come from the unprefixed fields of
 * Recommender.configuration and are read again on every call, so configuration changes apply to
 * the next request.
 */
package com.dranero.android.beerrecommender.ui.viewmodel

import com.dranero.android.beerrecommender.core.Recommender
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.repository.RecommenderRepository

/**
 * Class used to notify fragments about live data recomendation
 * changes for the Quick Order scope
 */
internal class QuickOrderViewModel(repository: RecommenderRepository) : RecommenderViewModel(repository) {

    override val recommendationType = RecommenderType.QUICK_ORDER

    override fun getHeaders(): Map<String, String> {
        return Recommender.configuration.headers
    }

    override fun getParams(): Map<String, String> {
        return Recommender.configuration.params
    }

    override fun getUrl(): String {
        return Recommender.configuration.recommendationUrl
    }

}
