/*
 * Parcelable group of FreeGood entries with a quantity and an optional step range and divisor.
 */
package com.dranero.android.deals.models.deals

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreeGoodItem(
    val items: List<FreeGood>,
    val quantity: Int,
    val stepStart: Int?,
    val stepEnd: Int?,
    val quantityDivisor: Int?
): Parcelable
