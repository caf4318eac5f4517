/*
 * Holds an authentication result: a user that may be null, a token, and two flags that default to
 * false.
 */
package com.dranero.android.accessmanagement.iam.model.response

import com.dranero.android.accessmanagement.iam.model.User
import java.io.Serializable

data class AuthenticationResponse(
    val user: User?,
    val token: String,
    val mustUpdatePassword: Boolean = false,
    val mustVerifyContact: Boolean = false,
) : Serializable
