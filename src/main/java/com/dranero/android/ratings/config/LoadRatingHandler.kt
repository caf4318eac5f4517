/*
 * Fetches ratings off the main thread and, back on the UI thread, opens the rating screen for one
 * that has a question. Errors end in a debug log line, not in anything shown to the user.
 */
package com.dranero.android.ratings.config

import com.dranero.android.ratings.rx.SchedulersFacade
import com.dranero.android.ratings.usecases.RatingUseCase
import com.dranero.android.ratings.util.RatingsLog

class LoadRatingHandler(
    private val schedulersFacade: SchedulersFacade,
    private val ratingsLog: RatingsLog,
    private val ratingUseCase: RatingUseCase,
    private val activityStart: ActivityStart
) {
    /**
     * Open rating activity if has a new model rating.
     * */
    fun loadRating() {
        ratingUseCase.getRatings()
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .toObservable()
            .skipWhile { it.question == null }
            .subscribe({
                activityStart.openRatingActivity(it)
            }, {
                // A failure with no message logs an empty string rather than null.
                ratingsLog.logDebug(it.localizedMessage.orEmpty())
            })
    }
}
