/*
 * Pairs an order item's SKU with its subtotal, and toString prints both in a short form.
 */
package com.dranero.android.rewards.models

data class GenericRewardsOrderItem(
        val sku: String,
        val subtotal: Double
) {
    override fun toString(): String {
        return "Item(sku='$sku', subtotal=$subtotal)"
    }
}
