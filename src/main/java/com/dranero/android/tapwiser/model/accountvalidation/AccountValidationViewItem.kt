/*
 * Non-Realm data class counterpart of an account validation, holding a nested message item and an
 * error flag.
 */
package com.dranero.android.tapwiser.model.accountvalidation

data class AccountValidationViewItem(var name: String?,
                                     var title: String?,
                                     var message: AccountValidationMessageViewItem?,
                                     var level: String?,
                                     var priority: Int?,
                                     var showed: Boolean = false) {
    /**
     * Set once at construction and left out of equals, so a later change to level leaves it stale;
     * "ERROR" gives true, while null or anything else gives false.
     */
    val isError = level == TypeAlertEnum.ERROR.name
}
