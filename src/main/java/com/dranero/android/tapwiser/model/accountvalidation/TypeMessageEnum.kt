/*
 * Two message kinds: a plain message, or a message with a link.
 */
package com.dranero.android.tapwiser.model.accountvalidation

enum class TypeMessageEnum {
    MESSAGE,
    MESSAGE_LINK
}
