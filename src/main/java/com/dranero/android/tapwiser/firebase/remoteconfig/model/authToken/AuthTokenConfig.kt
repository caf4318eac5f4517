/*
 * Holds one mutable authToken string that callers can reassign after construction.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.authToken

class AuthTokenConfig {
    var authToken: String = ""
}
