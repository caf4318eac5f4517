/*
 * Formats dates with SimpleDateFormat in Configuration.locale. The one-argument overload uses
 * DATE_FORMAT and appends an ordinal suffix taken from the day of month. The mask overload only
 * formats. Both return an empty string for null. getStyledDate works on any string and bolds the
 * text after its first comma.
 */
package com.dranero.android.orderhistory.commons.date

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.dranero.android.orderhistory.commons.constants.OrderHistoryConstants
import com.dranero.android.orderhistory.core.Configuration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

open class OrderHistoryLibraryDateFormatterImpl : OrderHistoryLibraryDateFormatter {
    val stSuffix = "st"
    val ndSuffix = "nd"
    val rdSuffix = "rd"
    val thSuffix = "th"

    override fun getFormattedDate(date: Date?): String {
        date ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dateFormat = SimpleDateFormat(OrderHistoryConstants.DATE_FORMAT, Configuration.locale)
        // For example, "Monday, Jun 1" plus "st" gives "Monday, Jun 1st". The day comes from a
        // Calendar in the default time zone, which is also the zone SimpleDateFormat uses unless
        // told otherwise.
        return dateFormat.format(date) + getOrdinalIndicatorSuffix(
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun getFormattedDate(date: Date?, mask: String): String {
        date ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dateFormat = SimpleDateFormat(mask, Configuration.locale)
        return dateFormat.format(date)
    }

    override fun getOrdinalIndicatorSuffix(day: Int): String {
        // Days 11, 12 and 13 fall through to "th" because only 1/21/31, 2/22 and 3/23 are listed.
        return when (day) {
            in arrayOf(1, 21, 31) -> stSuffix
            in arrayOf(2, 22) -> ndSuffix
            in arrayOf(3, 23) -> rdSuffix
            else -> thSuffix
        }
    }

    override fun getStyledDate(stringToFormat: String): SpannableString {
        val spannableString = SpannableString(stringToFormat)
        val styledSpan = StyleSpan(Typeface.BOLD)
        // With no comma, indexOf returns -1, so the span starts at 0 and the whole string turns
        // bold. For "Monday, June 1", only " June 1" is bold.
        spannableString.setSpan(
            styledSpan,
            (stringToFormat.indexOf(",") + 1),
            stringToFormat.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
