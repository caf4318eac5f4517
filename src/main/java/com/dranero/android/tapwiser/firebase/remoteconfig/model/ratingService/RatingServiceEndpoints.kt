/*
 * Holds the rating service endpoints as strings; each is null until it is assigned.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.ratingService

class RatingServiceEndpoints {
    var orders: String? = null
    var rating: String? = null
    var ratingConfig: String? = null
}
