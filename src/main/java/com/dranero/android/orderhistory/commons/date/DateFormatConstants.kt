package com.dranero.android.orderhistory.commons.date

/**
 * Date format following ISO 8601 (complete date plus hours, minutes, seconds and a
 * time zone offset).
 **/
class DateFormatConstants {
    companion object {
        /**
         * Z writes the offset in RFC 822 form, e.g. +0000, with no colon.
         */
        const val ISO_8601: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
