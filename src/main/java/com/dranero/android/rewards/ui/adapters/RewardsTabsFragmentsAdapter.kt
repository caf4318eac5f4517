/*
 * Feeds a fixed list of page fragments and tab titles to a pager through the host fragment's child
 * fragment manager, resuming only the current page. Tab titles are string resource ids resolved
 * with the host's context.
 */
package com.dranero.android.rewards.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

internal class RewardsTabsFragmentsAdapter(fragment: Fragment) : FragmentPagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Set only by the secondary constructor; fragments and tabs are paired by position.
     */
    private lateinit var fragments: List<Fragment>
    private lateinit var tabs: List<Int>
    private var context: Context? = null

    constructor(fragment: Fragment, fragments: List<Fragment>, tabs: List<Int>) : this(fragment) {
        this.fragments = fragments
        this.tabs = tabs
        context = fragment.context
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * Returns null when the host had no context at construction.
     */
    override fun getPageTitle(position: Int): CharSequence? = context?.getString(tabs[position])
}
