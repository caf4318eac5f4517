/*
 * Binds one category cell: its name, a click handler, an icon and a background image that is
 * shifted in proportion to the cell's vertical position. bind requests images sized from the
 * screen width, full width for spanning cells and half width otherwise. It then applies the first
 * shift, and translate can be called again to refresh it.
 */
package com.dranero.android.browse.ui.browse.viewholder

import android.graphics.Matrix
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.browse.R
import com.dranero.android.browse.commons.utils.SystemUtils
import com.dranero.android.browse.models.categories.CategoryItem
import com.dranero.android.browse.ui.custom.CategoryImageView
import com.dranero.android.sdk.network.image.ImageUtils

class CategoryViewHolder(
    itemView: View,
    private val isCategorySpan: Boolean,
    private val recyclerViewHeight: Int
) : RecyclerView.ViewHolder(itemView) {

    fun translate() {
        // The shift is the cell's y scaled by half the background height over the list height,
        // then negated. For example, y=400, height=300 and list=1200 give -400*150/1200 = -50.
        // Before the background is measured its height is 0, so the shift is zero.
        val transY = -itemView.y * (itemView.findViewById<CategoryImageView>(R.id.cellCategoryBackground).measuredHeight.toFloat() / 2 /
            recyclerViewHeight)
        val matrix = Matrix().apply {
            postTranslate(0F, transY)
        }
        itemView.findViewById<CategoryImageView>(R.id.cellCategoryBackground).imageMatrix = matrix
    }

    fun bind(categoryItem: CategoryItem) {
        itemView.findViewById<FrameLayout>(R.id.cellCategory).setOnClickListener(CategoryItemClickListener(categoryItem))

        itemView.findViewById<TextView>(R.id.cellCategoryName).text = categoryItem.name

        val screenWidth = SystemUtils.getScreenWidth(itemView.context)
        val width = screenWidth / 2

        // This is the background height to request: the full screen width for spanning cells and
        // half of it otherwise. A 1080 px screen gives 1080 or 540.
        val dimension = if (isCategorySpan) screenWidth else width

        itemView.findViewById<CategoryImageView>(R.id.cellCategoryBackground).setFormat(!isCategorySpan)
        translate()

        ImageUtils.setImageFromUrl(
            context = itemView.context,
            imageUrl = categoryItem.icon ?: "",
            imageView = itemView.findViewById<ImageView>(R.id.cellCategoryIcon),
            width = width,
            height = width
        )

        ImageUtils.setImageFromUrl(
            context = itemView.context,
            imageUrl = categoryItem.background ?: "",
            imageView = itemView.findViewById<CategoryImageView>(R.id.cellCategoryBackground),
            width = width,
            height = dimension
        )

        // Lets code that holds only the item view get back to this holder.
        itemView.tag = this
    }
}
