/*
 * Exception carrying an optional cause and message, both null by default.
 */
package com.dranero.android.tapwiser.model.exceptions

class BrazeDeepLinkException(exception: Exception? = null, message: String? = null) :
        Exception(message, exception)
