/*
 * One discount step: its discounted price, with optional step bounds and rate.
 */
package com.dranero.android.deals.models.deals

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromotionPrices(
    var stepStart: Int?,
    var stepEnd: Int?,
    val discountedPrice: Double,
    val discountedRate: Double?
) : Parcelable
