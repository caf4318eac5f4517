/*
 * Captures an account's display text and ID once, when the object is built.
 */
package com.dranero.android.tapwiser.model

class SelectedAccount(account: Account) {

    /**
     * For example, name "Bar" and custID "42" give "Bar | 42"; later changes to the account are
     * not reflected.
     */
    val accountInfo: String = "${account.name} | ${account.custID}"
    val accountID: String = account.custID
}
