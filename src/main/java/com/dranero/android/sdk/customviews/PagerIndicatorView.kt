/*
 * Draws page dots for a pager and hands measuring, drawing, pager attachment and every property to
 * one ScrollPagerHelper. That helper is created in init from the styled attributes. A host
 * attaches the view to a ViewPager, or to any pager type through a PagerAttacher. It then forwards
 * scroll progress with onPageScrolled and sets the dot count, the visible dots and the colors.
 */
package com.dranero.android.sdk.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager
import com.dranero.android.sdk.customviews.indicator.PagerAttacher
import com.dranero.android.sdk.customviews.indicator.ScrollPagerHelper
import com.dranero.android.sdk.customviews.indicator.ViewPagerAttacher

class PagerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Has no initializer; it is assigned once in init below, before any public member can run.
     */
    private val scrollPagerHelper: ScrollPagerHelper

    // Pager callbacks
    fun onPageScrolled(position: Int, positionOffset: Float) {
        scrollPagerHelper.onPageScrolled(position, positionOffset)
    }

    // Pager controls
    fun attachToPager(pager: ViewPager) {
        // ViewPager overload; any other pager type needs its own PagerAttacher passed to the
        // generic attachToPager below.
        attachToPager(pager, ViewPagerAttacher())
    }

    fun reattach() {
        scrollPagerHelper.reattach()
    }

    fun detachFromPager() {
        scrollPagerHelper.detachFromPager()
    }

    init {
        // Values not set in the layout or through defStyleAttr fall back to PagerIndicatorStyle.
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.PagerIndicatorView, defStyleAttr, R.style.PagerIndicatorStyle
        )
        scrollPagerHelper = ScrollPagerHelper(this, attributes)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the height spec is handed on; the width spec is not used here.
        scrollPagerHelper.onMeasure(heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        scrollPagerHelper.drawDot(canvas)
    }

    // Properties
    fun setCurrentPosition(position: Int) {
        scrollPagerHelper.currentPosition = position
    }

    var visibleDotCount: Int
        get() = scrollPagerHelper.visibleDotCount
        set(number) {
            scrollPagerHelper.updateVisibleDotCount(number)
        }

    var visibleDotThreshold: Int
        get() = scrollPagerHelper.visibleDotThreshold
        set(number) {
            scrollPagerHelper.updateVisibleDotThreshold(number)
        }

    fun setDotCount(number: Int) {
        scrollPagerHelper.initDots(number)
    }

    @get:ColorInt
    @setparam:ColorInt
    var dotFillColor: Int
        get() = scrollPagerHelper.dotFillColor
        set(color) {
            scrollPagerHelper.updateDotFillColor(color)
        }

    @get:ColorInt
    @setparam:ColorInt
    var selectedDotColor: Int
        get() = scrollPagerHelper.selectedDotColor
        set(color) {
            scrollPagerHelper.selectedDotColor = color
            // The color is written straight to the helper, so this view requests its own redraw.
            invalidate()
        }

    @get:ColorInt
    @setparam:ColorInt
    var strokeColor: Int
        get() = scrollPagerHelper.strokeColor
        set(color) {
            scrollPagerHelper.updateStrokeColor(color)
        }

    fun setCurrentMeasuredDimension(width: Int, height: Int) {
        // Exposes the protected setMeasuredDimension to code outside the view.
        setMeasuredDimension(width, height)
    }

    fun <T> attachToPager(pager: T, attacher: PagerAttacher<T>) {
        scrollPagerHelper.attachToPager(pager, attacher)
    }
}
