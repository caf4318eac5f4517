/*
 * Shows a promotions pager with a row of dot indicators, one per promotion. bind resets the dot
 * list and rebuilds the dots with the first one marked selected. It then hands the promotions and
 * this holder to the pager, whose page-selected callback moves the highlight. lastViewSelected
 * tracks the highlighted dot between callbacks.
 */
package com.dranero.android.browse.ui.browse.viewholder

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.browse.R
import com.dranero.android.browse.commons.utils.AnimUtils
import com.dranero.android.browse.models.categories.Promotion
import com.dranero.android.browse.ui.promotion.PromotionViewPager

class PromotionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    PromotionViewPager.PageSelectedListener {
    private lateinit var indicatorViews: MutableList<View>
    private lateinit var promotions: List<Promotion>
    private lateinit var params: LinearLayout.LayoutParams
    private var lastViewSelected: View? = null

    private fun configurePageIndicator() {
        itemView.findViewById<LinearLayout>(R.id.pageIndicator).removeAllViews()
        promotions.forEachIndexed { index, _ ->
            val view = View(itemView.context)
            if (index == 0) {
                setSelectedViewIndicator(view)
                lastViewSelected = view
            } else {
                view.setBackgroundResource(R.drawable.browse_page_indicator_unselected)
            }

            // Each dot is 16x16 pixels with 20-pixel side margins. The last params created stay in
            // the field and are reused when a dot is deselected.
            params = LinearLayout.LayoutParams(
                16,
                16
            ).apply {
                setMargins(20,0,20,0)
            }
            view.layoutParams = params

            indicatorViews.add(view)
            itemView.findViewById<LinearLayout>(R.id.pageIndicator).addView(view)
        }
    }

    private fun configureViewPager() {
        itemView.findViewById<PromotionViewPager>(R.id.view_pager).configurePagerAdapter(promotions, this)
    }

    private fun setSelectedViewIndicator(view: View) {
        view.setBackgroundResource(R.drawable.browse_page_indicator_selected)
        AnimUtils.scaleView(view, 1f, 1.8f, 0.5f, 300)
    }

    private fun setUnselectedViewIndicator(view: View) {
        view.setBackgroundResource(R.drawable.browse_page_indicator_unselected)
        view.layoutParams = params
        // This scales lastViewSelected, not the argument; onPageSelected passes that same view, so
        // the two match.
        AnimUtils.scaleView(lastViewSelected!!, 1.8f, 1f, 0.5f, 300)
    }

    fun bind(promotions: List<Promotion>) {
        this.promotions = promotions
        indicatorViews = mutableListOf()
        configurePageIndicator()
        configureViewPager()
    }

    /**
     * This needs an earlier bind with at least one promotion, so that lastViewSelected and params
     * are set. The position must also be below the number of promotions.
     */
    override fun onPageSelected(position: Int) {
        setUnselectedViewIndicator(lastViewSelected!!)
        setSelectedViewIndicator(indicatorViews[position])
        lastViewSelected = indicatorViews[position]
    }
}
