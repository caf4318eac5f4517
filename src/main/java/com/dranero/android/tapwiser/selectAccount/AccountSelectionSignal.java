/*
 * Single callback announcing that the current account has changed.
 */
package com.dranero.android.tapwiser.selectAccount;

public interface AccountSelectionSignal {
    void accountDidChange();
}
