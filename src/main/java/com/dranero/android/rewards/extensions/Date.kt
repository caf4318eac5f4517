package com.dranero.android.rewards.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import timber.log.Timber

val Date.daysUntilNow: Long
    get() {
        val currentTimeInMillis = GregorianCalendar.getInstance().timeInMillis
        val receivedDateInMillis = GregorianCalendar().let {
            it.time = this@daysUntilNow
            it.timeInMillis
        }
        // This is date minus now, so future dates are positive and past dates negative. toDays
        // truncates toward zero: 36 hours ahead gives 1, and 36 hours ago gives -1.
        return TimeUnit.MILLISECONDS.toDays(receivedDateInMillis - currentTimeInMillis)
    }

/**
 * Extracts a Date instance from an ISO8601 string, consider two possible
 * formats depending on the ending character could be either:
 * - "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
 * OR
 * - "yyyy-MM-dd'T'HH:mm:ss'Z'"
 */
fun String.fromISO8601(): Date {
    // The quoted 'Z' is matched as plain text, so the parsers are set to read times in UTC.
    val locale = Locale.getDefault()
    return try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
    } catch (pe: ParseException) {
        // Retries without milliseconds; if that also fails, the second ParseException is logged
        // and rethrown.
        try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
        } catch (pe2: ParseException) {

            Timber.e("unexpected date format: $this")
            throw pe2
        }
    }
}

val Date.toChallengeItemFormat: String
    get() {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return simpleDateFormat.format(this)
    }
