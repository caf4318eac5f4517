/*
 * Immutable pairing of a dialog button's label with the DialogInterface.OnClickListener to run
 * when it is pressed, both fixed at construction.
 */
package com.dranero.android.tapwiser.common;

import android.content.DialogInterface;

public class DialogButtonRepresentation {

    private final String message;
    private final DialogInterface.OnClickListener onClickListener;

    public DialogButtonRepresentation(String message, DialogInterface.OnClickListener onClickListener) {
        this.message = message;
        this.onClickListener = onClickListener;
    }

    public String getMessage() {
        return message;
    }

    public DialogInterface.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
