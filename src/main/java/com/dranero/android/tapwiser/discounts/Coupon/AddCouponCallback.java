/*
 * Interface the add-coupon menu listener calls to show a dialog with a custom view, then to report
 * either a cancel or the field holding the entered code.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import android.view.View;
import android.widget.EditText;

import com.dranero.android.tapwiser.common.DialogButtonRepresentation;

public interface AddCouponCallback {

    void makeEditableDialog(String title, CharSequence message, DialogButtonRepresentation cancelButton, DialogButtonRepresentation okButton, View customView);

    void cancelDialog(View editTextCouponCode);

    void addCoupon(EditText editTextCouponCode);
}
