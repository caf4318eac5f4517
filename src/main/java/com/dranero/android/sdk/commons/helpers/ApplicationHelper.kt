/*
 * Static keyboard and screen helpers that Java callers can use.
 */
package com.dranero.android.sdk.commons.helpers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ApplicationHelper {

    @JvmStatic
    fun hideKeyboard(view: View) {
        // A missing input service gives null, and then nothing happens; flags 0 hide the keyboard
        // of the view's window.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Width in pixels, from the context's current display metrics.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
