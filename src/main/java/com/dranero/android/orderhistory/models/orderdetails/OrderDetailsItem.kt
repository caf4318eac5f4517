/*
 * Carries the preformatted values for one line of an order's details, and implements OrderItem so
 * it can be handled as an order item.
 */
package com.dranero.android.orderhistory.models.orderdetails

import com.dranero.android.orderhistory.models.OrderItem
import com.dranero.android.orderhistory.models.api.Container
import com.dranero.android.orderhistory.models.api.PackageResponse
import com.google.gson.annotations.SerializedName

/**
 * Money amounts arrive as ready-made strings, not numbers, and several nullable strings carry a
 * Boolean beside them, such as hasDiscountPercentage and hasPackageUnitCount. Gson fills packages
 * from the JSON key "package", since package is a reserved word in Kotlin. Quantity may be null,
 * but originalQuantity may not.
 */
data class OrderDetailsItem(
    val formattedDiscount: String,
    val formattedDiscountPercentage: String?,
    val hasDiscountPercentage: Boolean,
    val formattedPrice: String,
    val quantity: Double?,
    val freeGood: Boolean,
    val sku: String?,
    val formattedSubtotal: String,
    val formattedTax: String,
    val formattedTotal: String,
    val originalQuantity: Double,
    val formattedOriginalTotal: String,
    val name: String?,
    val image: String?,
    val container: Container?,
    @SerializedName("package") val packages: PackageResponse?,
    val packageUnitCount: String?,
    val hasPackageUnitCount: Boolean,
    val packageItemCount: String?,
    val hasPackageItemCount: Boolean,
    val modified: Boolean,
    val itemHasDiscount: Boolean,
    val itemHasOriginalPrice: Boolean,
    val formattedOriginalPrice: String?,
    val originalQuantityHasChanged: Boolean,
    val originalTotalHasChanged: Boolean,
    val originalTotal: String?
): OrderItem
