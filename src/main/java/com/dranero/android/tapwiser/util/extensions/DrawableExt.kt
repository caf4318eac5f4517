/*
 * Tints a drawable with a solid color in SRC_IN mode, using the color filter API that suits the
 * running Android version.
 */
@file:JvmName("DrawableExt")

package com.dranero.android.tapwiser.util.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt

fun Drawable.setColorCompat(@ColorInt color: Int): Drawable {
    // From Q on, assign the colorFilter property; earlier versions fall back to the deprecated
    // setColorFilter(int, Mode).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
    // The drawable is changed in place and returned for chaining.
    return this
}
