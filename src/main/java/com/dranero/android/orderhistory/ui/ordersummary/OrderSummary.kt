package com.dranero.android.orderhistory.ui.ordersummary

import com.dranero.android.orderhistory.enums.OrderStatus
import java.util.Date

/**
 * What OrderSummaryView shows of one order; the texts come formatted.
 */
data class OrderSummary(
    val deliveryDate: Date?,
    val formattedDeliveryDate: String?,
    val orderedDate: Date?,
    val orderStatus: OrderStatus,
    val orderId: String?,
    val orderTotal: String?
)
