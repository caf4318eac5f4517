package com.dranero.android.tapwiser.common;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.handlers.FetchStateHandler;

/**
 * An object that handles pinging the fetchStateHandler and a fragment within a bounded context
 * A fetchStateSyncer will manage the state of a request thread by giving it a context. Once
 * all of this contexts request threads are complete, it will ping a dismiss
 */
public class FetchStateSyncer {

    String title;
    Fragment fragmentInstance;
    /**
     * Requests started through this syncer and not yet finished.
     */
    int apiRequestsInProgress;

    final FetchStateHandler fetchStateHandler;


    public FetchStateSyncer(Fragment fragmentInstance, String snackBarTitle, FetchStateHandler fetchStateHandler) {
        this.title = snackBarTitle;
        this.fragmentInstance = fragmentInstance;
        this.fetchStateHandler = fetchStateHandler;
        apiRequestsInProgress = 0;
    }


    /**
     * Clamped at zero. The handler is dismissed whenever the count ends at zero, even if it was
     * already zero.
     */
    public void decrementApiRequestInProgressCount() {
        if (apiRequestsInProgress > 0) {
            apiRequestsInProgress--;
        }

        if (apiRequestsInProgress == 0) {
            fetchStateHandler.dismissImmediately(this.fragmentInstance);
        }
    }

    /**
     * Dismisses first, then resets the count regardless of pending requests.
     */
    public void dismissImmediately() {
        fetchStateHandler.dismissImmediately(this.fragmentInstance);
        apiRequestsInProgress = 0;
    }


    public int getApiRequestsInProgress() {
        return apiRequestsInProgress;
    }


    /**
     * Shows the snackbar on every increment, before counting.
     */
    public void incrementApiRequestInProgressCount() {
        fetchStateHandler.showLoadingSnackBar(fragmentInstance, title);
        apiRequestsInProgress++;
    }


    public void recordFetchUpdate(String operation, boolean success,
                                  Object... arguments) {
        // Not clamped, so an unmatched call goes below zero, and last stays false until increments
        // bring the count back to zero.
        apiRequestsInProgress--;
        boolean last = apiRequestsInProgress == 0;
        fetchStateHandler.recordFetchUpdate(operation, fragmentInstance, last, success, arguments);
    }


    /**
     * Counts only when the handler agrees. Each true result needs exactly one recordFetchUpdate.
     */
    public boolean shouldPerformUpdate(String operation, Object... args) {
        boolean shouldPerform = fetchStateHandler.shouldPerformUpdate(operation,
                fragmentInstance,
                title, args);
        if (shouldPerform) {
            apiRequestsInProgress++;
        }
        return shouldPerform;
    }

}
