/*
 * Holds one combo offer, reusing RecommenderService response types for its limits and item lists;
 * being Serializable lets it be written with Java serialization, which also needs those nested
 * types to be serializable.
 */
package com.dranero.android.beerrecommender.model

import com.dranero.android.beerrecommender.api.RecommenderService
import java.io.Serializable

/**
 * items and freegoods may be null, while id, dates, limits and prices may not.
 */
data class Combo(
    val id: String,
    val updatedDate: String?,
    val type: String?,
    val title: String?,
    val description: String?,
    val image: String?,
    val startDate: String,
    val endDate: String,
    val limit: RecommenderService.Model.LimitResponse,
    val consumedLimit: RecommenderService.Model.ConsumedLimitResponse,
    val availableToday: Int,
    val price: Double,
    val originalPrice: Double,
    val items: List<RecommenderService.Model.ComboItemResponse>?,
    val freegoods: List<RecommenderService.Model.ComboItemResponse>?,
    val points: Int
) : Serializable
