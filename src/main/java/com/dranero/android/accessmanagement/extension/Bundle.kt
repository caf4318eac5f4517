/*
 * Fills a Bundle with a flow type, the username, the password and an optional authentication
 * response under fixed string keys. It returns the same Bundle so calls can chain.
 */
package com.dranero.android.accessmanagement.extension

import android.os.Bundle
import com.dranero.android.accessmanagement.api.AuthenticationService
import com.dranero.android.accessmanagement.model.FlowType

internal fun Bundle.forFlow(
    flowType: FlowType?,
    username: String,
    password: String,
    response: AuthenticationService.Model.AuthenticationResponse?
): Bundle {
    // A null flow type or response is stored as null, and readers must use these exact key
    // strings.
    putSerializable("FLOW_TYPE", flowType)
    putString("USERNAME", username)
    putString("PASSWORD", password)
    putSerializable("AUTHENTICATION_RESPONSE", response)
    return this
}
