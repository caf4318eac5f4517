/*
 * Declares an empty class that carries no fields or methods.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.authToken

class AuthTokenEndpoints {
}
