/*
 * Single-method callback passed to setOnBackPressedListener.
 */
package com.dranero.android.tapwiser.app;

public interface OnBackPressed {
    void performAction();
}
