/*
 * Holds one order line as Gson reads it from the API and turns it into the display model for the
 * order details screen. Amounts stay as raw doubles here. toDetails formats them with the
 * configured locale and takes its derived flags from OrderRules, such as discount, modified state
 * and changed quantity or total.
 */
package com.dranero.android.orderhistory.models.api

import com.dranero.android.orderhistory.commons.OrderRules
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.models.orderdetails.OrderDetailsItem
import com.dranero.android.sdk.commons.extensions.formatPrice
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nullable amounts such as discount and tax go through OrderRules before formatting. The JSON key
 * package is read into packages.
 */
data class ItemResponse(
    val discount: Double?,
    val discountPercentage: Double?,
    val price: Double,
    val originalPrice: Double,
    val quantity: Double?,
    val freeGood: Boolean,
    val sku: String,
    val subtotal: Double,
    val tax: Double?,
    val total: Double,
    val originalQuantity: Double,
    val originalTotal: Double,
    val name: String?,
    val image: String?,
    val container: Container?,
    @SerializedName("package")
    val packages: PackageResponse?
): Serializable {
    /**
     * Builds the details item in one pass, formatting every price with Configuration.locale. The
     * package counts use Kotlin's nullable toString, so a missing package or count gives the text
     * "null", while the matching has-flag is worked out from the null value itself.
     */
    fun toDetails() = OrderDetailsItem(
        Configuration.locale.formatPrice(OrderRules.getDiscount(discount)),
        OrderRules.getFormattedDiscountPercentage(discountPercentage),
        OrderRules.hasDiscountPercentage(discountPercentage),
        Configuration.locale.formatPrice(price),
        quantity,
        freeGood,
        sku,
        Configuration.locale.formatPrice(subtotal),
        Configuration.locale.formatPrice(OrderRules.getTax(tax)),
        Configuration.locale.formatPrice(total),
        originalQuantity,
        Configuration.locale.formatPrice(originalTotal),
        OrderRules.showNameOrSku(this),
        image,
        container,
        packages,
        packages?.unitCount.toString(),
        hasPackageUnitCount = OrderRules.hasPackageUnitCount(packages?.unitCount),
        packageItemCount = packages?.itemCount.toString(),
        hasPackageItemCount = OrderRules.hasPackageItemCount(packages?.itemCount),
        modified = OrderRules.isModifiedItem(this),
        itemHasDiscount = OrderRules.itemHashDiscount(this),
        itemHasOriginalPrice = OrderRules.hasItemOriginalPrice(this),
        formattedOriginalPrice = Configuration.locale.formatPrice(originalPrice),
        originalQuantityHasChanged = OrderRules.originalQuantityHasChanged(this),
        originalTotalHasChanged = OrderRules.originalTotalHasChanged(this),
        originalTotal = Configuration.locale.formatPrice(originalTotal)
    )
}
