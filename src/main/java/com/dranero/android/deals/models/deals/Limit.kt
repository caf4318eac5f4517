/*
 * Parcelable daily and monthly integer pair, the same shape as ConsumedLimit.
 */
package com.dranero.android.deals.models.deals

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Limit(
    val daily: Int,
    val monthly: Int
): Parcelable
