/*
 * Holds recommender analytics and normalizes the raw type and id so empty strings don't reach
 * consumers.
 */
package com.dranero.android.tapwiser.userAnalytics.model

import com.dranero.android.beerrecommender.enums.RecommenderType

class RecommenderAnalytics(
    val recommenderType: RecommenderType,
    apiRecommendationType: String = "",
    recommendationId: String? = null,
    val recommendationAlgo: String? = null,
) {
    /**
     * An empty API type falls back to the enum, so "" gives recommenderType.toString().
     */
    val recommendedType: String = if(apiRecommendationType.isNotEmpty()) apiRecommendationType else recommenderType.toString()
    /**
     * Both null and "" become null.
     */
    val recommendedId: String? = if(recommendationId?.isNotEmpty() == true) recommendationId else null
}
