/*
 * Callback with one no-argument method, telling a listener that the user selected a position.
 */
package com.dranero.android.tapwiser.manageAccount;

public interface ManageTimeSelectionListener {
    void userSelectedPosition();
}
