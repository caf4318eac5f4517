/*
 * Describes one item inside a combo, made Parcelable via @Parcelize.
 */
package com.dranero.android.deals.models.deals

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The mutable id, amount and amountMultiplier feed data-class equals and hashCode, so changing
 * them changes equality.
 */
@Parcelize
data class ComboItem(
        var id: String,
        val title: String?,
        val unit: String?,
        val volume: String?,
        val price: Double,
        val originalPrice: Double,
        var amount: Int,
        val image: String?,
        var amountMultiplier: Int
) : Parcelable
