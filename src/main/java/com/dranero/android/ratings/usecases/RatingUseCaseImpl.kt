/*
 * Runs the rating flow over RatingsService and keeps its results in shared singletons. getRatings
 * stores the first pending order's delivery date and id, then loads the rating configurations and
 * builds the view. generateRatingView saves the chosen config into RatingConfigData, and
 * postQuestion reads it from there, so postQuestion depends on an earlier successful getRatings.
 */
package com.dranero.android.ratings.usecases

import com.dranero.android.ratings.config.RatingsLibraryConfiguration
import com.dranero.android.ratings.data.api.RatingsService
import com.dranero.android.ratings.data.local.RatingConfigData
import com.dranero.android.ratings.entities.Answer
import com.dranero.android.ratings.entities.Rating
import com.dranero.android.ratings.entities.RatingConfig
import com.dranero.android.ratings.entities.RatingView
import com.dranero.android.ratings.extensions.getOrDefaultValue
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale

class RatingUseCaseImpl(private val ratingsService: RatingsService) : RatingUseCase {

    override fun getRatings(): Single<RatingView> {
        // An empty list is skipped, which leaves singleOrError nothing to emit, so the Single
        // fails with NoSuchElementException instead of succeeding.
        return ratingsService.getHasOrderToRating(RatingsLibraryConfiguration.ordersEndpoint)
            .toObservable()
            .skipWhile { it.isEmpty() }
            .singleOrError()
            .flatMap {
                // Only the first order counts; its date and id go into the shared configuration.
                RatingsLibraryConfiguration.deliveryDate = it[0].delivery.date
                RatingsLibraryConfiguration.useCaseId = it[0].orderId
                getRatingsConfig().map {
                    generateRatingView(it)
                }
            }
    }

    override fun postQuestion(
        skipped: Boolean,
        comment: String?,
        score: Int?,
        clickedOptions: List<String>?
    ): Completable =
        RatingConfigData.ratingConfig.run {
            // The clicked options form a single Answer tied to the first question of the stored
            // config.
            ratingsService.postRating(
                RatingsLibraryConfiguration.ratingEndpoint,
                Rating(
                    id,
                    useCaseType,
                    country,
                    comment,
                    score,
                    skipped,
                    listOf(Answer(clickedOptions, questions[0].id)),
                    language
                )
            )
        }

    internal fun getRatingsConfig(): Single<List<RatingConfig>> {
        // Same empty-to-error handling as getRatings, which guarantees generateRatingView a
        // non-empty list.
        return ratingsService.getRatingConfiguration(RatingsLibraryConfiguration.ratingConfigEndpoint)
            .toObservable()
            .skipWhile { it.isEmpty() }
            .map { it }
            .singleOrError()
    }

    internal fun generateRatingView(ratingConfigs: List<RatingConfig>): RatingView {
        // Prefers a config whose language matches the configured locale, passing ratingConfigs[0]
        // as the fallback.
        val ratingConfig = ratingConfigs.filter { it.language == RatingsLibraryConfiguration.locale.language }
            .getOrDefaultValue(ratingConfigs[0])

        // Locale.US.language is "en", so the second question comes from the English config when
        // there is one.
        val ratingConfigDefault = ratingConfigs.filter { it.language == Locale.US.language }
            .getOrDefaultValue(ratingConfigs[0])

        RatingConfigData.ratingConfig = ratingConfig
        RatingsLibraryConfiguration.ratingMaxValue = ratingConfig.ratingMaxValue
        return RatingView(ratingConfig.questions[0], ratingConfigDefault.questions[0])
    }
}
