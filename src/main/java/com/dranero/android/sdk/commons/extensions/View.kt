/*
 * Shorthands for setting a view's visibility, with GONE taking no layout space and INVISIBLE
 * keeping it, and for removing a global layout listener.
 */
package com.dranero.android.sdk.commons.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.removeViewTreeLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    viewTreeObserver.removeOnGlobalLayoutListener(listener)
}
