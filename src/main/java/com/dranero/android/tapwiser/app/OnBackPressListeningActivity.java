/*
 * Contract for an activity to set and remove a back-press handler.
 */
package com.dranero.android.tapwiser.app;

public interface OnBackPressListeningActivity {
    void setOnBackPressedListener(OnBackPressed onBackPressed);
    void removeOnBackPressedListener();
}
