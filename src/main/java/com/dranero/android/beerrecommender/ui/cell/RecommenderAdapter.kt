/*
 * Feeds a ViewPager carousel of recommendation cells, optionally followed by one extra final page
 * whose underlined link sends a quick-order event. Callers pass the data through setData and
 * toggle button state with setButtonsEnabled, and instantiateItem reads those fields whenever a
 * page is built. Because getItemPosition always returns POSITION_NONE, each notifyDataSetChanged
 * makes the pager rebuild every page, which is how changed flags reach cells already on screen.
 */
package com.dranero.android.beerrecommender.ui.cell

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.dranero.android.beerrecommender.R
import com.dranero.android.beerrecommender.databinding.RecommenderCellBinding
import com.dranero.android.beerrecommender.databinding.RecommenderLastCellBinding
import com.dranero.android.beerrecommender.enums.QuickOrderLocation
import com.dranero.android.beerrecommender.listeners.RecommenderViewListener
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.beerrecommender.ui.commom.RecommenderCell
import com.dranero.android.beerrecommender.utils.EventUtils

import java.util.ArrayList

class RecommenderAdapter(private val context: Context,
                         private val listener: RecommenderViewListener) : PagerAdapter() {

    private var items: ArrayList<RecommendationItem> = arrayListOf()
    /**
     * Used only by the final page's click, so the quick-order event carries allItems rather than
     * the paged items.
     */
    private var allItems: ArrayList<RecommendationItem> = arrayListOf()
    private var showLastCell: Boolean = false
    private var showItemAdded: Boolean = false
    private var enableButtons: Boolean = true

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * With the last cell on, three items give a count of 4, and position 3 becomes the extra page.
     */
    override fun getCount(): Int = if (showLastCell) items.size + 1 else items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The extra page is chosen only when showLastCell is set; otherwise position count - 1 is
        // simply the last item.
        return if (position == count - 1 && showLastCell) {
            val layout: RecommenderLastCellBinding = DataBindingUtil.inflate(
                    inflater, R.layout.recommender_last_cell,
                    container, false)
            val textView = layout.beerRecommenderViewEntireOrder
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            textView.setOnClickListener {
                EventUtils.sendQuickOrderButtonClickedMessage(QuickOrderLocation.CAROUSEL, allItems)
            }
            container.addView(layout.root)
            layout.root
        } else {
            val item = items[position]
            val layout: RecommenderCellBinding = DataBindingUtil.inflate(
                    inflater, R.layout.recommender_cell,
                    container, false)
            // The cell takes the current showItemAdded and enableButtons values and is not kept,
            // so later changes show only after the page is rebuilt.
            val recommenderCell = RecommenderCell(context, layout, item, showItemAdded, listener)
            recommenderCell.setButtonsEnabled(enableButtons)
            container.addView(layout.root)
            layout.root
        }
    }

    fun setButtonsEnabled(enable: Boolean) {
        enableButtons = enable
        // Rebuilds all pages, as getItemPosition returns POSITION_NONE, so existing cells get the
        // new button state.
        notifyDataSetChanged()
    }

    /**
     * Only stores the lists and flags, without notifying, so the caller must call
     * notifyDataSetChanged before the pages reflect them.
     */
    fun setData(recommendations: ArrayList<RecommendationItem>, allRecommendations: ArrayList<RecommendationItem>, showLastCell : Boolean, showItemAdded: Boolean) {
        items = recommendations
        allItems = allRecommendations
        this.showItemAdded = showItemAdded
        this.showLastCell = showLastCell
    }

    /**
     * Pages are keyed by their root view, which instantiateItem returns.
     */
    override fun isViewFromObject(view: View, value: Any) = view === value

    override fun getPageTitle(position: Int): CharSequence = ""

    override fun getItemPosition(value: Any): Int = PagerAdapter.POSITION_NONE
}
