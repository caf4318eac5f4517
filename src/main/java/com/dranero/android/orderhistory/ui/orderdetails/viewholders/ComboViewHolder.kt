/*
 * Fills one combo row of an order's details from a Combo: a display name, a quantity with a
 * multiplier prefix, a green unit price with a per-unit label, and a green line total. The Context
 * is used for string lookups, and bind overwrites every field, so a reused row keeps nothing from
 * its last combo.
 */
package com.dranero.android.orderhistory.ui.orderdetails.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.models.api.Combo
import com.dranero.android.sdk.commons.extensions.color
import com.dranero.android.sdk.commons.extensions.formatPrice

class ComboViewHolder(
    private val context: Context,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        combo: Combo
    ) {
        // Description wins over title; with both null or empty the name is set blank, not left
        // from a reused row.
        itemView.findViewById<TextView>(R.id.order_history_combo_cell_layout_name).text =
                when {
                    !combo.description.isNullOrEmpty() -> combo.description
                    !combo.title.isNullOrEmpty() -> combo.title
                    else -> ""
                }

        // Quantity goes through toInt for display, so a fractional quantity shows without its
        // fraction, while the total below uses it unconverted.
        itemView.findViewById<TextView>(R.id.order_history_combo_cell_layout_item_first_quantity).text =
            String.format(
                "%s%s",
                context.getString(R.string.order_history_multiplier),
                combo.quantity.toInt()
            )

        itemView.findViewById<TextView>(R.id.order_history_combo_cell_layout_unit_price)
            .apply {
                color(R.color.order_history_green)
                text =
                    String.format(
                        "%s",
                        Configuration.locale.formatPrice(combo.price)
                    )
            }

        itemView.findViewById<TextView>(R.id.order_history_combo_cell_layout_unit_label).text =
            String.format(
                "%s%s",
                context.getString(R.string.order_history_slash),
                context.getString(R.string.order_history_details_cell_item_unit)
            )


        // Total is quantity times unit price, formatted with Configuration.locale; for example
        // quantity 3 and price 2.5 format 7.5.
        itemView.findViewById<TextView>(R.id.order_history_combo_cell_layout__item_first_total)
            .apply {
                color(R.color.order_history_green)
                text =
                    Configuration.locale.formatPrice((combo.quantity * combo.price)
                    )
            }
    }


}
