/*
 * Immutable holder of optional recommendation attributes for an item; every field defaults to
 * null.
 */
package com.dranero.android.tapwiser.model

data class RecommendationProperties(
    val itemId: String? = null,
    val recommendationId: String? = null,
    val recommendationType: String? = null,
    val recommendedQuantity: Int? = null,
    val recommendationSkuType: String? = null,
    val recommendationAlgo: String? = null
)
