/*
 * Diff rules for the paged order list; both checks return false for any pair, so every old and new
 * cell counts as a different item.
 */
package com.dranero.android.orderhistory.ui.orderlist

import androidx.recyclerview.widget.DiffUtil

import com.dranero.android.orderhistory.models.orderlist.OrderListCell

class OrderListDiffCallback : DiffUtil.ItemCallback<OrderListCell>() {
    override fun areItemsTheSame(
        oldOrder: OrderListCell,
        newOrder: OrderListCell
    ): Boolean =
        false

    override fun areContentsTheSame(
        oldOrder: OrderListCell,
        newOrder: OrderListCell
    ): Boolean =
        false
}
