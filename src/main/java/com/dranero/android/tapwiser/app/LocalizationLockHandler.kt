/*
 * Pins each activity to the region's locale. When any activity is created, it takes the locale
 * from RegionConstantHelper and applies it to that activity through LocaleHelper. Every other
 * lifecycle callback is left empty, so later events change nothing.
 */
package com.dranero.android.tapwiser.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.dranero.android.sdk.commons.helpers.LocaleHelper
import com.dranero.android.tapwiser.util.RegionConstantHelper

class LocalizationLockHandler : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LocaleHelper.setLocale(activity, RegionConstantHelper.getLocale())
    }
}
