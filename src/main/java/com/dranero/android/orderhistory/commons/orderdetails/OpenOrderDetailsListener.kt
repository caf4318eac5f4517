/*
 * Single callback that opens details for the given Order.
 */
package com.dranero.android.orderhistory.commons.orderdetails

import com.dranero.android.orderhistory.models.orderlist.Order

interface OpenOrderDetailsListener {
    fun open(order: Order)
}
