/*
 * Load states. Declaration order matters, because RatingView decodes status by index into
 * values().
 */
package com.dranero.android.ratings.entities

enum class Status {
    LOADING, SUCCESS, ACTIVITY_LOADED, ERROR
}
