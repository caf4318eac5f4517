/*
 * Attaches lambda-based listeners to an EditText for text changes, the IME Done action, the Enter
 * key and loss of focus. Another helper focuses the field and asks for the soft keyboard. Android
 * keeps only one editor-action, key and focus-change listener per view, so onDone, onEnter and
 * onFocusOut replace any earlier one. onChange adds its watcher alongside the others.
 */
package com.dranero.android.accessmanagement.extension

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

internal fun EditText.onChange(callback: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Fires after every edit with the whole current text, not just the changed part.
            callback.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

internal fun EditText.onDone(callback: () -> Unit) {
    this.setOnEditorActionListener { textView, actionID, keyEvent ->
        if (actionID == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
            // Returning true consumes Done, so the framework's default handling for that action is
            // skipped; other actions return false and keep their default handling.
            return@setOnEditorActionListener true
        }

        return@setOnEditorActionListener false
    }
}

internal fun EditText.onEnter(callback: () -> Unit) {
    this.setOnKeyListener { _, keyCode, keyEvent ->
        if ((this.imeOptions == EditorInfo.IME_ACTION_DONE) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            // Fires only on key release, so one Enter press calls back once. It fires only when
            // imeOptions equals IME_ACTION_DONE exactly, so options holding extra flags do not
            // match.
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                callback.invoke()
                return@setOnKeyListener true
            }
        }

        // Other keys, and the key-down half of Enter, are left to default handling.
        return@setOnKeyListener false
    }
}

internal fun EditText.onFocusOut(callback: () -> Unit) {
    this.setOnFocusChangeListener { _, hasFocus ->
        // Check if focus is out (false).
        if (hasFocus.not()) {
            // Runs every time the field loses focus, including when focus moves to another field.
            callback.invoke()
        }
    }
}

internal fun EditText.showKeyboard() {
    // showSoftInput acts on the view that has focus, so focus is requested first.
    this.requestFocus()

    val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is only a hint, and the system may decline to show the keyboard.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
