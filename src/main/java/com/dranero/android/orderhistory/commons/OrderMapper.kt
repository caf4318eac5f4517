/*
 * Contract for turning one page of order API responses into the cells of the order list.
 */
package com.dranero.android.orderhistory.commons

import com.dranero.android.orderhistory.models.api.OrderResponse
import com.dranero.android.orderhistory.models.orderlist.OrderListCell

interface OrderMapper {
    fun processOrderList(orderList: List<OrderResponse>, isFirstPage: Boolean): List<OrderListCell>
}
