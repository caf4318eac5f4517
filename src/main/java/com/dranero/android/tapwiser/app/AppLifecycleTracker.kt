/*
 * Detects a return from the background by counting started activities. When a stop brings the
 * count to zero, the background flag is set; the next start at zero then marks the app as coming
 * from the background. The state lives in the companion object, so all instances share it, and
 * both flags stay set until reset() clears them.
 */
package com.dranero.android.tapwiser.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        if (numStarted == 0 && appMovedToBackground) {
            appComingFromBackground = true
        }
        numStarted++
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {
        numStarted--
        if (numStarted == 0) {
            appMovedToBackground = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    companion object {
        private var appMovedToBackground = false
        private var appComingFromBackground = false
        // Count of started activities, shared across all tracker instances
        private var numStarted = 0

        @JvmStatic
        fun isAppComingFromBackground() = appComingFromBackground

        @JvmStatic
        fun reset() {
            appComingFromBackground = false
            appMovedToBackground = false
        }
    }
}
