/*
 * Holds a recommendation's identifier and recommender type with its attached headers, triggers,
 * items and combos.
 */
package com.dranero.android.beerrecommender.model

import com.dranero.android.beerrecommender.enums.RecommenderType

/**
 * The four lists are reassignable and start empty when omitted.
 */
data class Recommendation(
        val recommendationId: String,
        val recommenderType: RecommenderType,
        var headers: List<Header> = arrayListOf(),
        var triggers: List<Trigger> = arrayListOf(),
        var recommendationItems: List<RecommendationItem> = arrayListOf(),
        var combo: List<Combo> = arrayListOf(),
        val apiRecommendationType: String = "",
        val recommendationAlgo: String ="")
