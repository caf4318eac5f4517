/*
 * Receives the quantity text from the out-of-stock dialog and is Parcelable so it can ride in the
 * dialog's arguments.
 */
package com.dranero.android.tapwiser.productOrdering.actionSheet;

import android.os.Parcelable;

public interface OutOfStockDialogListener extends Parcelable {
    void onQtySelected(String qty);
}
