/*
 * An EditText that tells a listener when the back key is released before the input method handles
 * it, passing along the current text. It also catches IllegalStateException thrown during key-up
 * handling, logs it, and reports the key as not handled. The listener is set through a setter;
 * while it is null, no callback is made.
 */
package com.dranero.android.tapwiser.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.dranero.android.tapwiser.util.Logs;

//
//Need to catch the back button in single line EditText
//
public class BackEventListeningEditText extends AppCompatEditText {

	/**
	 * May be null; onKeyPreIme then skips the callback.
	 */
	private EditTextImeBackListener mOnImeBack;

	public BackEventListeningEditText(Context context) {
		super(context);
	}

	public BackEventListeningEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BackEventListeningEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	private boolean isBackKeyAndKeyUpEvent(KeyEvent event) {
		return event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Only the release of the back key triggers the callback, so one press notifies the
		// listener once, not twice.
		if(isBackKeyAndKeyUpEvent(event) && mOnImeBack != null && getText() != null) {
			mOnImeBack.onImeBack(this, getText().toString());
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// preventing IllegalStateException
		try {
			return super.onKeyUp(keyCode, event);
		} catch (IllegalStateException e) {
			Logs.error(e.getMessage(), e);
		}
		// Reached only after an IllegalStateException was logged; false reports the event as not
		// handled.
		return false;
	}

	public interface EditTextImeBackListener {
		void onImeBack(BackEventListeningEditText editText, String text);
	}

	public void setOnEditTextImeBackListener(EditTextImeBackListener listener) {
		mOnImeBack = listener;
	}
}
