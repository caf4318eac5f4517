/*
 * Formats a date as yyyy-MM-dd, with a fresh formatter per call.
 */
package com.dranero.android.ratings.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.simpleFormatFor(locale: Locale): String {
    return SimpleDateFormat("yyyy-MM-dd", locale).format(this)
}
