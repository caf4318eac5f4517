/*
 * Builds the deals pager from the Configuration flags, creating one fragment per enabled promotion
 * type in the fixed order combos, discounts, free goods. The count is the number of enabled types,
 * so with every flag off the pager has no pages. Each page returns the same fragment instance that
 * was created in init.
 */
package com.dranero.android.deals.ui.deals.adapters

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dranero.android.deals.R
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.ui.deals.filtertabs.DealsFragmentCombos
import com.dranero.android.deals.ui.deals.filtertabs.DealsFragmentDiscounts
import com.dranero.android.deals.ui.deals.filtertabs.DealsFragmentFreeGoods

class TabsPagerAdapter(fm: FragmentManager, private var mContext: Context) :
    FragmentPagerAdapter(fm) {

    @StringRes
    private val tabTitles = intArrayOf(R.string.combos, R.string.discounts, R.string.freeGoods)
    private val fragments = ArrayList<Fragment>()

    init {
        // Only the enabled promotion types get a tab
        if (Configuration.comboPromotionsEnabled) {
            fragments.add(DealsFragmentCombos())
        }

        if (Configuration.discountPromotionsEnabled) {
            fragments.add(DealsFragmentDiscounts())
        }

        if (Configuration.freeGoodPromotionsEnabled) {
            fragments.add(DealsFragmentFreeGoods())
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles follow the fragment's type rather than its position, so with discounts disabled
        // the second tab is free goods and gets tabTitles[2].
        return when (getItem(position)) {
            is DealsFragmentCombos -> {
                mContext.getString(tabTitles[0])
            }
            is DealsFragmentDiscounts -> {
                mContext.getString(tabTitles[1])
            }
            else -> {
                // init only ever adds the three known types, so this branch covers the free goods
                // fragment.
                mContext.getString(tabTitles[2])
            }
        }
    }
}
