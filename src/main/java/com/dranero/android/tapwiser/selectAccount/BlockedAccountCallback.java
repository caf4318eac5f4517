/*
 * Reports an account becoming blocked, with a cause, or unblocked.
 */
package com.dranero.android.tapwiser.selectAccount;

public interface BlockedAccountCallback {
    void onBlocked(String cause);
    void onUnblocked();
}
