package com.dranero.android.sdk.commons.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Format a date and its given format
 * @param format The desired format. Check the [SimpleDateFormat] documentation.
 * @param locale The locale that will be used in the formatting
 *
 */
fun Date.format(format: String, locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(format, locale).format(this)

/**
 * Compares to the millisecond; the default "today" is the current instant at the time of the call.
 */
fun Date.isAfter(today: Date? = Calendar.getInstance().time) = this.after(today)

fun Date?.isAfterOrEqualToday(today: Date = Calendar.getInstance().time) =
    this != null && (this.isAfter(today) || this.isToday(today))

/**
 * Compares the calendar day in the default time zone, so an earlier time today gives true.
 */
fun Date.isToday(today: Date? = Calendar.getInstance().time) =
    today != null && removeTime(this) == removeTime(today)

/**
 * The receiver is ignored; the result is midnight of the argument in the default time zone.
 */
fun Date.removeTime(date: Date): Date {
    val cal = Calendar.getInstance()
    cal.time = date
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal.time
}
