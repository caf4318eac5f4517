package com.dranero.android.grouprecommender.ui.commom

import com.dranero.android.grouprecommender.api.GroupRecommenderService

/**
 * The recommendation of the one use case given in params.
 */
class GroupRecommendationByUseCaseViewModel(service: GroupRecommenderService, private val params: String) :
    GroupRecommenderViewModel(service) {

    override fun getUseCases(): List<String> = listOf(params)
}
