/*
 * Serializable bundle offer with its prices, quantity and display text; it can be used wherever an
 * OrderItem is expected.
 */
package com.dranero.android.orderhistory.models.api

import com.dranero.android.orderhistory.enums.ComboType
import com.dranero.android.orderhistory.models.OrderItem
import java.io.Serializable

data class Combo(
        val id: String?,
        val originalPrice: Double,
        val price: Double,
        val quantity: Double,
        val type: String?,
        val title: String?,
        val description: String?,
        val image: String?
) : OrderItem, Serializable {
    /**
     * Computed on every read by passing type to ComboType.getDescription; it is null when type is
     * null, and the lookup is not called.
     */
    val typeDescription: String?
        get() = type?.let { ComboType.getDescription(it) }
}
