/*
 * Holds one order's data as a read-only record that can be placed in the order list, since it is
 * an OrderListCell, and passed through Java serialization. Amounts such as deposit, discount and
 * tax, and most dates and texts, may be null when absent, while subtotal, total and originalTotal
 * are always present. The class is open so RecentOrder can reuse every field through its
 * constructor.
 */
package com.dranero.android.orderhistory.models.orderlist

import com.dranero.android.orderhistory.enums.OrderStatus
import com.dranero.android.orderhistory.enums.PaymentMethod
import com.dranero.android.orderhistory.models.api.Combo
import com.dranero.android.orderhistory.models.api.Empties
import com.dranero.android.orderhistory.models.api.ItemResponse
import com.dranero.android.orderhistory.models.api.MessageResponse
import java.io.Serializable
import java.util.Date

/**
 *
 * This class represents the data of single order.
 *
 */
open class Order(
    val accountId: String,
    val paymentMethod: PaymentMethod,
    val placementDate: Date,
    val hasAlert: Boolean,
    val deposit: Double?,
    val channel: String,
    val status: OrderStatus,
    val combos: List<Combo>?,
    val deliveryDate: Date?,
    val discount: Double?,
    val items: List<ItemResponse>?,
    val messages: List<MessageResponse>?,
    val subtotal: Double,
    val tax: Double?,
    val total: Double,
    val paymentTerm: Int?,
    val empties: Empties?,
    val deliveryCenter: String?,
    val cancellationReason: String?,
    val cancellableUntil: Date?,
    val orderNumber: String,
    val erpOrderNumber: String?,
    val originalTotal: Double,
    val hasChanges: Boolean,
    val orderedOn: Date?
) : OrderListCell(), Serializable {
    /**
     * Returns discount as it is, so a missing discount stays null and is not turned into zero.
     */
    val discountRaw: Double?
        get() = discount
    /**
     * Returns tax as it is, so a missing tax stays null and is not turned into zero.
     */
    val taxRaw: Double?
        get() = tax
}
