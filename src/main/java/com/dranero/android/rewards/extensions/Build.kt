package com.dranero.android.rewards.extensions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

import timber.log.Timber

/**
 * Version name of this app's own package, read through the package manager.
 */
val Context.appVersion: String
    get() {
        // If the package lookup fails, this logs at debug level and returns an empty string.
        return try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.d("Application package name not found.")
            ""
        }
    }

/**
 * Checks if API level is at least the given [api].
 */
fun isApiAtLeast(api: Int): Boolean = Build.VERSION.SDK_INT >= api

/**
 * Checks if API level is at least 19 (KitKat).
 */
fun isApiAtLeast19(): Boolean = isApiAtLeast(Build.VERSION_CODES.KITKAT)

/**
 * Checks if API level is at least 21 (Lollipop).
 */
fun isApiAtLeast21(): Boolean = isApiAtLeast(Build.VERSION_CODES.LOLLIPOP)

/**
 * Checks if this application was compiled with the debuggable flag set to true.
 */
val Context.isAppDebuggable: Boolean
    get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
