package com.dranero.android.browse.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A category's background: as tall as wide in a half-width cell, half as tall in a full-width one.
 * The image is placed by its matrix, which the cell moves as the list scrolls.
 */
class CategoryImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var isHalfWidth = true

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setFormat(isHalfWidth: Boolean) {
        if (this.isHalfWidth != isHalfWidth) {
            this.isHalfWidth = isHalfWidth
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, if (isHalfWidth) width else width / 2)
    }
}
