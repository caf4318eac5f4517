/*
 * Opens the rating screen, passing the rating as a parcelable extra and adjusting the launch flags
 * for the kind of context it was given.
 */
package com.dranero.android.ratings.config

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dranero.android.ratings.entities.RatingView
import com.dranero.android.ratings.ui.rating.RatingActivity

internal class ActivityStartImpl(private val context: Context) : ActivityStart {

    override fun openRatingActivity(value: RatingView) {
        context.startActivity(
            Intent(context, RatingActivity::class.java).apply {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-activity context, and an application context is one.
                if (context is Application) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                putExtras(Bundle().apply {
                    // The rating travels under the key "ratingConfig", so whatever reads these
                    // extras must use the same key.
                    putParcelable("ratingConfig", value)
                })
            }
        )
    }
}
