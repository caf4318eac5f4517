/*
 * Declares the hook that launches the rating screen for a given rating.
 */
package com.dranero.android.ratings.config

import com.dranero.android.ratings.entities.RatingView

interface ActivityStart {

    /**
     * Method to start RatingActivity
     * */
    fun openRatingActivity(value: RatingView)
}
