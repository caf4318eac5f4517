/*
 * Non-Realm data class with the same four nullable message fields, giving value equality and copy.
 */
package com.dranero.android.tapwiser.model.accountvalidation

data class AccountValidationMessageViewItem(var type: String?,
                                            var text: String?,
                                            var actionText: String?,
                                            var action: String?)
