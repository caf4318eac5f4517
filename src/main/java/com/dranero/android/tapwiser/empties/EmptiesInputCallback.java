/*
 * Receives committed, in-progress and display-refresh empties quantities from the button and text
 * listeners.
 */
package com.dranero.android.tapwiser.empties;

public interface EmptiesInputCallback {
    void onEmptiesQuantityChanged(int emptiesQuantity);

    void onEditingEmptiesQuantity(int updatedEmptiesQuantity);

    void onUpdateEmptiesEditText(int currentEmptiesQuantity);
}
