/*
 * Lays out the home list as a few header rows followed by one row per category. Positions are
 * worked out from headerTypes() on every call, so a change to the Configuration flags or to
 * promotions shifts the categories without any stored offset. View types are CategoryViewType
 * ordinals, turned back into enum values in onCreateViewHolder. isFullRow is what the fragment's
 * grid uses to size spans.
 */
package com.dranero.android.browse.ui.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.browse.R
import com.dranero.android.browse.commons.enums.CategoryViewType
import com.dranero.android.browse.core.Configuration
import com.dranero.android.browse.models.categories.CategoryItem
import com.dranero.android.browse.models.categories.Promotion
import com.dranero.android.browse.ui.browse.viewholder.CategoryViewHolder
import com.dranero.android.browse.ui.browse.viewholder.EmptyPromotionViewHolder
import com.dranero.android.browse.ui.browse.viewholder.GroupRecommendationViewHolder
import com.dranero.android.browse.ui.browse.viewholder.PromotionsViewHolder
import com.dranero.android.browse.ui.browse.viewholder.RecommendationViewHolder

/**
 * The home rows: the promotions banner (or an empty space), the recommendations that are on, then
 * the categories two a row; an odd last category takes the whole row.
 */
internal class CategoriesHomeAdapter(private val recyclerViewHeight: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting any of the three lists redraws every row; there is no diffing.
     */
    var categories: List<CategoryItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var promotions: List<Promotion> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemsInCart: ArrayList<ItemInCart> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * There is always exactly one promotions row, empty or not, plus up to two recommendation
     * rows. So there are one to three headers, and categories start at that index.
     */
    private fun headerTypes(): List<CategoryViewType> = listOfNotNull(
        if (promotions.isEmpty()) CategoryViewType.EMPTY_PROMOTION else CategoryViewType.PROMOTIONS,
        if (Configuration.recommendationEnabled) CategoryViewType.RECOMMENDATION else null,
        if (Configuration.groupRecommendationEnabled) CategoryViewType.GROUPRECOMMENDATION else null
    )

    /**
     * Example: promotions present, only recommendation enabled and 5 categories give 2 headers + 5
     * = 7 rows.
     */
    override fun getItemCount(): Int = headerTypes().size + categories.size

    override fun getItemViewType(position: Int): Int {
        val headers = headerTypes()
        val type = when {
            position < headers.size -> headers[position]
            // Continuing the example, position 6 is the last and 5 is odd. So the fifth category
            // becomes CATEGORY_SPAN and fills the row alone. With an even count every category is
            // CATEGORY.
            position == itemCount - 1 && categories.size % 2 == 1 -> CategoryViewType.CATEGORY_SPAN
            else -> CategoryViewType.CATEGORY
        }
        // onCreateViewHolder inverts this with values()[viewType], so both directions must use the
        // same enum.
        return type.ordinal
    }

    /**
     * Headers and the spanned last category fill both grid columns; only CATEGORY rows take half.
     */
    fun isFullRow(position: Int): Boolean = getItemViewType(position) != CategoryViewType.CATEGORY.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch covers CATEGORY. It shares the layout with CATEGORY_SPAN; the two differ
        // only by the full-width flag passed along with recyclerViewHeight.
        return when (CategoryViewType.values()[viewType]) {
            CategoryViewType.PROMOTIONS ->
                PromotionsViewHolder(inflater.inflate(R.layout.categories_promotions_cell, parent, false))
            CategoryViewType.EMPTY_PROMOTION ->
                EmptyPromotionViewHolder(inflater.inflate(R.layout.categories_empty_promotion_cell, parent, false))
            CategoryViewType.RECOMMENDATION ->
                RecommendationViewHolder(inflater.inflate(R.layout.categories_recommendation_cell, parent, false))
            CategoryViewType.GROUPRECOMMENDATION ->
                GroupRecommendationViewHolder(inflater.inflate(R.layout.categories_group_recommendation_cell, parent, false))
            CategoryViewType.CATEGORY_SPAN ->
                CategoryViewHolder(inflater.inflate(R.layout.categories_cell, parent, false), true, recyclerViewHeight)
            else ->
                CategoryViewHolder(inflater.inflate(R.layout.categories_cell, parent, false), false, recyclerViewHeight)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-promotion holder is not bound. The category index subtracts the current header
        // count, so position 3 with 2 headers binds categories[1].
        when (holder) {
            is PromotionsViewHolder -> holder.bind(promotions)
            is RecommendationViewHolder -> holder.bind(itemsInCart)
            is GroupRecommendationViewHolder -> holder.bind()
            is CategoryViewHolder -> holder.bind(categories[position - headerTypes().size])
        }
    }
}
