/*
 * Supplies RatingViewModel instances to ViewModelProvider, passing along the five dependencies it
 * was built with.
 */
package com.dranero.android.ratings.ui.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranero.android.ratings.config.RatingServiceTracking
import com.dranero.android.ratings.data.api.error.APIError
import com.dranero.android.ratings.rx.SchedulersFacade
import com.dranero.android.ratings.usecases.RatingUseCase
import com.dranero.android.ratings.util.RatingsLog

class RatingViewModelFactory(
    private val schedulersFacade: SchedulersFacade,
    private val ratingUseCase: RatingUseCase,
    private val ratingsLog: RatingsLog,
    private val apiError: APIError,
    private val ratingServiceTracking: RatingServiceTracking
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes only when RatingViewModel can be assigned to the requested class, so
        // RatingViewModel or ViewModel itself pass and an unrelated ViewModel subclass is
        // rejected.
        if (!modelClass.isAssignableFrom(RatingViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        // The unchecked cast holds because the check above limits T to RatingViewModel or one of
        // its supertypes.
        return RatingViewModel(schedulersFacade, ratingUseCase, ratingsLog, apiError, ratingServiceTracking) as T
    }
}
