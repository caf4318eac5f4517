/*
 * Carries the values one order detail screen shows, mostly as preformatted strings, along with the
 * private Order they came from. A secondary constructor builds a partial view from an Order and a
 * load status. The delivery date and the empties check are worked out when asked for.
 */
package com.dranero.android.orderhistory.models.orderdetails

import com.dranero.android.orderhistory.commons.OrderRules
import com.dranero.android.orderhistory.enums.LoadStatus
import com.dranero.android.orderhistory.enums.OrderStatus
import com.dranero.android.orderhistory.models.api.Combo
import com.dranero.android.orderhistory.models.api.Empties
import com.dranero.android.orderhistory.models.orderlist.Order
import java.util.Date

/**
 * Class to use in the UI.
 */
data class OrderDetailViewEntity(
    private val order: Order,
    val orderDate: Date?,
    val orderId: String?,
    val formattedDeliveryDate: String?,
    val combos: List<Combo>?,
    val items: List<OrderDetailsItem>?,
    val tax: String,
    val total: String?,
    val subtotal: String?,
    val deposit: String?,
    val discount: String?,
    val orderStatus: OrderStatus,
    val loadStatus: LoadStatus,
    val deliveryInformation: DeliveryInformation?,
    val empties: Empties?,
    val shouldShowDeposit: Boolean
) {
    /**
     * Fills only what the Order alone supplies: tax, status, empties and the deposit flag. Both
     * lists start empty and the other fields start null.
     */
    constructor(order: Order, loadStatus: LoadStatus) : this(
        order = order,
        orderDate = null,
        orderId = null,
        formattedDeliveryDate = null,
        combos = emptyList(),
        items = emptyList(),
        tax = order.tax.toString(),
        total = null,
        subtotal = null,
        deposit = null,
        discount = null,
        orderStatus = order.status,
        loadStatus = loadStatus,
        deliveryInformation = null,
        empties = order.empties,
        shouldShowDeposit = OrderRules.shouldDisplayDeposit(order)
    )

    /**
     * False when empties or its totalAmount is null, or when totalAmount converts to an integer of
     * zero or below.
     */
    fun shouldDisplayEmpties() : Boolean = empties?.totalAmount != null && empties.totalAmount.toInt() > 0
    /**
     * Reads the wrapped order on each access instead of holding a copy.
     */
    val deliveryDate: Date? get() = order.deliveryDate
}
