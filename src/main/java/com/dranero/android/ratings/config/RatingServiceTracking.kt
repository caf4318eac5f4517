/*
 * Builds property maps for the two rating analytics events and hands each map to the shared
 * EventHandler. The order id, delivery date and locale come from the static fields of
 * RatingsLibraryConfiguration, so those must be set before tracking or their defaults are sent.
 * The delivery date is included only when it can be formatted. The submit event adds the score,
 * the maximum and the chosen reasons. Each call builds a fresh map, so the two events share no
 * state.
 */
package com.dranero.android.ratings.config

import com.dranero.android.ratings.config.PropertyKey.Companion.DELIVERY_DATE
import com.dranero.android.ratings.config.PropertyKey.Companion.LOCATION
import com.dranero.android.ratings.config.PropertyKey.Companion.NATIVE_LANGUAGE_RATING_REASON
import com.dranero.android.ratings.config.PropertyKey.Companion.ORDER_ID
import com.dranero.android.ratings.config.PropertyKey.Companion.RATING_FREE_TEXT
import com.dranero.android.ratings.config.PropertyKey.Companion.RATING_GIVEN
import com.dranero.android.ratings.config.PropertyKey.Companion.RATING_MAXIMUM
import com.dranero.android.ratings.config.PropertyKey.Companion.RATING_REASON_ENG
import com.dranero.android.ratings.config.PropertyValue.Companion.LOCATION_DEFAULT
import com.dranero.android.ratings.config.RatingsLibraryConfiguration.Companion.deliveryDate
import com.dranero.android.ratings.config.RatingsLibraryConfiguration.Companion.locale
import com.dranero.android.ratings.config.RatingsLibraryConfiguration.Companion.ratingMaxValue
import com.dranero.android.ratings.config.RatingsLibraryConfiguration.Companion.useCaseId
import com.dranero.android.ratings.config.TrackingEvent.Companion.DELIVERY_RATING_MODAL_VIEWED
import com.dranero.android.ratings.config.TrackingEvent.Companion.DELIVERY_RATING_SUBMITTED
import com.dranero.android.ratings.extensions.pipeElements
import com.dranero.android.ratings.extensions.simpleFormatFor
import com.dranero.android.sdk.commons.events.EventHandler

class RatingServiceTracking {

    fun trackRatingModelViewed() {
        with(mutableMapOf(
            ORDER_ID to useCaseId,
            LOCATION to LOCATION_DEFAULT
        )) {
            // The date is added only when deliveryDate is set and simpleFormatFor returns a value
            // for the locale. Otherwise the key is left out, not sent empty.
            deliveryDate?.simpleFormatFor(locale)?.let {
                put(
                    DELIVERY_DATE,
                    it
                )
            }
            // The map is tracked only after the optional date has been put, so the event includes
            // it.
            EventHandler.trackEvent(
                DELIVERY_RATING_MODAL_VIEWED,
                this
            )
        }
    }

    /**
     * score is sent beside ratingMaxValue so it can be read against the maximum, e.g. 4 with a
     * maximum of 5. Both option lists are reduced to single values by pipeElements before they are
     * sent.
     */
    fun trackDeliveryRatingSubmit(
        score: Int,
        nativeLanguageClickedOptions: List<String>,
        clickedOptionsEng: List<String>,
        comment: String
    ) {
        with(
            mutableMapOf(
                ORDER_ID to useCaseId,
                RATING_GIVEN to score,
                RATING_MAXIMUM to ratingMaxValue,
                RATING_REASON_ENG to clickedOptionsEng.pipeElements(),
                NATIVE_LANGUAGE_RATING_REASON to nativeLanguageClickedOptions.pipeElements(),
                RATING_REASON_ENG to clickedOptionsEng.pipeElements(),
                RATING_FREE_TEXT to comment,
                LOCATION to LOCATION_DEFAULT,
            )
        ) {
            // Same optional-date rule as the viewed event: the key is absent when there is no
            // formatted date.
            deliveryDate?.simpleFormatFor(locale)?.let {
                put(
                    DELIVERY_DATE,
                    it
                )
            }
            // Sent after the map is complete, including any delivery date.
            EventHandler.trackEvent(
                DELIVERY_RATING_SUBMITTED,
                this
            )
        }
    }
}
