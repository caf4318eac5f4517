/*
 * Shows a combo's items in a RecyclerView and sets each item's amountMultiplier to its amount
 * times the chosen combo quantity. The multiplier is applied whenever a view holder is created.
 * When the quantity changes, it is applied again and the whole list is refreshed.
 */
package com.dranero.android.deals.ui.combodetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.deals.R
import com.dranero.android.deals.models.deals.ComboItem
import com.dranero.android.deals.ui.combodetails.viewholder.ComboDetailsViewHolder

internal class ComboDetailsAdapter(private var activity: AppCompatActivity,
                                   private var items: List<ComboItem>?,
                                   private var initialQuantityMultiplier: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * items must be non-null, since every member that reads it would throw on a null list.
     */
    override fun getItemCount(): Int = items!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ComboDetailsViewHolder) {
            holder.bind(activity.applicationContext, items!![position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Recomputes all multipliers each time a holder is created, using the most recently stored
        // quantity.
        updateItemsAmountWithMultiplier(initialQuantityMultiplier)
        val view = LayoutInflater.from(activity.applicationContext).inflate(R.layout.combo_details_cell, parent, false)
        return ComboDetailsViewHolder(view)
    }

    /**
     * Zero or negative quantities count as 1. For example, an item with amount 2 gets
     * amountMultiplier 2 when the quantity is 0, and 6 when it is 3.
     */
    private fun baseQuantity(quantity: Int) = quantity.takeIf { it > 0 } ?: 1

    /**
     * Sets each item's amount multiplied by the given quantity (at least 1).
     */
    private fun updateItemsAmountWithMultiplier(quantityMultiplier: Int) {
        (0 until itemCount).forEach { position ->
            items!![position].amountMultiplier = items!![position].amount * baseQuantity(quantityMultiplier)
        }
    }

    fun updateItemsAmountWithMultiplierAndNotify(quantityMultiplier: Int) {
        initialQuantityMultiplier = quantityMultiplier
        updateItemsAmountWithMultiplier(quantityMultiplier)
        this.notifyDataSetChanged()
    }
}
