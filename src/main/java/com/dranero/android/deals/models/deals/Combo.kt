/*
 * Describes one combo deal, a Deal subtype made Parcelable by @Parcelize so it can travel in
 * Android Bundles and Intents.
 */
package com.dranero.android.deals.models.deals

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Dates stay unparsed strings; limit is required while consumedLimit, items and freegoods may be
 * null.
 */
@Parcelize
data class Combo(
        val id: String,
        val updatedDate: String?,
        val type: String?,
        val title: String?,
        val description: String?,
        val image: String?,
        val startDate: String,
        val endDate: String,
        val limit: Limit,
        val consumedLimit: ConsumedLimit?,
        val availableToday: Int,
        val price: Double,
        val originalPrice: Double,
        val items: List<ComboItem>?,
        val freegoods: List<ComboItem>?,
        val points: Int
) : Deal(), Parcelable
