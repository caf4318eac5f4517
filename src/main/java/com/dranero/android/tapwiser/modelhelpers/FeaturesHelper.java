/*
 * Answers feature-availability questions from a stored account preference and the account's own
 * feature set; net scheduling is always reported off.
 */
package com.dranero.android.tapwiser.modelhelpers;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.model.Account;

public class FeaturesHelper {

    private final AccountPrefsHelper accountPrefsHelper;

    public FeaturesHelper(final AccountPrefsHelper accountPrefsHelper) {

        this.accountPrefsHelper = accountPrefsHelper;
    }

    public boolean isNetSchedulerEnabled(){
        return false;
    }

    /**
     * Suggested orders need the isSuggestedOrderShown preference to be true (default false) and a
     * non-null account whose features are either absent or allow suggested orders.
     */
    public boolean isSuggestedOrderEnable(Account account) {
        boolean isSuggestedOrderShown = accountPrefsHelper.getBoolean("isSuggestedOrderShown", false);
        boolean isAccountAllowSuggestedOrders = account != null && (account.getFeatures() == null || account.getFeatures().isSuggestedOrders());
        return isSuggestedOrderShown && isAccountAllowSuggestedOrders;
    }

}
