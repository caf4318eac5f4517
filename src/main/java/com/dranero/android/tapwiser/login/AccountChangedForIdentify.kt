/*
 * Sends user identity and user info to analytics whenever the selected account changes, and
 * records a successful login only for manual logins. The loading, dismissal and blocking callbacks
 * do nothing here.
 */
package com.dranero.android.tapwiser.login

import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.handlers.UserHandler
import com.dranero.android.tapwiser.selectAccount.AccountSelectionChange
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler

class AccountChangedForIdentify(val analyticsTattler: AnalyticsTattler
                                ,val userHandler: UserHandler
                                ,val localDatabase: LocalDatabase) : AccountSelectionChange {

    override fun onAccountChange() {
        analyticsTattler.logUserIdentify(userHandler)
        analyticsTattler.updateUserInfoForFirebaseCrashlyticsAndNewRelic(userHandler, localDatabase)
        // Non-manual logins skip only the login success event; identity and user info are still
        // sent above.
        if (LoginFragment.getIsManualLogin()) {
            analyticsTattler.loginSuccessful()
        }
    }

    override fun loadingAccountInformation() {
        /*nop*/
    }

    override fun dismissLoadingAccountInformation() {
        /*nop*/
    }

    override fun blockAccount(message: String?) {
        /*nop*/
    }

}
