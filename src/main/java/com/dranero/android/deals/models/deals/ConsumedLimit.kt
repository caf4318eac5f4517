/*
 * Parcelable pair of daily and monthly integer counts, generated by @Parcelize.
 */
package com.dranero.android.deals.models.deals

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsumedLimit(
    val daily: Int,
    val monthly: Int
): Parcelable
