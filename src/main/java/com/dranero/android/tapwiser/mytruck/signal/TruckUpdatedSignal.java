/*
 * Contract for a callback that is told the truck has been updated.
 */
package com.dranero.android.tapwiser.mytruck.signal;

public interface TruckUpdatedSignal {
    void updated();
}
