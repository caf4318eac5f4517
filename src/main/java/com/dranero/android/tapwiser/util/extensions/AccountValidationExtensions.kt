/*
 * Maps account validation models to their view item counterparts and checks a validation list for
 * errors.
 */
package com.dranero.android.tapwiser.util.extensions

import com.dranero.android.tapwiser.model.accountvalidation.AccountValidation
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessage
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessageViewItem
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidationViewItem

/**
 * True when at least one validation has isError set; an empty list gives false.
 */
fun List<AccountValidation>.hasError() = any {
    it.isError
}

/**
 * The nested message is mapped through its own toViewItem, and a null message stays null.
 */
fun AccountValidation.toViewItem() =
    AccountValidationViewItem(
        name = name,
        title = title,
        message = message?.toViewItem(),
        level = level,
        priority = priority,
        showed = showed
    )

/**
 * Returns a new list in the same order as the source, one view item per model.
 */
fun List<AccountValidation>.toViewList(): List<AccountValidationViewItem> =
    arrayListOf<AccountValidationViewItem>().apply {
        this@toViewList.forEach { model ->
            add(model.toViewItem())
        }
    }

fun AccountValidationMessage.toViewItem() =
    AccountValidationMessageViewItem(
        type = type,
        text = text,
        actionText = actionText,
        action = action
    )
