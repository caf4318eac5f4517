package com.dranero.android.tapwiser.productOrdering.discounttabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the deals tabs, in the order of the list given, which is also the tabs' order.
 */
class DiscountsTabsAdapter(
    parent: Fragment,
    private val fragments: List<DiscountsTabsChildFragment>
) : FragmentStateAdapter(parent) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
