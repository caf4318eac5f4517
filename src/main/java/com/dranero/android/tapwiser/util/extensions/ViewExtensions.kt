/*
 * Walks up from a view, starting with the view itself, to pick a container: the first
 * CoordinatorLayout found, or else the FrameLayout whose id is android.R.id.content. Failing both,
 * it returns the outermost other FrameLayout it passed.
 */
package com.dranero.android.tapwiser.util.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun View?.findSuitableParent(): ViewGroup? {
    var view = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            return view
        } else if (view is FrameLayout) {
            if (view.getId() == android.R.id.content) {
                return view
            } else {
                // Overwritten at each FrameLayout on the way up, so the last one kept is the
                // outermost.
                fallback = view
            }
        }
        // A null receiver skips this step, ends the loop and returns null.
        if (view != null) {
            val parent = view.getParent()
            // The walk stops when the parent is not a View, such as at the top of the hierarchy.
            view = if (parent is View) parent else null
        }
    } while (view != null)
    return fallback
}
