/*
 * Holds shared constants for the deals screens: header names and values, quantity limits, a date
 * pattern, analytics location labels, request codes and intent extra keys, locales, button and
 * deal type codes, and promotion type strings.
 */
package com.dranero.android.deals.commons.constants

import java.util.Locale

object DealsConstants {
    const val headerCacheControl = "no-cache"
    const val headerContentType = "Content-Type"
    const val headerCustomerID = "custID"
    const val headerRegionId = "regionID"
    /**
     * MIN_ADD_QUANTITY and MAX_ADD_QUANTITY bound an addable quantity to the inclusive range 0 to
     * 9999.
     */
    const val MIN_ADD_QUANTITY = 0
    const val MAX_ADD_QUANTITY = 9999
    /**
     * 'T' and 'Z' are quoted literals, so the pattern carries no zone of its own, and a parser
     * must set UTC itself, as DateUtils does.
     */
    const val DATE_FORMAT_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val SEGMENT_LOCATION_DEALS = "Deals"
    const val SEGMENT_LOCATION_COMBO_DETAILS = "Combo Details"
    const val SEGMENT_LOCATION_DISCOUNT_DETAILS = "Discount Details"
    const val SEGMENT_LOCATION_FREE_GOOD_DETAILS = "Free Good Details"
    const val REQUEST_CODE_COMBO_DETAILS_ACTIVITY = 10
    const val REQUEST_CODE_DISCOUNT_DETAILS_ACTIVITY = 11
    const val REQUEST_CODE_FREE_GOODS_DETAILS_ACTIVITY = 12
    const val INTENT_EXTRA_COMBO = "INTENT_EXTRA_COMBO"
    const val INTENT_EXTRA_COMBO_SUGGESTED_QUANTITY = "INTENT_EXTRA_COMBO_SUGGESTED_QUANTITY"
    const val INTENT_EXTRA_DISCOUNT = "INTENT_EXTRA_DISCOUNT"
    const val MARGIN_TOP_PRICES_COMBO_DETAIL = 80f
    val LOCALE_ES_AR = Locale("es", "AR")
    val LOCALE_EN_US = Locale("en", "US")
    val LOCALE_EN_ZA = Locale("en", "ZA")
    val LOCALE_PT_BR = Locale("pt", "BR")
    val LOCALE_ES_DO = Locale("es", "DO")
    const val DEAL_BUTTON_ADD = 0
    const val DEAL_BUTTON_UPDATE = 1
    const val DEAL_TYPE_COMBO = 1
    const val DEAL_TYPE_DISCOUNT = 2
    const val DEAL_TYPE_FREE_GOOD = 3
    /**
     * MapperUtils compares Promotion.type against the two discount strings and puts every other
     * type among the free goods.
     */
    const val PROMOTION_DISCOUNT = "DISCOUNT"
    const val PROMOTION_STEPPED_DISCOUNT = "STEPPED_DISCOUNT"
    const val PROMOTION_FREE_GOOD = "FREE_GOOD"
    const val PROMOTION_STEPPED_FREE_GOOD = "STEPPED_FREE_GOOD"
}
