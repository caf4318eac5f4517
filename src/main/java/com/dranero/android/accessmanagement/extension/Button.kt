/*
 * Toggles a button between clickable and disabled looks, tinting its background with a theme
 * colour for each state.
 */
package com.dranero.android.accessmanagement.extension

import android.graphics.PorterDuff
import android.widget.Button
import androidx.core.content.ContextCompat
import com.dranero.android.accessmanagement.R

internal fun Button.changeState(clickable: Boolean) {
    // Only clickability changes here, and isEnabled is left as it was.
    this.isClickable = clickable

    val colorID: Int = if (clickable) {
        R.color.theme_main_color
    } else {
        R.color.am_disabled_color // @TODO Check dynamic colors implementation.
    }

    // MULTIPLY tints the existing background drawable instead of replacing it.
    background.setColorFilter(ContextCompat.getColor(context!!, colorID), PorterDuff.Mode.MULTIPLY)
}
