/*
 * Holds shared date patterns and JSON content-type header strings. RegionalDate bundles three of
 * those patterns, each defaulting to its constant here, so a caller can swap in other patterns
 * without touching the defaults.
 */
package com.dranero.android.orderhistory.commons.constants

class OrderHistoryConstants {
    companion object {
        const val DATE_FORMAT_EEEE_MMMM_D = "EEEE, MMMM d"
        const val DATE_FORMAT = "EEEE, MMM d"
        const val PLACEMENT_DATE_FORMAT = "MMMM d"
        const val LONG_DATE_FORMAT = "EEEE, MMMM d, yyyy"
        const val DATE_FORMAT_FOR_SEGMENT = "yyyy-MM-dd"
        const val headerContentType = "Content-Type"
        const val headerApplicationJson = "application/json"

        data class RegionalDate(val dateFormat: String = DATE_FORMAT, val dateFormatEeeeMmmmD: String = DATE_FORMAT_EEEE_MMMM_D, val placementDateFormat: String = PLACEMENT_DATE_FORMAT)
    }
}
