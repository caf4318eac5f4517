package com.dranero.android.accessmanagement.api

import com.dranero.android.accessmanagement.R
import com.dranero.android.sdk.network.ErrorDetail

/**
 * The form fields that errors are attached to. The key is the attribute name the services use in
 * their error details.
 */
enum class FieldAttribute(val key: String) {
    USERNAME("username"),
    PASSWORD("password"),
    PIN_CODE("pinCode"),
    EMAIL("email"),
    PHONE("phone"),
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),
    ACCOUNT_ID("accountId"),
    CHALLENGE_VALUE("challengeValue");

    val required: ErrorDetail
        get() = ErrorDetail(R.string.field_required, key)

    val invalid: ErrorDetail
        get() = ErrorDetail(R.string.field_invalid, key)

    /**
     * For fields of which at least one must be filled, such as email and phone.
     */
    val atLeastOne: ErrorDetail
        get() = ErrorDetail(R.string.field_at_least_one, key)

    companion object {
        /**
         * Null for a key that names no field.
         */
        fun valueForKey(key: String): FieldAttribute? = values().firstOrNull { it.key == key }
    }
}
