/*
 * Groups recent orders into a single list cell; the list can be reassigned.
 */
package com.dranero.android.orderhistory.models.orderlist

data class OrderListCalendar(var recentOrderList: List<RecentOrder>) : OrderListCell()
