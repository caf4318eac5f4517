/*
 * Keeps the dot state of the PagerIndicatorView it is given, reads its sizes and colours once from
 * the XML attributes, and measures and draws the dots for that view. A PagerAttacher reports the
 * page count, the selected page and the scroll offsets. Each change then invalidates the view, and
 * changes that alter the width also request a layout. attachToPager keeps a closure that repeats
 * the last attachment, so reattach can read a fresh count and position after the pages change.
 * drawDot blends each dot's colour by its distance from the scroll position and slides the visible
 * window smoothly.
 */
package com.dranero.android.sdk.customviews.indicator

import android.animation.ArgbEvaluator
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorInt
import com.dranero.android.sdk.customviews.PagerIndicatorView
import com.dranero.android.sdk.customviews.R
import kotlin.math.abs
import kotlin.math.min

/**
 * State and drawing of a [PagerIndicatorView]: one dot a page, of which at most visibleDotCount
 * show, in a window that scrolls to keep the current page in the middle.
 */
class ScrollPagerHelper(private val view: PagerIndicatorView, attributes: TypedArray) {

    /**
     * Defaults to 0 when the attribute is absent. dotSize plus dotSpacing is the step of one dot,
     * used both for the measured width and for the x of each dot.
     */
    private val dotSize: Int = attributes.getDimensionPixelSize(R.styleable.PagerIndicatorView_piv_dotSize, 0)
    private val dotSpacing: Int = attributes.getDimensionPixelSize(R.styleable.PagerIndicatorView_piv_dotSpacing, 0)
    /**
     * A stroke is drawn only when this is above 0 and strokeColor is not 0.
     */
    private val strokeWidth: Float = attributes.getDimension(R.styleable.PagerIndicatorView_piv_strokeWidth, 0f)

    @ColorInt
    var dotFillColor: Int = attributes.getColor(R.styleable.PagerIndicatorView_piv_dotColor, 0)
        private set

    @ColorInt
    var selectedDotColor: Int = attributes.getColor(R.styleable.PagerIndicatorView_piv_selectedDotColor, 0)

    @ColorInt
    var strokeColor: Int = attributes.getColor(R.styleable.PagerIndicatorView_piv_strokeColor, 0)
        private set

    /**
     * A value of 0 or less shows every dot (see shownDots).
     */
    var visibleDotCount: Int = attributes.getInt(R.styleable.PagerIndicatorView_piv_visibleDotCount, 0)
        private set

    /**
     * With fewer pages than this, no dots are drawn.
     */
    var visibleDotThreshold: Int = attributes.getInt(R.styleable.PagerIndicatorView_piv_visibleDotThreshold, 0)
        private set

    /**
     * Stays 0 until initDots runs. While it is 0, currentPosition is held at 0, scroll events are
     * ignored and nothing is drawn.
     */
    private var dotCount = 0
    /**
     * Fraction from 0 to 1 of the scroll toward the next page, added to currentPosition when
     * drawing. Every assignment to currentPosition resets it to 0.
     */
    private var offset = 0f
    /**
     * Repeats the last attachToPager. detachFromPager clears it, which turns reattach into a plain
     * redraw.
     */
    private var attachRunnable: (() -> Unit)? = null
    private var currentAttacher: PagerAttacher<*>? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val colorEvaluator = ArgbEvaluator()

    var currentPosition: Int = 0
        set(value) {
            // Example: with 5 dots, a value of 7 becomes 4 and a value of -1 becomes 0.
            field = if (dotCount == 0) 0 else value.coerceIn(0, dotCount - 1)
            offset = 0f
            view.invalidate()
        }

    init {
        // Must stay after every property that reads attributes: Kotlin runs property initializers
        // and init blocks in declaration order, and a recycled TypedArray must not be read again.
        attributes.recycle()
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        if (dotCount == 0) return
        // Setting the position resets offset to 0, so offset has to be assigned after this line.
        currentPosition = position
        // On the last page the offset is dropped, so the position never passes the last dot.
        // Example: 3 dots, position 2, offset 0.4 gives offset 0.
        offset = if (position < dotCount - 1) positionOffset else 0f
        view.invalidate()
    }

    fun <T> attachToPager(pager: T, attacher: PagerAttacher<T>) {
        // Unhooks any earlier pager first, so only one attacher feeds this view.
        detachFromPager()
        attacher.attachToPager(view, pager)
        currentAttacher = attacher
        // The closure captures this pager and attacher. It detaches whatever is current and
        // attaches again, so the attacher pushes the new count and position.
        attachRunnable = {
            currentAttacher?.detachFromPager()
            attacher.attachToPager(view, pager)
            currentAttacher = attacher
        }
    }

    fun reattach() {
        // Does nothing after detachFromPager, but the view is still invalidated.
        attachRunnable?.invoke()
        view.invalidate()
    }

    fun detachFromPager() {
        currentAttacher?.detachFromPager()
        currentAttacher = null
        attachRunnable = null
    }

    fun initDots(count: Int) {
        dotCount = count
        // Example: the count drops from 5 to 3 while on page 4, so the position returns to 0.
        if (currentPosition >= count) currentPosition = 0
        // The measured width depends on the count, so a layout pass is needed, not just a redraw.
        view.requestLayout()
        view.invalidate()
    }

    fun updateVisibleDotCount(count: Int) {
        visibleDotCount = count
        // The visible count changes the measured width. The threshold below affects drawing only,
        // so it just invalidates.
        view.requestLayout()
        view.invalidate()
    }

    fun updateVisibleDotThreshold(threshold: Int) {
        visibleDotThreshold = threshold
        view.invalidate()
    }

    fun updateDotFillColor(@ColorInt color: Int) {
        dotFillColor = color
        view.invalidate()
    }

    fun updateStrokeColor(@ColorInt color: Int) {
        strokeColor = color
        view.invalidate()
    }

    /**
     * Example: visibleDotCount 5 with 8 pages gives 5, and visibleDotCount 0 gives 8.
     */
    private val shownDots: Int
        get() = if (visibleDotCount > 0) min(visibleDotCount, dotCount) else dotCount

    /**
     * Width fits the shown dots; height is the dot size unless the parent fixes it.
     */
    fun onMeasure(heightMeasureSpec: Int) {
        // Each dot takes a full step, spacing included, and is centred in it. Example: 5 dots of
        // size 10 with spacing 6 give a width of 80.
        val width = shownDots * (dotSize + dotSpacing)
        // With UNSPECIFIED, or any other mode, the height is the dot size.
        val height = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(heightMeasureSpec)
            View.MeasureSpec.AT_MOST -> min(dotSize, View.MeasureSpec.getSize(heightMeasureSpec))
            else -> dotSize
        }
        view.setCurrentMeasuredDimension(width, height)
    }

    fun drawDot(canvas: Canvas) {
        // No pages, or fewer than the threshold, leaves the view empty.
        if (dotCount == 0 || dotCount < visibleDotThreshold) return
        val step = (dotSize + dotSpacing).toFloat()
        // Example: page 3 scrolled halfway gives 3.5. With 5 of 10 dots shown, first is 3.5 - 2 =
        // 1.5, clamped to the range 0 to 5.
        val position = currentPosition + offset
        // The first shown dot, so that the current one stays centred until an end is reached.
        val first = (position - (shownDots - 1) / 2f).coerceIn(0f, (dotCount - shownDots).toFloat())
        val centerY = view.height / 2f
        val radius = dotSize / 2f
        for (i in 0 until dotCount) {
            // Example: step 16 and first 1.5 put dot 3 at (3 - 1.5) * 16 + 8 = 32.
            val x = (i - first) * step + step / 2f
            // Dots up to one step outside the view are still drawn, so dots entering or leaving
            // slide in rather than pop.
            if (x < -step || x > view.width + step) continue
            // The dot nearest the scroll position takes the selected colour, blending while it moves.
            val nearness = 1f - min(1f, abs(i - position))
            // Reset on every dot because the stroke pass below leaves the paint in STROKE style.
            paint.style = Paint.Style.FILL
            // Example: at position 3.5, dots 3 and 4 each get nearness 0.5, a half blend, and
            // every other dot gets 0, the plain fill colour.
            paint.color = colorEvaluator.evaluate(nearness, dotFillColor, selectedDotColor) as Int
            canvas.drawCircle(x, centerY, radius, paint)
            if (strokeColor != 0 && strokeWidth > 0f) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = strokeWidth
                paint.color = strokeColor
                // The radius is reduced by half the stroke width, so the ring stays inside the
                // dot's outline.
                canvas.drawCircle(x, centerY, radius - strokeWidth / 2f, paint)
            }
        }
    }
}
