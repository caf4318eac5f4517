/*
 * Lists five account flows, from registration and password reset to contact verification.
 */
package com.dranero.android.accessmanagement.model

enum class FlowType {
    REGISTER,
    RESET_PASSWORD,
    RESET_PASSWORD_NOT_FOUND,
    UPDATE_PASSWORD,
    VERIFY_CONTACT
}
