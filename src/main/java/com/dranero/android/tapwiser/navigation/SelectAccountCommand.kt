/*
 * Navigates to the account selection screen, then finishes the current activity so that pressing
 * back does not return to it.
 */
package com.dranero.android.tapwiser.navigation

import android.content.Intent
import com.dranero.android.tapwiser.common.BaseActivity
import com.dranero.android.tapwiser.selectAccount.AccountSelectionActivity

class SelectAccountCommand(private val baseActivity: BaseActivity) : NavigateCommand() {
    override fun execute() {
        baseActivity.startActivity(Intent(baseActivity, AccountSelectionActivity::class.java))
        baseActivity.finish()
    }
}
