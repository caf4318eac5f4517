/*
 * Serializable data holder for one group recommendation, with its pricing, counts and a mutable
 * list of items.
 */
package com.dranero.android.grouprecommender.model

import java.io.Serializable

data class GroupRecommendation(
    val recommendationId: String = "",
    val useCase: String = "",
    val image: String = "",
    val descriptions: String = "",
    val price: Double,
    val discountPrice: Double,
    val discountAmount: Double,
    val itemCount: Int = 1,
    val unitCount: Int = 1,
    var position: Int = 0,
    val items: MutableList<GroupRecommendationItem> = mutableListOf()
): Serializable
