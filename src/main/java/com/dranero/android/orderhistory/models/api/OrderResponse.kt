/*
 * Wraps one Order so that it can sit as a cell in the order list.
 */
package com.dranero.android.orderhistory.models.api

import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.orderhistory.models.orderlist.OrderListCell

open class OrderResponse(
    val order: Order
) : OrderListCell()
