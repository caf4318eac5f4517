package com.dranero.android.tapwiser.extensiomethods

import com.dranero.android.tapwiser.model.OrderItem

object OrderItemExtensions {

    /**
     * The lines that are charged for: free-good lines are left out.
     */
    @JvmStatic
    fun itemsWithCost(items: List<OrderItem>): List<OrderItem> = items.filter { !it.isFreeGoodItem }

    /**
     * One line per item ID. Where an item has several lines, they become one unmanaged line, the
     * first one's, carrying their summed count.
     */
    @JvmStatic
    fun groupByItemId(items: List<OrderItem>): List<OrderItem> =
        items.groupBy { it.validItemID }.values.map { lines ->
            val first = lines.first()
            if (lines.size == 1) {
                first
            } else {
                OrderItem().apply {
                    item = first.item
                    itemID = first.itemID
                    orderItemID = first.orderItemID
                    orderID = first.orderID
                    productID = first.productID
                    promoNumber = first.promoNumber
                    pricingCondition = first.pricingCondition
                    itemCount = lines.sumOf { it.itemCount.toDouble() }.toFloat()
                }
            }
        }
}
