package com.dranero.android.orderhistory.commons.date

import com.dranero.android.orderhistory.core.Configuration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The date in ISO 8601 at UTC, e.g. 2021-03-01T14:00:00+0000.
 */
fun Date.formatIso8601UtcTimeZoneFormat(): String =
    SimpleDateFormat(DateFormatConstants.ISO_8601, Configuration.locale)
        .apply { timeZone = TimeZone.getTimeZone(TimeZoneConstants.UTC) }
        .format(this)
