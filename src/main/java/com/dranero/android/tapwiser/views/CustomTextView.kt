/*
 * A text view that catches an IllegalStateException thrown while handling a key release and logs
 * it instead of letting it propagate.
 */
package com.dranero.android.tapwiser.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatTextView
import com.dranero.android.tapwiser.util.Logs

class CustomTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    override fun onKeyUp(keyCode: Int, event: KeyEvent?) = try {
        super.onKeyUp(keyCode, event)
    } catch (e: IllegalStateException) {
        Logs.error(e.message, e)
        // Returning false reports the key event as not handled, so it can pass on to other
        // handlers.
        false
    }
}
