/*
 * Parcelable free-good product with SKU, name, image and the Volumetry package and container
 * fields.
 */
package com.dranero.android.deals.models.deals

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreeGood(
    val sku: String,
    val itemName: String?,
    val returnable: Boolean,
    val image: String?,
    override val packageUnitCount: Int,
    override val packageItemCount: Int,
    override val containerItemSize: Int,
    override val containerUnit: String?,
    override val containerName: String?
): Parcelable, Volumetry {
    fun getSimpleName(): String {
        // Keeps the first two space-separated words, so "Cold Brew Coffee" gives "Cold Brew"; a
        // null name gives "".
        return itemName?.split(" ")?.take(2)?.joinToString(" ") ?: ""
    }
}
