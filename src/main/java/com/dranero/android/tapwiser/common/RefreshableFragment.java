/*
 * Single callback, updateUi, that lets callers ask an implementer to redraw its displayed state.
 */
package com.dranero.android.tapwiser.common;

public interface RefreshableFragment {
    void updateUi();
}
