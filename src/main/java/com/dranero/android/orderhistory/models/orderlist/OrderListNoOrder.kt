/*
 * Order-list row without fields; only its type marks the no-order notice.
 */
package com.dranero.android.orderhistory.models.orderlist

class OrderListNoOrder : OrderListCell()
