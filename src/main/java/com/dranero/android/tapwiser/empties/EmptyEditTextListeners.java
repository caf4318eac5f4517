/*
 * Turns text typed into the empties field into a quantity and passes it to the callback. Each
 * keystroke goes out as an in-progress edit, and the editor action, focus loss or back key goes
 * out as a committed value. Every path uses the same parse, which floors the result at the
 * minimum.
 */
package com.dranero.android.tapwiser.empties;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public class EmptyEditTextListeners implements View.OnFocusChangeListener,
        TextView.OnEditorActionListener,
        BackEventListeningEditText.EditTextImeBackListener,
        TextWatcher {

    private EmptiesInputCallback callback;
    private int minimumEmptiesQuantity;

    public EmptyEditTextListeners(EmptiesInputCallback callback, int minimumEmptiesQuantity) {
        this.callback = callback;
        this.minimumEmptiesQuantity = minimumEmptiesQuantity;
    }

    /**
     * Unparseable text, including an empty field, becomes the minimum, and so does any value below
     * it. For example, with minimum 0, "-3" gives 0 and "12" gives 12. There is no upper bound
     * here.
     */
    private int getEmptiesQuantityFromEditText(String text) {
        int emptiesQuantity;

        try {
            emptiesQuantity = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            emptiesQuantity = minimumEmptiesQuantity;
        }

        if (emptiesQuantity < minimumEmptiesQuantity) {
            emptiesQuantity = minimumEmptiesQuantity;
        }

        return emptiesQuantity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
        callback.onEmptiesQuantityChanged(getEmptiesQuantityFromEditText(textView.getText().toString()));
        // Returning false leaves the default editor-action handling in place.
        return false;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Assumes the listener is attached only to an EditText; any other view fails this
            // cast.
            EditText editText = (EditText) view;
            callback.onEmptiesQuantityChanged(getEmptiesQuantityFromEditText(editText.getText().toString()));
        }
    }

    @Override
    public void onImeBack(BackEventListeningEditText editText, String text) {
        callback.onEmptiesQuantityChanged(getEmptiesQuantityFromEditText(text));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        callback.onEditingEmptiesQuantity(getEmptiesQuantityFromEditText(s.toString()));
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
