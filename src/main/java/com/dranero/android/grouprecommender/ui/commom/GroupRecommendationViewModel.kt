package com.dranero.android.grouprecommender.ui.commom

import com.dranero.android.grouprecommender.api.GroupRecommenderService
import com.dranero.android.grouprecommender.core.Configuration

/**
 * The carousel's recommendations: one per alcoholic and non-alcoholic use case.
 */
class GroupRecommendationViewModel(service: GroupRecommenderService) : GroupRecommenderViewModel(service) {

    override fun getUseCases(): List<String> =
        Configuration.instance.alcoholicUseCases.toList() + Configuration.instance.nonAlcoholicUseCases.toList()
}
