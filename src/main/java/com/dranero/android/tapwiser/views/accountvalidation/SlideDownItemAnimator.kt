/*
 * Drives RecyclerView item animations with plain view animations that are reported as finished the
 * moment they start. animateAdd and animateMove start the same translation and dispatch completion
 * right away, while change and remove are dispatched as finished with no animation. Because
 * nothing is tracked, isRunning, runPendingAnimations and the end methods have nothing to do.
 */
package com.dranero.android.tapwiser.views.accountvalidation

import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Plays a view TranslateAnimation on added and moved items, sliding each down from one item
 * height above its place. Offsets are fractions of the item's own size, so 1F means one full
 * width or height.
 */
class SlideDownItemAnimator : SimpleItemAnimator() {
    private val animationDuration: Long = 500L

    private var fromXValue: Float = 0F
    private var toXValue: Float = 0F
    /**
     * A value of -1 relative to self starts the view one of its own heights above its place; the
     * other offsets keep it still horizontally and end it at its place.
     */
    private var fromYValue: Float = -1F
    private var toYValue: Float = 0F

    private fun getTranslateAnimation(): TranslateAnimation {
        return TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, //fromXType
            fromXValue,                          //fromXValue
            TranslateAnimation.RELATIVE_TO_SELF, //toXType
            toXValue,                            //toXValue
            TranslateAnimation.RELATIVE_TO_SELF, //fromYType
            fromYValue,                          //fromYValue
            TranslateAnimation.RELATIVE_TO_SELF, //toYType
            toYValue)                            //toYValue
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val translateAnimation = getTranslateAnimation()
        translateAnimation.duration = animationDuration
        holder.itemView.startAnimation(translateAnimation)
        // Dispatching at once lets RecyclerView treat the add as done while the view animation
        // keeps playing; returning true makes it schedule runPendingAnimations, which does nothing
        // here.
        dispatchAddFinished(holder)
        return true
    }

    /**
     * Always false, so RecyclerView never waits on this animator.
     */
    override fun isRunning(): Boolean {
        return false
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        // The from and to coordinates are unused, so a moved item slides down from above whichever
        // way it moved, for example from y 200 to y 0.
        val translateAnimation = getTranslateAnimation()
        translateAnimation.duration = animationDuration
        holder.itemView.startAnimation(translateAnimation)
        dispatchMoveFinished(holder)
        return false
    }

    override fun runPendingAnimations() {

    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        oldHolder?.let { dispatchChangeFinished(it, true) }
        // When both holders are the same object, only the old-item dispatch happens, so the holder
        // is reported once.
        if (newHolder != oldHolder) newHolder?.let { dispatchChangeFinished(it, false) }
        return false
    }

    override fun endAnimations() {

    }

    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        // Removed items vanish without any animation.
        dispatchRemoveFinished(holder)
        return false
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
    }
}
