/*
 * Order-list row without fields, told apart from others by its type.
 */
package com.dranero.android.orderhistory.models.orderlist

class OrderListHeader : OrderListCell()
