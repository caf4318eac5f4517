/*
 * Routes app logging through Timber, with overloads for debug, info, warn, event (verbose) and
 * error levels that either take a tag or fall back to TAG. configure must run first so Timber has
 * a tree: a debug tree in debug builds, otherwise the Firebase provider. Each call to configure
 * plants one more tree alongside any already planted. The error overloads also report the
 * throwable to New Relic and Crashlytics before logging. Every Timber call is wrapped in
 * runCatching, so a formatting or tree failure is dropped instead of reaching the caller.
 */
package com.dranero.android.tapwiser.util

import com.dranero.android.sdk.log.providers.impl.FirebaseProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic
import timber.log.Timber

object Logs {
    private val firebaseProvider = FirebaseProvider()
    /**
     * Tag used by every overload that takes no tag parameter.
     */
    private var TAG = "SDKLogs"

    private fun buildDebugLogger() {
        Timber.plant(Timber.DebugTree())
    }

    private fun buildReleaseLogger() {
        Timber.plant(firebaseProvider)
    }

    @JvmStatic
    fun configure(isDebug: Boolean) {
        if (isDebug) {
            buildDebugLogger()
        } else {
            buildReleaseLogger()
        }
    }

    @JvmStatic
    fun debug(tag: String, message: String, vararg args: Any) {
        runCatching {
            Timber.tag(tag).d(message, *args)
        }
    }

    @JvmStatic
    fun error(tag: String, message: String?, error: Throwable, vararg args: Any) {
        // New Relic receives a new Exception wrapping error as its cause, while Crashlytics gets
        // the original throwable. Both calls sit outside runCatching, so anything they throw
        // reaches the caller.
        NewRelic.recordHandledException(Exception(error))
        FirebaseCrashlytics.getInstance().recordException(error)
        runCatching {
            Timber.tag(tag).e(error, message, *args)
        }
    }

    /**
     * "event" logs at verbose level with the throwable attached.
     */
    @JvmStatic
    fun event(tag: String, message: String, error: Throwable, vararg args: Any) {
        runCatching {
            Timber.tag(tag).v(error, message, *args)
        }
    }

    @JvmStatic
    fun info(tag: String, message: String, vararg args: Any) {
        runCatching {
            Timber.tag(tag).i(message, *args)
        }
    }

    @JvmStatic
    fun warn(tag: String, error: Throwable, message: String?, vararg args: Any) {
        runCatching {
            Timber.tag(tag).w(error, message, *args)
        }
    }

    @JvmStatic
    fun debug(message: String, vararg args: Any) {
        runCatching {
            Timber.tag(TAG).d(message, *args)
        }
    }

    @JvmStatic
    fun event(message: String, error: Throwable, vararg args: Any) {
        runCatching {
            Timber.tag(TAG).v(error, message, *args)
        }
    }

    @JvmStatic
    fun info(message: String, vararg args: Any) {
        runCatching {
            Timber.tag(TAG).i(message, *args)
        }
    }

    @JvmStatic
    fun warn(message: String?, error: Throwable, vararg args: Any) {
        runCatching {
            Timber.tag(TAG).w(error, message, *args)
        }
    }

    /**
     * Verbose log with no throwable, for events that carry only a message.
     */
    @JvmStatic
    fun event(message: String, vararg args: Any) {
        runCatching {
            Timber.tag(TAG).v(message, *args)
        }
    }

    @JvmStatic
    fun warn(message: String, vararg args: Any) {
        runCatching {
            Timber.tag(TAG).w(message, *args)
        }
    }

    @JvmStatic
    fun error(message: String?, error: Throwable, vararg args: Any) {
        NewRelic.recordHandledException(Exception(error))
        FirebaseCrashlytics.getInstance().recordException(error)
        runCatching {
            Timber.tag(TAG).e(error, message, *args)
        }
    }
}
