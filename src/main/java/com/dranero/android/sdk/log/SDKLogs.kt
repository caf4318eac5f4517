package com.dranero.android.sdk.log

import timber.log.Timber

/**
 * Logging of the SDK modules. Messages go to the Timber trees that the app has planted.
 */
object SDKLogs {

    private const val TAG = "SDKLogs"

    @JvmStatic
    fun debug(message: String) {
        Timber.tag(TAG).d(message)
    }

    @JvmStatic
    fun debug(tag: String, message: String?) {
        Timber.tag(tag).d(message)
    }

    @JvmStatic
    fun debug(tag: String, error: Throwable) {
        Timber.tag(tag).d(error)
    }

    @JvmStatic
    fun debug(tag: String, message: String?, error: Throwable) {
        Timber.tag(tag).d(error, message)
    }

    @JvmStatic
    fun error(message: String?, error: Throwable) {
        Timber.tag(TAG).e(error, message)
    }

    @JvmStatic
    fun error(tag: String, message: String?, error: Throwable) {
        Timber.tag(tag).e(error, message)
    }
}
