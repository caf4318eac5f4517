/*
 * Serves as a success callback that swaps the success fragment into the account info container.
 * The fragment gets the type and value, with an empty string in place of the pin code.
 */
package com.dranero.android.accessmanagement.ui.accountinfoupdate.codeverification

import com.dranero.android.accessmanagement.R
import com.dranero.android.accessmanagement.ui.accountinfoupdate.success.AccountInfoUpdateSuccessFragment

internal class AccountInfoSuccessNavigator(private val fragment: CodeVerificationFragment)
    : (String, String, String) -> Unit {

    override fun invoke(type: String, value: String, pinCode: String) {
        // With no fragment manager, as when detached, the safe calls make this a no-op.
        fragment
                .fragmentManager
                ?.beginTransaction()
                ?.replace(R.id.account_info_container, AccountInfoUpdateSuccessFragment.getInstance(type, value, ""))
                ?.commit()
    }
}
