/*
 * Lets a TextInputLayout's hint use its own size. While an EditText is being added, the field is
 * given hintTextSize, so whatever the layout reads from the field during super.addView sees that
 * size, and the field's own size is restored right after. The size comes from the hintTextSize
 * styled attribute; a missing attribute or a size of zero leaves addView unchanged.
 */
package com.dranero.android.accessmanagement.core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dranero.android.accessmanagement.R
import com.google.android.material.textfield.TextInputLayout

class HintTextInputLayout : TextInputLayout {

    private var hintTextSize = 0f
    private var editTextSize = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.HintTextInputLayout).apply {
                hintTextSize = getDimensionPixelSize(R.styleable.HintTextInputLayout_hintTextSize, 0).toFloat()
                recycle()
            }
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        val shouldSetHintTextSize = child is EditText && hintTextSize > 0

        if (shouldSetHintTextSize) {
            val editText = child as EditText
            editTextSize = editText.textSize
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize)
        }

        super.addView(child, index, params)

        if (shouldSetHintTextSize) {
            // editText here is the layout's own property, which super.addView has just set to the
            // child, and editTextSize is in pixels like the unit passed.
            editText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize)
        }
    }

}
