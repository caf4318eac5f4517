package com.dranero.android.browse.models.categories

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A category of the home screen with its brands; background is the large image, icon the small one.
 */
@Parcelize
data class CategoryItem(
    val id: String,
    val name: String,
    val categories: List<Category>,
    val background: String?,
    val icon: String?
) : Parcelable
