/*
 * Builds the flat list of cells that the order history list shows from one page of API responses.
 * On the first page it first adds a calendar cell holding every order of the page as a
 * RecentOrder, then a header, then a no-orders cell when the page is empty. After that, every page
 * gets one Order cell per response, in input order. The calendar entries normalise optional values
 * through OrderRules, while the Order cells copy most response fields unchanged.
 */
package com.dranero.android.orderhistory.commons

import com.dranero.android.orderhistory.models.api.OrderResponse
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.orderhistory.models.orderlist.OrderListCalendar
import com.dranero.android.orderhistory.models.orderlist.OrderListCell
import com.dranero.android.orderhistory.models.orderlist.OrderListHeader
import com.dranero.android.orderhistory.models.orderlist.OrderListNoOrder
import com.dranero.android.orderhistory.models.orderlist.RecentOrder

class OrderMapperImpl : OrderMapper {

    override fun processOrderList(orderList: List<OrderResponse>, isFirstPage: Boolean): List<OrderListCell> {
        val listMap: MutableList<OrderListCell> = ArrayList()

        //Check if we can have the recent orders list to show
        if (isFirstPage) {
            // Every order in the page goes into the calendar, not a subset. Status, discount, tax,
            // payment term and delivery center pass through OrderRules, so null discount and tax
            // become 0.0, a null term becomes 0 and a null center becomes an empty string. The
            // alert flag is recomputed from the items and status instead of being copied.
            val recentOrderList: ArrayList<RecentOrder> = ArrayList()
            for (orderResponse in orderList) {
                recentOrderList.add(
                    RecentOrder(
                        orderResponse.order.accountId,
                        OrderRules.getOrderPaymentMethod(orderResponse.order),
                        orderResponse.order.placementDate,
                        OrderRules.hasAlert(orderResponse),
                        orderResponse.order.deposit,
                        orderResponse.order.channel,
                        OrderRules.getOrderStatusFrom(orderResponse.order),
                        orderResponse.order.combos,
                        orderResponse.order.deliveryDate,
                        OrderRules.getDiscount(orderResponse.order.discount),
                        orderResponse.order.items,
                        orderResponse.order.messages,
                        orderResponse.order.subtotal,
                        OrderRules.getTax(orderResponse.order.tax),
                        orderResponse.order.total,
                        OrderRules.getPaymentTerm(orderResponse.order.paymentTerm),
                        orderResponse.order.empties,
                        OrderRules.getOrderDeliveyCenter(orderResponse.order.deliveryCenter),
                        orderResponse.order.cancellationReason,
                        orderResponse.order.cancellableUntil,
                        orderResponse.order.orderNumber,
                        orderResponse.order.erpOrderNumber,
                        orderResponse.order.originalTotal,
                        orderResponse.order.hasChanges,
                        orderResponse.order.placementDate
                    )
                )
            }
            // Cell order is fixed: calendar first, then header, so an empty first page yields
            // exactly calendar, header, no-orders and no Order cells.
            listMap.add(OrderListCalendar(recentOrderList))
            listMap.add(OrderListHeader())

            //Check if we can show the "no orders available" item in the list
            if (orderList.isEmpty()) {
                listMap.add(OrderListNoOrder())
            }
        }

        //Parse the orders into Order Objects to show them in the listMap
        orderList.forEach {
            // Unlike the calendar entries, these cells take hasAlert, status, discount, tax,
            // payment term and delivery center straight from the response without conversion; only
            // the payment method goes through OrderRules.
            val orderItem = Order(
                it.order.accountId,
                OrderRules.getOrderPaymentMethod(it.order),
                it.order.placementDate,
                it.order.hasAlert,
                it.order.deposit,
                it.order.channel,
                it.order.status,
                it.order.combos,
                it.order.deliveryDate,
                it.order.discount,
                it.order.items,
                it.order.messages,
                it.order.subtotal,
                it.order.tax,
                it.order.total,
                it.order.paymentTerm,
                it.order.empties,
                it.order.deliveryCenter,
                it.order.cancellationReason,
                it.order.cancellableUntil,
                it.order.orderNumber,
                it.order.erpOrderNumber,
                it.order.originalTotal,
                it.order.hasChanges,
                it.order.placementDate
            )

            listMap.add(orderItem)
        }

        // For a later page with n responses the result holds n cells; for the first page it holds
        // n + 2, or 3 when n is 0.
        return listMap
    }
}
