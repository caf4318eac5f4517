package com.dranero.android.sdk.oauth.b2c

/**
 * Sign-in callbacks: the access token and the id token (null when the account carries none).
 */
typealias Success = (String, String?) -> Unit
typealias Failure = (Exception) -> Unit
typealias Cancel = () -> Unit
