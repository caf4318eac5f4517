/*
 * Turns strikethrough on or off for a TextView by setting or clearing only the
 * STRIKE_THRU_TEXT_FLAG bit, so its other paint flags stay as they are.
 */
package com.dranero.android.beerrecommender.utils

import android.graphics.Paint
import android.widget.TextView

fun TextView.showStrikeThrough(show: Boolean) {
    paintFlags=if(show) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
