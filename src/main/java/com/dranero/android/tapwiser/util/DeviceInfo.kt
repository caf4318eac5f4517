/*
 * Guesses whether the app runs on an emulator. It first asks Crashlytics' CommonUtils, then
 * matches Build fields against the marker lists below, and returns true on the first hit.
 */
package com.dranero.android.tapwiser.util

import android.content.Context
import android.os.Build
import com.google.firebase.crashlytics.internal.common.CommonUtils

object DeviceInfo {
    @JvmStatic
    fun isRunningOnEmulator(context: Context): Boolean {
        // Checks run in order and stop at the first match; a device that matches none gives false.
        return when {
            CommonUtils.isEmulator(context) -> true
            // Brand and device must both start with "generic".
            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") -> true
            // Prefix match, unlike the substring checks on hardware, model and product.
            fingerprintValues.any { Build.FINGERPRINT.startsWith(it) } -> true
            hardwareValues.any {
                Build.HARDWARE.contains(it)
            } -> true
            modelValues.any {
                Build.MODEL.contains(it)
            } -> true
            Build.MANUFACTURER.contains("Genymotion") -> true
            product.any { Build.PRODUCT.contains(it) } -> true
            else -> false
        }
    }

    private val fingerprintValues = listOf(
        "generic",
        "unknown",
        "google/sdk_gphone_"
    )

    private val hardwareValues = listOf("goldfish", "ranchu")

    private val modelValues = listOf(
        "google_sdk",
        "Emulator",
        "Android SDK built for x86",
        "sdk_gphone_"
    )

    /**
     * Matched by substring, so "sdk" alone already hits any product containing it, such as
     * "sdk_x86".
     */
    private val product = listOf(
        "sdk_google",
        "google_sdk",
        "sdk",
        "sdk_x86",
        "sdk_gphone64_arm64",
        "vbox86p",
        "emulator",
        "simulator"
    )
}
