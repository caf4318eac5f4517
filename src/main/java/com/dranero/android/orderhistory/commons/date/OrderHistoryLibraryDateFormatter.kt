/*
 * Contract for showing dates: formatting a nullable Date with the default or a given pattern,
 * adding ordinal day suffixes, and applying bold styling.
 */
package com.dranero.android.orderhistory.commons.date

import android.text.SpannableString
import java.util.Date

interface OrderHistoryLibraryDateFormatter {
    fun getFormattedDate(date: Date?): String
    fun getFormattedDate(date: Date?, mask: String): String
    fun getStyledDate(stringToFormat: String): SpannableString
    fun getOrdinalIndicatorSuffix(day: Int): String
}
