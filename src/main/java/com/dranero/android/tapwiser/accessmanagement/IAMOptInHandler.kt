/*
 * Stores an IAM opt-in flag in preferences based on the data string of intents. A data string
 * ending in iam_opt_in counts as opt in, and one ending in iam_opt_out counts as opt out.
 * isOptInOrOptOut classifies an incoming intent, shouldHandleIamSoftLaunch compares that intent
 * with the stored flag, and setIamSoftLaunchOption saves the intent's choice. An intent without
 * data is treated as not opt in.
 */
package com.dranero.android.tapwiser.accessmanagement

import android.content.Intent
import android.os.Bundle

import com.dranero.android.sdk.commons.helpers.PrefsHelper
import com.dranero.android.tapwiser.app.DebugSettings
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.debugWindow.EApi

object IAMOptInHandler {

    private const val OPT_IN = "iam_opt_in"
    private const val IAM_OPT_IN = "IAM_OPT_IN"
    private const val PREFS_KEY = "com.dranero.android.tapwiser.accessmanagement.iam_opt_in"
    private const val OPT_OUT = "iam_opt_out"

    private val prefsHelper = object :
        PrefsHelper(TapApplication.getTapplicationInstance()) {
        override fun providePreferencesString() = PREFS_KEY
    }

    @JvmStatic
    fun iamOptInEnabled(): Boolean {
        return prefsHelper.getBoolean(IAM_OPT_IN, false)
    }

    @JvmStatic
    fun isOptInOrOptOut(i: Intent): Boolean {
        val isOptInIntent = i.dataString?.let { isOptIn(it) } ?: false

        if (!isOptInIntent) {
            val isOptOutIntent = i.dataString?.let { isOptOut(it) } ?: false
            if (isOptOutIntent) i.putExtras(Bundle())
            return isOptOutIntent
        }
        return true
    }

    @JvmStatic
    fun shouldHandleIamSoftLaunch(i: Intent): Boolean =
        iamOptInEnabled() != (i.dataString?.let { isOptIn(it) } ?: false)

    @JvmStatic
    fun setIamSoftLaunchOption(i: Intent) {
        val isOptIn = i.dataString?.let { isOptIn(it) } ?: false
        if (DebugSettings.isDebugDrawerEnabled()) changeEndpoints(isOptIn)
        prefsHelper.putBoolean(IAM_OPT_IN, isOptIn, true)
    }

    private fun isOptIn(url: String) = url.endsWith(OPT_IN)

    private fun isOptOut(url: String) = url.endsWith(OPT_OUT)

    private fun changeEndpoints(isOptIn: Boolean) {
        TapApplication.setUpEndpoint(EApi.QA, TapApplication.getTapplicationInstance())
    }
}
