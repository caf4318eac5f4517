/*
 * Flattens an Order into plain fields; each one defaults to a value read from the wrapped order
 * when constructed, and a caller can override it.
 */
package com.dranero.android.orderhistory.event

import com.dranero.android.orderhistory.commons.OrderRules
import com.dranero.android.orderhistory.models.api.ItemResponse
import com.dranero.android.orderhistory.models.orderlist.Order
import java.util.Date

/**
 * Defaults are computed only when constructed, so copy() with a new order keeps the old field
 * values, and the private order still counts in equals and hashCode.
 */
data class OrderData(
    private val order: Order,
    val orderOrdinalPosition: Int? = null,
    val orderId: String? = order.orderNumber,
    val orderDeliveryDate: Date? = order.deliveryDate,
    val orderPlacementDate: Date? = order.placementDate,
    val orderStatus: String = order.status.name,
    val orderTotal: Double = order.total,
    val orderOriginalTotal: Double = order.originalTotal,
    val orderIsFavorite: Boolean = order.status.isComplete(),
    val orderItems: ArrayList<ItemResponse> = OrderRules.hasOrderItem(order)
)
