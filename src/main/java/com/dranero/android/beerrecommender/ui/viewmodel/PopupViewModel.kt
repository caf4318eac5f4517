/*
 * Configures the cross-sell and up-sell view model used by the popup, while fetching and
 * publishing stay in RecommenderViewModel. The headers, params and URL are each read from the
 * popup fields of Recommender.configuration on every call, so configuration changes apply to the
 * next request.
 */
package com.dranero.android.beerrecommender.ui.viewmodel

import com.dranero.android.beerrecommender.core.Recommender
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.repository.RecommenderRepository

/**
 * Class used to notify fragments about live data recomendation
 * changes for the Popup scope
 */
internal class PopupViewModel(repository: RecommenderRepository) : RecommenderViewModel(repository) {

    override val recommendationType = RecommenderType.CROSS_SELL_UP_SELL

    override fun getHeaders(): Map<String, String> {
        return Recommender.configuration.popupHeaders
    }

    override fun getParams(): Map<String, String> {
        return Recommender.configuration.popupParams
    }

    override fun getUrl(): String {
        return Recommender.configuration.popupRecommendationUrl
    }

}
