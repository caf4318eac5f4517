/*
 * Logging abstraction with one method per level, each taking a plain message string.
 */
package com.dranero.android.ratings.util

interface RatingsLog {
    fun logDebug(message: String)
    fun logError(message: String)
    fun logInfo(message: String)
    fun logVerbose(message: String)
    fun logWarm(message: String)
}
