/*
 * Fills one row of a combo's item list: it loads the item image through updateImage, then writes
 * the title and the amount multiplier, turned into text, into the row's text views.
 */
package com.dranero.android.deals.ui.combodetails.viewholder

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.deals.R
import com.dranero.android.deals.extensions.updateImage
import com.dranero.android.deals.models.deals.ComboItem

class ComboDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        context: Context,
        comboItem: ComboItem
    ) {
        // The views are looked up with findViewById on every bind, so each reuse of this holder
        // searches its item view again.
        with(itemView) {
            updateImage(context, comboItem.image, findViewById<AppCompatImageView>(R.id.ivComboItemImage))
            findViewById<AppCompatTextView>(R.id.tvComboItemTitle).text = comboItem.title
            findViewById<AppCompatTextView>(R.id.tvComboItemAmount).text = comboItem.amountMultiplier.toString()
        }
    }
}
