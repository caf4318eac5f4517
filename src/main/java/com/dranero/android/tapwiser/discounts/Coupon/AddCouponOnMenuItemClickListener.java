/*
 * Handles a menu tap by inflating an edit-text view and handing it to an AddCouponCallback,
 * together with a title, an empty message and two buttons; the callback shows the dialog. The
 * button handlers read the edit text saved on the latest tap, so onMenuItemClick must run before
 * either button can fire. OK with non-blank text calls addCoupon. Cancel, or OK with blank text,
 * calls cancelDialog. Both buttons then dismiss the dialog.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;

public class AddCouponOnMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    private Context context;
    /**
     * Replaced on each menu tap. The button lambdas read this field when pressed, so they act on
     * the most recently inflated field.
     */
    private EditText editTextCouponCode;
    private AddCouponCallback addCouponCallback;

    public AddCouponOnMenuItemClickListener(Context context, AddCouponCallback addCouponCallback) {
        this.addCouponCallback = addCouponCallback;
        this.context = context;
    }

    private DialogButtonRepresentation getCancelButton() {
        return new DialogButtonRepresentation(Localizer.localize(R.string.alerts_cancel), (dialog, id) -> {
            addCouponCallback.cancelDialog(editTextCouponCode);
            dialog.dismiss();
        });

    }

    private DialogButtonRepresentation getPositiveButton() {
        return new DialogButtonRepresentation(Localizer.localize(R.string.alerts_ok), (dialog, id) -> {
            // Whitespace-only input counts as empty: "  " trims to length 0, so it goes to
            // cancelDialog rather than addCoupon.
            if (editTextCouponCode.getText().toString().trim().length() > 0) {
                addCouponCallback.addCoupon(editTextCouponCode);
            } else {
                addCouponCallback.cancelDialog(editTextCouponCode);
            }
            dialog.dismiss();
        });

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        CharSequence message = "";
        String title = Localizer.localize(R.string.individualizedPromotions_addNewCouponTitle);
        LayoutInflater li = LayoutInflater.from(context);
        View alertDialogView = li.inflate(com.dranero.android.tapwiser.R.layout.dialog_edit_text, null);
        editTextCouponCode = alertDialogView.findViewById(R.id.editTextDialog);
        addCouponCallback.makeEditableDialog(title, message, getCancelButton(), getPositiveButton(), alertDialogView);
        // Returning false leaves the tap unconsumed, as the MenuItem click-listener contract
        // defines.
        return false;
    }
}
