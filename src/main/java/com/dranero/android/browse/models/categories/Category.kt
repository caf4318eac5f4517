package com.dranero.android.browse.models.categories

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A brand of a category; items is the JSON array of its item ids.
 */
@Parcelize
data class Category(
    val name: String,
    val brandID: String,
    val hasItemsWithDiscount: Boolean,
    val thumbnail: String?,
    val items: String
) : Parcelable
