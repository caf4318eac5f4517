/*
 * Parcelable deal carrying item, price, optional tiered prices and free goods, plus package and
 * container sizes that let Volumetry format its size label.
 */
package com.dranero.android.deals.models.deals

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Promotion(
    val discountId: String,
    val sku: String,
    val itemName: String?,
    val volume: String?,
    val price: Double,
    val returnable: Boolean,
    val limit: Int?,
    val image: String?,
    val type: String?,
    val title: String?,
    val description: String?,
    val prices: List<PromotionPrices>?,
    val freeGoods: List<FreeGoodItem>?,
    override val packageUnitCount: Int,
    override val packageItemCount: Int,
    override val containerItemSize: Int,
    override val containerUnit: String?,
    override val containerName: String?
) : Parcelable, Volumetry, Deal() {
    /**
     * First two space-separated words of itemName, e.g. "Lager Beer 12oz" gives "Lager Beer"; a
     * null name gives "".
     */
    val simpleName: String
        get() = (itemName ?: "").split(" ").take(2).joinToString(" ")
}
