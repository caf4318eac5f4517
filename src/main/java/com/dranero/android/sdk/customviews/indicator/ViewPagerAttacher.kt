/*
 * Connects a ViewPager and its adapter to a PagerIndicatorView. attachToPager pushes the adapter's
 * count and the current item, then forwards scroll offsets and page selections. Any change in the
 * adapter's data triggers indicator.reattach. The pager, adapter and both listeners are kept so
 * detachFromPager can unregister them and drop the references.
 */
package com.dranero.android.sdk.customviews.indicator

import android.database.DataSetObserver
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dranero.android.sdk.customviews.PagerIndicatorView

class ViewPagerAttacher : PagerAttacher<ViewPager> {

    private var pager: ViewPager? = null
    private var adapter: PagerAdapter? = null
    private var dataSetObserver: DataSetObserver? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun attachToPager(indicator: PagerIndicatorView, pager: ViewPager) {
        // Throws before anything is registered, so a failed attach leaves no listener behind.
        val adapter = pager.adapter ?: throw IllegalStateException("Set the ViewPager's adapter before attaching")
        this.pager = pager
        this.adapter = adapter

        // A change of the pages gives the indicator the new count and position.
        dataSetObserver = object : DataSetObserver() {
            override fun onChanged() {
                // reattach runs the indicator's stored attachment again, which detaches this
                // attacher and attaches anew with a fresh count.
                indicator.reattach()
            }

            override fun onInvalidated() {
                onChanged()
            }
        }.also { adapter.registerDataSetObserver(it) }
        // Sets the count before the position, so the position is clamped against the new count.
        indicator.setDotCount(adapter.count)
        indicator.setCurrentPosition(pager.currentItem)

        pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // A negative or overflowing offset can come from a scroll that ends beyond the edge.
                indicator.onPageScrolled(position, positionOffset.coerceIn(0f, 1f))
            }

            override fun onPageSelected(position: Int) {
                indicator.setCurrentPosition(position)
            }
        }.also { pager.addOnPageChangeListener(it) }
    }

    override fun detachFromPager() {
        // Does nothing when never attached, because every reference is then null.
        dataSetObserver?.let { adapter?.unregisterDataSetObserver(it) }
        pageChangeListener?.let { pager?.removeOnPageChangeListener(it) }
        dataSetObserver = null
        pageChangeListener = null
        adapter = null
        pager = null
    }
}
