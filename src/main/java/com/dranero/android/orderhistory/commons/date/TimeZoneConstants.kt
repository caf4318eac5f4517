/*
 * Holds the "UTC" time zone identifier as a shared constant.
 */
package com.dranero.android.orderhistory.commons.date

class TimeZoneConstants {
    companion object {
        const val UTC: String = "UTC"
    }
}
