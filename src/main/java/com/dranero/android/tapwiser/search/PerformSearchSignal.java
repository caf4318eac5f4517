/*
 * Callback pair for a search term being entered and for a search ending.
 */
package com.dranero.android.tapwiser.search;

public interface PerformSearchSignal {
    void performSearch(String search);
    void performSearchFinished();
}
