package com.dranero.android.ratings.entities

import com.dranero.android.ratings.config.RatingsLibraryConfiguration

/**
 * A feedback evaluation.
 *
 * @property id the identifier of the rating, if any
 * @property useCaseId a unique identifier for the app originating the rating
 * @property useCaseType a specifier for the type of rating
 * @property country the country for country-specific content
 * @property customerId an optional identifier for a customer associated with the app user
 * @property comment the rating comment left by the user
 * @property score a numeric rating level
 * @property skipped whether the user opted to skip the feedback evaluation or not
 * @property answers the answers associated with the feedback questions
 * @property language the language of the feedback
 */
data class Rating(
    var id: String?,
    var useCaseId: String?,
    var useCaseType: String?,
    var country: String?,
    var customerId: String?,
    var comment: String?,
    var score: Int?,
    var skipped: Boolean?,
    var answers: List<Answer>?,
    var language: String
) {
    // Takes the use case and customer identifiers from the library configuration.
    constructor(
        id: String?,
        useCaseType: String?,
        country: String?,
        comment: String?,
        score: Int?,
        skipped: Boolean?,
        answers: List<Answer>?,
        language: String
    ) : this(
        id,
        RatingsLibraryConfiguration.useCaseId,
        useCaseType,
        country,
        RatingsLibraryConfiguration.customerId,
        comment,
        score,
        skipped,
        answers,
        language
    )
}
