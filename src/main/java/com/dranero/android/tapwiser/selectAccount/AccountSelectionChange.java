/*
 * Callbacks an account list uses to report loading, changes and blocking.
 */
package com.dranero.android.tapwiser.selectAccount;

public interface AccountSelectionChange {
    void onAccountChange();
    void loadingAccountInformation();
    void dismissLoadingAccountInformation();
    void blockAccount(String cause);
}
