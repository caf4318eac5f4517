/*
 * Callbacks fired when empties counts change; true marks button releases.
 */
package com.dranero.android.tapwiser.empties;

public interface EmptyTotalChangeSignal {

    void updatedTotal(boolean actionUser);
    void updatedTotal();

}
