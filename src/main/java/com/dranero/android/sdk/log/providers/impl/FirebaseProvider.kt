package com.dranero.android.sdk.log.providers.impl

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber tree of release builds: warnings and errors go to the crash reports, with their
 * throwable when there is one.
 */
class FirebaseProvider : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(if (tag == null) message else "$tag: $message")
        t?.let { crashlytics.recordException(it) }
    }
}
