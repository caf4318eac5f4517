/*
 * Checks only that the configured base URL parses as a URL, logging the parse failure at debug
 * level and returning false when it does not.
 */
package com.dranero.android.orderhistory.utils

import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.sdk.log.SDKLogs
import java.net.MalformedURLException
import java.net.URL

class UrlUtils {
    companion object {
        fun hasValidUrl(): Boolean {
            return try {
                URL(Configuration.baseUrl)
                true
            } catch (exception: MalformedURLException) {
                SDKLogs.debug("UrlUtils", exception)
                false
            }
        }
    }
}
