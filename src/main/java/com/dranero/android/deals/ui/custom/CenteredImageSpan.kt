/*
 * Draws an ImageSpan's drawable centred on the middle of the line's text. It does this by shifting
 * the canvas before the drawable paints.
 */
package com.dranero.android.deals.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An image span centred on the line's text instead of sitting on its baseline.
 */
class CenteredImageSpan(context: Context, drawableRes: Int) : ImageSpan(context, drawableRes) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        val fontMetrics = paint.fontMetricsInt
        // (ascent + descent) / 2 is the text's middle relative to the baseline y, because ascent
        // is negative. Example: with y=100, ascent -40, descent 10 and a drawable height of 20,
        // the top is 100 - 15 - 10 = 75, so the image is centred at 85.
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.bounds.height() / 2
        // save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
