/*
 * Forwards each RatingsLog call to Timber at the matching level, so output depends on which Timber
 * trees the app has planted.
 */
package com.dranero.android.ratings.util

import timber.log.Timber

class RatingsLogImpl: RatingsLog {
    override fun logDebug(message: String) {
        Timber.d(message)
    }

    override fun logError(message: String) {
        Timber.e(message)
    }

    override fun logInfo(message: String) {
        Timber.i(message)
    }

    override fun logVerbose(message: String) {
        Timber.v(message)
    }

    override fun logWarm(message: String) {
        Timber.w(message)
    }
}
