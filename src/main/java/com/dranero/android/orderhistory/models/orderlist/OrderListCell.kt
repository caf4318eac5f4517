package com.dranero.android.orderhistory.models.orderlist

/**
 * One row of the order list: the calendar, the header, the no-order notice or an order.
 */
abstract class OrderListCell
