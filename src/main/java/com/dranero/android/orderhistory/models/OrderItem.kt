package com.dranero.android.orderhistory.models

/**
 * A line of the order details list: an item or a combo.
 */
interface OrderItem
