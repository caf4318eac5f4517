/*
 * Edit text that clears its own focus when the back key arrives before the input method handles
 * it, then still returns the superclass's normal handling of that key.
 */
package com.dranero.android.deals.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class ClearFocusEditText : AppCompatEditText {
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	)

	override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
		if (keyCode == KeyEvent.KEYCODE_BACK) clearFocus()
		return super.onKeyPreIme(keyCode, event)
	}
}
