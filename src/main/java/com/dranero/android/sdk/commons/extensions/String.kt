package com.dranero.android.sdk.commons.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * JvmField exposes this as a plain static field to Java callers.
 */
@JvmField
val EMPTY_VALUE = ""

/**
 * Compare current string number with 0. Return true if are different
 */
fun String.isNotZero(locale: Locale = Locale.getDefault()): Boolean {
    val zero = 0.0
    // Compares text, not numbers: only the exact "$"-formatted zero for the same locale counts as
    // zero, so "0" is not zero.
    val formattedZero = locale.formatPrice(zero)
    return this != formattedZero
}

/**
 * Compare current string number with 0. Return tru if are equals
 */
fun String.isZero(locale: Locale = Locale.getDefault()): Boolean {
    return isNotZero(locale).not()
}

/**
 * Format a string as a date according to the format. Returns null if the string is blank.
 * @param format The date format to be used to convert the string.
 * @param locale The locale that will be used to convert the string.
 *
 */
@Throws(ParseException::class)
fun String.parse(format: String, locale: Locale = Locale.getDefault()): Date? {
    // Blank input gives null instead of a ParseException; non-blank text that does not match the
    // format throws.
    return if (!this.isBlank()) SimpleDateFormat(format, locale).parse(this) else null
}
