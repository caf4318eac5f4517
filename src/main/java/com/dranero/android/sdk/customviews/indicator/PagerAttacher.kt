package com.dranero.android.sdk.customviews.indicator

import com.dranero.android.sdk.customviews.PagerIndicatorView

/**
 * Connects a [PagerIndicatorView] to a kind of pager: it gives the indicator the page count and
 * forwards the pager's scrolling.
 */
interface PagerAttacher<T> {
    fun attachToPager(indicator: PagerIndicatorView, pager: T)
    fun detachFromPager()
}
