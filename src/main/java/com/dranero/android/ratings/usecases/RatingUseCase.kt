/*
 * Contract for loading the rating view and sending one rating, skipped or answered, as reactive
 * Single and Completable results.
 */
package com.dranero.android.ratings.usecases

import com.dranero.android.ratings.entities.RatingView
import io.reactivex.Completable
import io.reactivex.Single

interface RatingUseCase {

    fun getRatings(): Single<RatingView>

    fun postQuestion(
        skipped: Boolean,
        comment: String?,
        score: Int?,
        clickedOptions: List<String>?
    ): Completable
}
