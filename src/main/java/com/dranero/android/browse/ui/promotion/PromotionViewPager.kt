/*
 * Hosts the looping carousel built by PromotionPagerAdapter, auto-advancing after five seconds and
 * snapping from the wrap-around copies back to the matching real pages. configurePagerAdapter must
 * run before any page change, because the timer and the page callbacks read lateinit fields that
 * it sets. The page change listener reports real promotion indexes to the caller, and scroll state
 * restarts or cancels the timer.
 */
package com.dranero.android.browse.ui.promotion

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dranero.android.browse.models.categories.Promotion

class PromotionViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private lateinit var promotions: List<Promotion>
    private lateinit var promotionAdapter: PromotionPagerAdapter
    private var pagingTimer: CountDownTimer? = null
    private lateinit var pageSelectedListener: PageSelectedListener

    private val viewPageListener: PageChangeListener

    init {
        viewPageListener = PageChangeListener()
        overScrollMode = View.OVER_SCROLL_NEVER
        offscreenPageLimit = 3
    }

    private fun configureTimer() {
        // A single 5000 ms countdown. It restarts when scrolling returns to idle, and restarts
        // directly while a held banner blocks pagination.
        pagingTimer = object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                when {
                    promotionAdapter.isPaginationAllowed -> when {
                        currentItem == adapter!!.count - 1 -> currentItem = 0
                        else -> currentItem = currentItem + 1
                    }
                    else -> pagingTimer?.start()
                }
            }
        }
        pagingTimer?.start()
    }

    fun configurePagerAdapter(promotions: List<Promotion>, listener: PageSelectedListener) {
        this.promotions = promotions
        this.pageSelectedListener = listener
        this.promotionAdapter = PromotionPagerAdapter(this.promotions)
        adapter = promotionAdapter
        when {
            // Only multi-promotion carousels auto-page; with one promotion pagingTimer stays null
            // and the scroll callbacks' safe calls do nothing.
            this.promotions.size > 1 -> configureTimer()
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        addOnPageChangeListener(viewPageListener)
        // Position 1 is the first real promotion, because position 0 holds the copy of the last
        // one.
        currentItem = 1
    }

    interface PageSelectedListener {
        fun onPageSelected(position: Int)
    }

    internal inner class PageChangeListener : ViewPager.OnPageChangeListener {

        var allowAnimation: Boolean = true

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            val count = adapter!!.count
            // With three promotions (count 5), position 0 reports 2, position 4 reports 0, and
            // positions 1..3 report 0..2.
            if (allowAnimation) when {
                position == 0 -> pageSelectedListener.onPageSelected(count - 3)
                position == count - 1 -> pageSelectedListener.onPageSelected(0)
                else -> pageSelectedListener.onPageSelected(position - 1)
            }
            // allowAnimation is false only for the silent jump from updateCurrentItem, so that
            // jump is not reported a second time. It is reset here for the next selection.
            allowAnimation = true
            postDelayed(UpdateCurrentItemRunnable(position), DELAY)
        }

        internal fun updateCurrentItem(position: Int) {
            val count = adapter!!.count
            // The trailing copy jumps to position 1 and the leading copy jumps to count - 2, both
            // without animation; with count 5 that is 4 → 1 and 0 → 3.
            when (position) {
                count - 1 -> {
                    allowAnimation = false
                    setCurrentItem(1, false)
                }
                0 -> {
                    allowAnimation = false
                    setCurrentItem(count - 2, false)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_IDLE -> pagingTimer?.start()
                ViewPager.SCROLL_STATE_DRAGGING -> pagingTimer?.cancel()
            }
        }

        internal inner class UpdateCurrentItemRunnable(private val position: Int) : Runnable {
            override fun run() {
                updateCurrentItem(position)
            }
        }
    }

    companion object {
        private const val DELAY = 300L
    }
}
