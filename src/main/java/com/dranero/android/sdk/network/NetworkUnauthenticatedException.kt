package com.dranero.android.sdk.network

import com.dranero.android.sdk.commons.events.EventHandler

/**
 * The server kept refusing the token after every retry.
 */
class NetworkUnauthenticatedException(val isJwtToken: Boolean) : Exception("Unauthenticated"), EventHandler.Error
