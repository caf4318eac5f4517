package com.dranero.android.sdk.network

import com.dranero.android.sdk.commons.events.EventHandler

/**
 * The authorization could not be renewed: reading the token failed.
 */
class NetworkAuthenticateException(cause: Exception) : Exception(cause), EventHandler.Error
