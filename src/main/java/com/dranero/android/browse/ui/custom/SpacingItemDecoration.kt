/*
 * Sets per-item RecyclerView offsets by matching each child's adapter view type against
 * CategoryViewType ordinals, so the adapter must report those ordinals for the special cases to
 * apply. Promotion and recommendation rows run edge to edge with only bottom spacing, category
 * spans get spacing on both sides, and every other item is laid out as one cell of a two-column
 * grid.
 */
package com.dranero.android.browse.ui.custom

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.browse.commons.enums.CategoryViewType

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(itemPosition)

        val promotionsType = CategoryViewType.PROMOTIONS.ordinal
        val emptyPromotionType = CategoryViewType.EMPTY_PROMOTION.ordinal
        val recommendationType = CategoryViewType.RECOMMENDATION.ordinal
        val groupRecommendationType = CategoryViewType.GROUPRECOMMENDATION.ordinal
        val categorySpanType = CategoryViewType.CATEGORY_SPAN.ordinal

        when (viewType) {
            promotionsType, emptyPromotionType -> {
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = spacing
                // Only the empty promotion placeholder gets a top gap; a filled promotion sits
                // flush with the row above.
                outRect.top = if (viewType == emptyPromotionType) spacing else 0
            }

            recommendationType, groupRecommendationType -> {
                outRect.top = 0
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = spacing
            }

            categorySpanType -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.bottom = spacing
            }

            else -> {
                // Odd positions form the right column and even positions the left, so each inner
                // edge takes half: with spacing 16, neighbours are 8 + 8 = 16 apart and outer
                // edges get 16.
                if (itemPosition % 2 == 1) {
                    outRect.left = spacing / 2
                    outRect.right = spacing
                } else {
                    outRect.left = spacing
                    outRect.right = spacing / 2
                }
                outRect.bottom = spacing
            }
        }
    }
}
