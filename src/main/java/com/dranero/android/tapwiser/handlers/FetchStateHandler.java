package com.dranero.android.tapwiser.handlers;

import androidx.fragment.app.Fragment;

/**
 * A fetch state handler apparatus used to keep track of frequency with which multiple concurrent resources are called or kept track of async state changes.
 */

public interface FetchStateHandler {
    boolean showLoadingSnackBar(Fragment fragment, String tag);
    void recordFetchUpdate(String tag, Fragment fragment, boolean dismissSnackBar, Object... parameters);
    void recordFetchUpdate(String tag, Fragment fragment, boolean dismissPreviousSnackBar, boolean dismissCurrent, Object... parameters);
    /**
     * The tag and parameters name one tracked fetch. invalidateUpdate takes the same pair to mark
     * it for refetch.
     */
    boolean shouldPerformUpdate(String tag, Fragment fragment, Object... parameters);
    boolean shouldPerformUpdate(String tag, Fragment fragment, String message, Object... parameters);
    void invalidateUpdate(String tag, Object... parameters);
    /**
     * Takes only a tag, with no parameters.
     */
    void resetCache(String tag);
    void resetOrderCache();
    void dismissImmediately(Fragment fragment);
    void clearSnackBars();
}
