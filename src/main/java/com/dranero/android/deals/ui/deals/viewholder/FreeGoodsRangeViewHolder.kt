/*
 * Fills one free-goods range row of a RecyclerView from a FreeGoodItem and its parent Promotion.
 * bind picks the quantity text by promotion.type and then always writes the description. Each
 * helper finds its own TextView on itemView, so the holder keeps no state between binds.
 */
package com.dranero.android.deals.ui.deals.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.deals.R
import com.dranero.android.deals.models.deals.FreeGoodItem
import com.dranero.android.deals.models.deals.Promotion

class FreeGoodsRangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private fun showDescription(freeGoodItem: FreeGoodItem) {
        val description = with(itemView.context) {
            // Each item becomes one phrase with the shared quantity and that item's simple name,
            // and the phrases are joined with the separator string. An empty items list gives an
            // empty description.
            freeGoodItem.items.joinToString(separator = getString(R.string.free_goods_range_item_description_separator)) {
                getString(R.string.free_goods_range_item_description, freeGoodItem.quantity, it.getSimpleName())
            }
        }
        itemView.findViewById<TextView>(R.id.freeGoodRangeDescription)
            .text = description
    }

    private fun showQuantity(freeGoodItem: FreeGoodItem, promotion: Promotion) {
        val quantity = with(itemView.context) {
            getString(
                R.string.free_goods_range_quantity,
                freeGoodItem.quantityDivisor,
                promotion.itemName
            )
        }
        itemView.findViewById<TextView>(R.id.freeGoodRangeQuantity)
            .text = quantity
    }

    private fun showQuantityStepped(freeGoodItem: FreeGoodItem, promotion: Promotion) {
        val stepStart = freeGoodItem.stepStart ?: 1
        // Missing or oversized upper bounds are shown as 9999
        val stepEnd = if ((freeGoodItem.stepEnd ?: 1) <= 9999) freeGoodItem.stepEnd ?: 9999 else 9999
        val quantity = with(itemView.context) {
            getString(
                R.string.free_goods_range_quantity_stepped, stepStart, stepEnd, promotion.itemName
            )
        }
        itemView.findViewById<TextView>(R.id.freeGoodRangeQuantity)
            .text = quantity
    }

    fun bind(freeGoodItem: FreeGoodItem, promotion: Promotion) {
        // Any type other than these two leaves the quantity view unwritten.
        when (promotion.type) {
            "FREE_GOOD" -> showQuantity(freeGoodItem, promotion)
            "STEPPED_FREE_GOOD" -> showQuantityStepped(freeGoodItem, promotion)
        }
        showDescription(freeGoodItem)
    }
}
