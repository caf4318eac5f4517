package com.dranero.android.accessmanagement.ui.accountinfoupdate

/**
 * The account fields that can be updated; the name is passed to the app's ChangeAccountInfoCallback.
 */
enum class AccountInfoUpdatedField {
    NAME,
    EMAIL,
    CELLPHONE,
    PASSWORD
}
