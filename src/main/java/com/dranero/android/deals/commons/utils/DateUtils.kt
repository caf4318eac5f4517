/*
 * Parses a date string as UTC, then shifts it by the device zone's raw offset in whole hours, and
 * returns null if any step throws.
 */
package com.dranero.android.deals.commons.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    @SuppressLint("SimpleDateFormat")
    fun getDateFromString(stringDate: String, pattern: String): Date? {
        return try {
            val sdf = SimpleDateFormat(pattern)

            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(stringDate)

            val tz = GregorianCalendar().timeZone
            // The offset is truncated to whole hours and leaves out daylight saving; a raw offset
            // of -3h gives -3, so three hours are added.
            val offsetHours = TimeUnit.HOURS.convert(tz.rawOffset.toLong(), TimeUnit.MILLISECONDS).toInt()

            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.HOUR, -offsetHours)
            // Formatting and parsing again passes the date through the pattern once more.
            sdf.parse(sdf.format(cal.time))
        } catch (e: Exception) {
            null
        }
    }

}
