/*
 * Shows a snackbar describing a truck quantity change from itemCount to qty. invoke does nothing
 * when the two are equal. Otherwise it picks the singular or plural added or removed string from
 * the sign and size of the difference, and prefixes the absolute difference. The message then goes
 * with the fragment's activity to SnackbarHelper; if the activity cannot be obtained, a warning is
 * logged and nothing is shown.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;

/**
 * The type Show snack bar on item change.
 */
public class ShowSnackBarOnItemChange {

    private static final String TAG = "ShowSnackBarOnItemChange";

    private final int qty;
    private final int itemCount;
    private final BaseFragment basefragment;
    private final TruckDriver truckDriver;
    private final SnackbarHelper snackbarHelper;
    /**
     * False when the five-argument constructor is used. It is passed to
     * SnackbarHelper.showSnackBar unchanged.
     */
    private final boolean alwaysShowTruckUpdating;

    /**
     * Instantiates a new Show snack bar on item change.
     *
     * @param qty          the qty
     * @param itemCount    the item count
     * @param basefragment the basefragment
     * @param truckDriver  the truck driver
     */
    public ShowSnackBarOnItemChange(SnackbarHelper snackbarHelper, int qty, int itemCount, BaseFragment basefragment, TruckDriver truckDriver) {
        this.snackbarHelper = snackbarHelper;
        this.qty = qty;
        this.itemCount = itemCount;
        this.basefragment = basefragment;
        this.truckDriver = truckDriver;
        alwaysShowTruckUpdating = false;
    }

    public ShowSnackBarOnItemChange(SnackbarHelper snackbarHelper, int qty, int itemCount, BaseFragment basefragment, TruckDriver truckDriver, boolean alwaysShowTruckUpdating) {
        this.snackbarHelper = snackbarHelper;
        this.qty = qty;
        this.itemCount = itemCount;
        this.basefragment = basefragment;
        this.truckDriver = truckDriver;
        this.alwaysShowTruckUpdating = alwaysShowTruckUpdating;
    }

    /**
     * Invoke.
     */
    public void invoke() {
        if (qty != itemCount) {
            // Starts with a space so the number prefixed later is separated from the text.
            String message = " ";

            // For example, qty 5 and itemCount 2 give diff 3, the plural added string and the
            // message "3 " plus that text. qty 1 and itemCount 2 give diff -1 and the singular
            // removed string.
            int diff = qty - itemCount;
            if (diff > 0) {
                if (diff == 1) {
                    message += Localizer.localize(R.string.productOrdering_itemAddedToTruck);
                } else {
                    message += Localizer.localize(R.string.productOrdering_itemsAddedToTruck);
                }
            } else if (diff < 0) {
                if (diff == -1) {
                    message += Localizer.localize(R.string.productOrdering_itemRemovedFromTruck);
                } else {
                    message += Localizer.localize(R.string.productOrdering_itemsRemovedFromTruck);
                }
            } else {
                // Cannot run, because the equal case is filtered out above.
                TapAssert.assertShouldNotReachHere("We check for equality before coming in to if block");
            }
            try {
                int absoluteImpactedQty = Math.abs(diff);
                message = absoluteImpactedQty + message;
                // getActivitySafely throws UnableToGetActivityException when no activity is
                // available, and the catch below handles it.
                snackbarHelper.showSnackBar(basefragment.getActivitySafely(), truckDriver, basefragment, message, alwaysShowTruckUpdating);
            } catch (UnableToGetActivityException e) {
                Logs.warn(TAG, e, "unable to show snackbar.");
            }
        }
    }
}
