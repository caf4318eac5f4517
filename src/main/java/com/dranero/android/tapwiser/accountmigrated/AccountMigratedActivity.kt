/*
 * Shows the account-migrated screen. newInstance builds the launching intent with the vendor id,
 * user email and POC id as extras. addMainFragment reads those extras back, creates
 * AccountMigratedFragment from them and puts it in place through ReplaceFragmentCommand.
 */
package com.dranero.android.tapwiser.accountmigrated

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.common.ScreenActivity
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand

class AccountMigratedActivity : ScreenActivity() {

    companion object {
        private const val VENDOR_ID_EXTRA = "vendor_id"
        private const val USER_EMAIL_EXTRA = "user_email"
        private const val POC_ID_EXTRA = "poc_id"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            context: Context,
            vendorId: String?,
            userEmail: String? = "",
            pocId: String?
        ) = Intent(context, AccountMigratedActivity::class.java).apply {
            putExtra(VENDOR_ID_EXTRA, vendorId)
            putExtra(USER_EMAIL_EXTRA, userEmail)
            putExtra(POC_ID_EXTRA, pocId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_migrated)
    }

    override fun addMainFragment() {
        // Missing or null extras become empty strings, so the fragment always receives non-null
        // values, even when newInstance was given nulls.
        val vendorId = intent.getStringExtra(VENDOR_ID_EXTRA).orEmpty()
        val userEmail = intent.getStringExtra(USER_EMAIL_EXTRA).orEmpty()
        val pocId = intent.getStringExtra(POC_ID_EXTRA).orEmpty()
        AccountMigratedFragment.newInstance(vendorId, userEmail, pocId).also {
            ReplaceFragmentCommand(
                it,
                false
            ).init(this).execute()
        }
    }
}
