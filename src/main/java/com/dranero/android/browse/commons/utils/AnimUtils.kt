/*
 * Starts a scale animation that grows or shrinks both axes of a view equally around a pivot, given
 * as a fraction of the view's own size.
 */
package com.dranero.android.browse.commons.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

object AnimUtils {

    fun scaleView(view: View, startScale: Float, endScale: Float, pivot: Float, duration: Long) {
        val anim = ScaleAnimation(startScale, endScale, startScale, endScale, Animation.RELATIVE_TO_SELF,
            pivot, Animation.RELATIVE_TO_SELF, pivot)
        // fillAfter keeps the end scale once the animation finishes, instead of snapping back to
        // the start scale.
        anim.fillAfter = true
        anim.duration = duration
        view.startAnimation(anim)
    }
}
