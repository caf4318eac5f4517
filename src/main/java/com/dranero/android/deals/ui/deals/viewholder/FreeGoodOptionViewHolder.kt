/*
 * Fills one free-good option row of a RecyclerView from a FreeGood, showing its image, its
 * volumetry line and its item name. bind is the only public entry and calls three private helpers.
 * Each helper finds its own view on itemView and writes to it, so the holder keeps no state
 * between binds.
 */
package com.dranero.android.deals.ui.deals.viewholder

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.deals.R
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.setTextWithIconAtEnd
import com.dranero.android.deals.extensions.show
import com.dranero.android.deals.extensions.updateImage
import com.dranero.android.deals.models.deals.FreeGood
import com.dranero.android.deals.ui.custom.CenteredImageSpan

class FreeGoodOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private fun showImage(freeGood: FreeGood) {
        with(itemView.context) {
            updateImage(
                this,
                freeGood.image,
                itemView.findViewById<AppCompatImageView>(R.id.freeGoodOptionImage)
            )
        }
    }

    private fun showItemName(freeGood: FreeGood) {
        itemView.findViewById<TextView>(R.id.freeGoodOptionItemName)
            .text = freeGood.itemName.orEmpty()
    }

    private fun showVolumetry(freeGood: FreeGood) {
        with(itemView.context) {
            val splitter = getString(R.string.filled_bullet)
            val unit = resources.getQuantityString(R.plurals.deals_unit, freeGood.packageItemCount)
            val volumetry = freeGood.getVolumetryFormatted(splitter, unit)
            // A returnable good gets the returnable icon after the volumetry text; otherwise a
            // null span is passed, so only the text is set.
            val centeredImageSpan = if (freeGood.returnable) CenteredImageSpan(this, R.drawable.ic_returnable) else null
            itemView.findViewById<TextView>(R.id.freeGoodOptionVolumetry)
                .setTextWithIconAtEnd(volumetry, centeredImageSpan, MARGIN)

            // The view stays visible if it has text or an icon, and is hidden only when both are
            // absent. show must run in the else branch to undo an earlier hide when the holder is
            // reused.
            if (volumetry.isEmpty() && !freeGood.returnable) {
                itemView.findViewById<TextView>(R.id.freeGoodOptionVolumetry).hide()
            } else {
                itemView.findViewById<TextView>(R.id.freeGoodOptionVolumetry).show()
            }
        }
    }

    fun bind(freeGood: FreeGood) {
        showImage(freeGood)
        showVolumetry(freeGood)
        showItemName(freeGood)
    }

    companion object {
        /**
         * Gap passed to setTextWithIconAtEnd between the volumetry text and the icon.
         */
        private const val MARGIN = 3
    }
}
