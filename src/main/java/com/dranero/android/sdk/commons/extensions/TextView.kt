/*
 * Small TextView helpers that clear text, switch between sans-serif normal and medium, and set
 * colour or text appearance from resource IDs.
 */
package com.dranero.android.sdk.commons.extensions

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.empty() {
    text = ""
}

fun TextView.normal() {
    this.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
}

fun TextView.medium() {
    this.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
}

fun TextView.color(@ColorRes color: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, color))
}

@Suppress("DEPRECATION")
fun TextView.setTextViewStyle(context: Context?, style: Int) {
    // Below API 23 only the overload that takes a Context exists. From 23 on, the context argument
    // goes unused.
    when {
        android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
            this.setTextAppearance(context, style)
        }
        else -> {
            this.setTextAppearance(style)
        }
    }
}

fun TextView.setTextViewColor(context: Context?, color: Int) {
    // Needs a non-null context or it throws. color() uses the view's own context instead.
    this.setTextColor(ContextCompat.getColor(context!!, color))
}
