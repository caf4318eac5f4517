/*
 * Shared string constants for the ratings requests: query parameter names and their fixed values,
 * HTTP header names and values, a config key, and date patterns for three locales.
 */
package com.dranero.android.ratings.constants

class RatingConstants {
    companion object {
        const val page = "page"
        const val pageSize = "pageSize"
        const val filter = "filter"
        const val filterType = "UNRATED"
        const val country = "country"
        const val language = "language"
        const val contentType = "Content-Type"
        const val applicationJson = "application/json"
        const val cacheControl = "Cache-Control"
        const val cacheControlValue = "no-cache"
        const val useCaseType = "useCaseType"
        const val useCaseTypeOrder = "ORDER"
        const val ratingConfig = "ratingConfig"
        /**
         * These are SimpleDateFormat-style patterns with the weekday name, the day and the month
         * name; the quoted 'de' is printed literally.
         */
        const val englishDateFormat				= "EEEE, MMMM d"
        const val spanishDateFormat       = "EEEE d 'de' MMMM"
        const val brazilianPortugueseDateFormat       = "EEEE, d 'de' MMMM"
    }
}
