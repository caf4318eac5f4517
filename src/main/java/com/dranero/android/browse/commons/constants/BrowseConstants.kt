/*
 * Holds shared constants: an image resize URL template, promotion and page-indicator animation
 * values, an argument key, a custom tab package name, HTTP header names and values, and a receiver
 * action name.
 */
package com.dranero.android.browse.commons.constants

object BrowseConstants {
    /**
     * Its four %s slots are filled in order: the image URL before the query, then source, height
     * and width.
     */
    const val IMAGE_RESIZE_FORMAT = "%s?source=%s&height=%s&width=%s"

    const val PROMOTION_HEIGHT_SCALE = 2.2f
    // TIME IN MS
    const val PROMOTION_AUTOMATIC_PAGING_TIME = 5000L


    const val PAGE_INDICATOR_SCALE_DURATION = 300L
    const val PAGE_INDICATOR_NORMAL_SCALE_ANIM = 1f
    const val PAGE_INDICATOR_BIG_SCALE_ANIM = 1.8f
    const val PAGE_INDICATOR_PIVOT_ANIM = 0.5f

    const val CATEGORY_ARGUMENT = "CATEGORY_ARGUMENT"

    const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"

    const val headerAcceptLanguage = "Accept-Language"
    const val headerCustomerID = "custID"
    const val headerCountry = "country"
    const val headerContentType = "Content-Type"
    /**
     * This is a header value for Content-Type, not a header name.
     */
    const val headerApplicationJson = "application/json"
    const val headerXAccessToken = "X-Access-Token"
    const val headerAuthorization = "Authorization"
    /**
     * This is a value for a Cache-Control header, not a header name, although it sits among the
     * names.
     */
    const val headerCacheControl = "no-cache"
    const val headerRegionId = "regionID"
    const val headerAccept = "Accept"
    const val headerRequestTraceId = "requestTraceId"

    const val RELOAD_DATA_RECEIVER = "reload-data-receiver"
}
