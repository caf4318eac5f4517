/*
 * Declares the date formatting contract: locale-aware date text, a bold-styled span version and a
 * day-of-month ordinal suffix.
 */
package com.dranero.android.ratings.util.date

import android.text.SpannableString

import java.util.Date
import java.util.Locale

interface RatingsLibraryDateFormatter {
    fun getFormattedDate(date: Date?, locale: Locale): String?
    fun getStyledDate(stringToFormat: String): SpannableString
    fun getOrdinalIndicatorSuffix(day: Int): String
}
