package com.dranero.android.sdk.commons.extensions

import android.content.res.Resources
import android.util.DisplayMetrics
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

fun Int.getFormattedNumber(locale: Locale = Locale.getDefault()): String {
    return NumberFormat.getNumberInstance(locale).format(this)
}


/**
 * Convert Dp to Px
 */
fun Int.toPx(density: Float = Resources.getSystem().displayMetrics.density): Int {
    // Truncates toward zero: 3 at density 2.75 gives 8.25, so 8.
    return (this * density).toInt()
}

/**
 * Convert Px to Dp
 */
fun Int.toDp(displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics): Int {
    // Uses the logical density: at density 2, 100 gives 100 / 2 =
    // 50, rounded.
    return (this / displayMetrics.density).roundToInt()
}
