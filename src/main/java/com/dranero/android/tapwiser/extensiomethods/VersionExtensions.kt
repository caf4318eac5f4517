package com.dranero.android.tapwiser.extensiomethods

import android.content.Context

/**
 * The installed version name of this app, or null when it cannot be read.
 */
fun Context.getAppVersionName(): String? = try {
    packageManager.getPackageInfo(packageName, 0).versionName
} catch (e: Exception) {
    null
}

/**
 * Compares dotted version names part by part as numbers: "1.10" is greater than "1.9". A part
 * that is not a number counts as 0, and a missing part as 0.
 */
fun String.isGreaterThan(other: String): Boolean {
    val mine = split(".").map { it.trim().toIntOrNull() ?: 0 }
    val theirs = other.split(".").map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(mine.size, theirs.size)) {
        val a = mine.getOrElse(i) { 0 }
        val b = theirs.getOrElse(i) { 0 }
        if (a != b) return a > b
    }
    return false
}
