/*
 * Fills one recommendation page and wires its details button. setupUi loads the image from its URL
 * and builds the two count lines with plural-aware unit words. It also formats the three amounts
 * with CurrencyFormatImpl and strikes through the plain price. setupListeners posts a
 * ViewDetailsButtonClicked event through EventHandler. The adapter calls setupUi and then
 * setupListeners right after it binds the layout.
 */
package com.dranero.android.grouprecommender.ui.cell

import android.content.Context
import android.graphics.Paint
import com.dranero.android.grouprecommender.R
import com.dranero.android.grouprecommender.currency.CurrencyFormatImpl
import com.dranero.android.grouprecommender.databinding.GroupRecommenderCellBinding
import com.dranero.android.grouprecommender.events.GroupRecommenderEvents
import com.dranero.android.grouprecommender.model.GroupRecommendation
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.image.ImageUtils
import com.dranero.android.sdk.network.image.ScaleType

class GroupRecommenderCell(
    val context: Context,
    private val layout: GroupRecommenderCellBinding,
    private val groupRecommendation: GroupRecommendation
) {

    fun setupListeners() {
        layout.groupRecommenderViewsDetails.setOnClickListener {
            // The event carries the recommendation captured at construction, so receivers can tell
            // which page's button was pressed.
            EventHandler.sendMessage(GroupRecommenderEvents.ViewDetailsButtonClicked(groupRecommendation))
        }
    }

    fun setupUi() {
        val image = groupRecommendation.image
        val imageGroup = layout.imageGroup
        ImageUtils.setImageFromUrl(
            context,
            image,
            imageGroup,
            ScaleType.CENTER_INSIDE,
            R.drawable.empty_logo
        )

        // The number is passed as a string, and the same count selects the plural form. For
        // example, itemCount 1 picks the "one" quantity string and 3 picks the "other" one.
        layout.groupRecommenderItemCount.text = context.resources.getString(
            R.string.group_recommender_cell_count,
            groupRecommendation.itemCount.toString(),
            context.resources.getQuantityString(R.plurals.group_recommender_unit, groupRecommendation.itemCount)
        )
        // This uses the same template as the item line above, but the count is unitCount and the
        // word comes from a different plurals resource.
        layout.groupRecommenderUnitCount.text = context.resources.getString(
            R.string.group_recommender_cell_count,
            groupRecommendation.unitCount.toString(),
            context.resources.getQuantityString(R.plurals.group_recommender_product, groupRecommendation.unitCount)
        )
        // The formatted discount amount is inserted into the discount_off template, while the two
        // prices below are shown as bare formatted values.
        layout.groupRecommenderDiscountAmount.text = context.resources.getString(
            R.string.group_recommender_cell_discount_off,
            CurrencyFormatImpl().formatPrice(groupRecommendation.discountAmount)
        )
        layout.groupRecommenderDiscountPrice.text = CurrencyFormatImpl().formatPrice(groupRecommendation.discountPrice)
        layout.groupRecommenderPrice.text = CurrencyFormatImpl().formatPrice(groupRecommendation.price)
        layout.groupRecommenderPrice.apply {
            // The OR keeps the flags the paint already had and adds the strike-through. Assigning
            // the flag alone would clear the others.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
