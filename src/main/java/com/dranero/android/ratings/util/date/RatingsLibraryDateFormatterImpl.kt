/*
 * Formats a date with the per-locale pattern from datePattern, after passing the weekday and month
 * names through capitalizeFirstLetterForAllElements. For English locales it appends a day-of-month
 * suffix that getOrdinalIndicatorSuffix reads from string resources through the held Context.
 * getStyledDate separately bolds everything after the first space of any string it is given.
 */
package com.dranero.android.ratings.util.date

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.dranero.android.ratings.R
import com.dranero.android.ratings.extensions.capitalizeFirstLetterForAllElements
import com.dranero.android.ratings.extensions.datePattern
import com.dranero.android.ratings.extensions.isEnglish

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RatingsLibraryDateFormatterImpl(val context: Context) : RatingsLibraryDateFormatter {
    override fun getFormattedDate(
        date: Date?,
        locale: Locale
    ): String? {
        // The Calendar is used only to read the day of month for the English suffix.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val simpleDateFormat = SimpleDateFormat(locale.datePattern, locale)
        val dateFormatSymbols = DateFormatSymbols.getInstance(locale)
        dateFormatSymbols.weekdays = dateFormatSymbols.weekdays.capitalizeFirstLetterForAllElements()
        dateFormatSymbols.months = dateFormatSymbols.months.capitalizeFirstLetterForAllElements()
        // The edited symbols take effect only because they are assigned back to the formatter
        // before format runs.
        simpleDateFormat.dateFormatSymbols = dateFormatSymbols
        return if (locale.isEnglish()) {
            // Example: a date on the 21st gives the formatted text followed by the first-symbol
            // resource string.
            simpleDateFormat.format(date) + getOrdinalIndicatorSuffix(calendar.get(Calendar.DAY_OF_MONTH))
        } else {
            simpleDateFormat.format(date)
        }
    }

    // English ordinal suffix for a day of the month (st, nd, rd, th).
    override fun getOrdinalIndicatorSuffix(day: Int) = when {
        // Matching is by exact value, so 11, 12 and 13 fall through to the default symbol.
        arrayOf(1, 21, 31).contains(day) -> {
            context.getString(R.string.ratings_library_first_symbol)
        }
        arrayOf(2, 22).contains(day) -> {
            context.getString(R.string.ratings_library_second_symbol)
        }
        arrayOf(3, 23).contains(day) -> {
            context.getString(R.string.ratings_library_third_symbol)
        }
        else -> {
            context.getString(R.string.ratings_library_default_symbol)
        }
    }

    // Makes everything after the first space bold.
    override fun getStyledDate(stringToFormat: String): SpannableString {
        val spannableString = SpannableString(stringToFormat)
        // With no space, indexOf returns -1, so the span starts at 0 and the whole string is bold;
        // for "Monday 21", bolding starts at index 7.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            stringToFormat.indexOf(" ") + 1,
            stringToFormat.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
