/*
 * Defines a fixed set of two named action kinds.
 */
package com.dranero.android.tapwiser.model.accountvalidation

enum class ActionEnum {
    PAYMENT_WELLSFARGO,
    ACCOUNT
}
