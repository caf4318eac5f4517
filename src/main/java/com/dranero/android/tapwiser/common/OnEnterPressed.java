package com.dranero.android.tapwiser.common;

import android.view.KeyEvent;
import android.widget.TextView;

public abstract class OnEnterPressed implements TextView.OnEditorActionListener {

    public abstract boolean onUserPressedEnter(TextView v, int actionId, KeyEvent event);

    @Override
    public final boolean onEditorAction(TextView v, final int actionId, final KeyEvent event) {

        // Returns false for any key event other than an Enter key-down; the callback runs only when
        // event is null or is an Enter key-down.
        if (event != null && (
                event.getAction() != KeyEvent.ACTION_DOWN ||
                event.getKeyCode() != KeyEvent.KEYCODE_ENTER)){
           return false;
        }

      return onUserPressedEnter(v, actionId, event);
    };
}
