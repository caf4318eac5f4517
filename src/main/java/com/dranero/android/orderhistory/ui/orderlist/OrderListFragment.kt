package com.dranero.android.orderhistory.ui.orderlist

/**
 * File-private, so it does not clash with the view model's TAG.
 */
private const val TAG = "OrderListFragment"
