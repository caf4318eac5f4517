/*
 * Supplies the tab titles to TabLayoutMediator: each tab is labelled with the name of the
 * FragmentNameHolder at its position, so titles follow the pager's page order.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class FragmentTabTitleConfigurator(
    private val allFragments: List<DiscountsTabsParentFragment.FragmentNameHolder>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = allFragments[position].name
    }
}
