/*
 * Holds the property names used as map keys in rating tracking events. Changing a value changes
 * the key that analytics receives.
 */
package com.dranero.android.ratings.config

internal interface PropertyKey {
    companion object {
        const val ORDER_ID = "order_id"
        const val RATING_GIVEN = "rating_given"
        const val RATING_MAXIMUM = "rating_maximum"
        const val RATING_REASON_ENG = "english_translation_rating_reason"
        const val DELIVERY_DATE = "delivery_date"
        const val NATIVE_LANGUAGE_RATING_REASON = "native_language_rating_reason"
        const val RATING_FREE_TEXT = "rating_free_text"
        const val LOCATION = "location"
    }
}
