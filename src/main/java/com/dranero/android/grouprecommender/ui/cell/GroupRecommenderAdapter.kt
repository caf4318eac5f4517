/*
 * Shows one ViewPager page per GroupRecommendation in a list that setData replaces.
 * instantiateItem inflates a data-bound cell and lets GroupRecommenderCell fill it and wire its
 * button. It then adds the cell's root view to the container and returns that same view as the
 * page key. isViewFromObject matches pages by that identity, and destroyItem removes them by it.
 */
package com.dranero.android.grouprecommender.ui.cell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dranero.android.grouprecommender.R
import com.dranero.android.grouprecommender.databinding.GroupRecommenderCellBinding
import com.dranero.android.grouprecommender.model.GroupRecommendation

class GroupRecommenderAdapter(private val context: Context) : PagerAdapter() {

    private var groupRecommendationList = ArrayList<GroupRecommendation>()

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return groupRecommendationList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val groupRecommendation = groupRecommendationList[position]

        val layout = DataBindingUtil.inflate<GroupRecommenderCellBinding>(
            inflater,
            R.layout.group_recommender_cell,
            container,
            false
        )
        layout.groupRecommendation = groupRecommendation
        GroupRecommenderCell(context, layout, groupRecommendation).apply {
            setupUi()
            setupListeners()
        }

        container.addView(layout.root)

        return layout.root
    }

    fun setData(
        recommendations: ArrayList<GroupRecommendation>
    ) {
        // Only the reference is stored, not a copy, so later changes to the caller's list show up
        // in getCount and instantiateItem.
        groupRecommendationList = recommendations
    }

    /**
     * Returning POSITION_NONE for every page makes the pager drop and rebuild all pages when it is
     * told the data changed, rather than reusing stale ones.
     */
    override fun getItemPosition(anyObject: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? = ""

    /**
     * The identity check works because instantiateItem returns the root view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, anyObject: Any): Boolean = view === anyObject
}
