/*
 * Holds one recommended product's catalogue details, prices and quantities as a serializable data
 * value.
 */
package com.dranero.android.grouprecommender.model

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; the var fields can
 * change afterwards, and because equals and hashCode include them, changing one also changes
 * equality.
 */
data class GroupRecommendationItem(
    val recommendationId: String = "",
    val sku: String = "",
    val name: String = "",
    val unitCount: String = "",
    val itemCount: String = "",
    val container: String = "",
    val itemSize: String = "",
    val unitOfMeasurement: String = "",
    val price: Double = 0.0,
    val priceWithTax: Double = 0.0,
    val originalQuantity: Int = 0,
    var currentQuantity: Int = 0,
    var suggestedQuantity: Int = 0,
    val imageUrl: String = "",
    var productLinkId: String = "",
    var score: Int = 0,
    val returnable: Boolean = false,
    var added: Boolean = false,
    var position: Int = 0,
    var useCase: String = ""
) : Serializable {
}
