/*
 * Holds one mutable rating setup: country, use case, language and rating type strings, the score
 * range with its threshold, the questions to ask, and creation and modification timestamps.
 */
package com.dranero.android.ratings.entities

import java.util.Date

data class RatingConfig(var id: String,
                        var country: String,
                        var useCaseType: String,
                        var language: String,
                        var ratingType: String,
                        var ratingMinValue: Int,
                        var ratingMaxValue: Int,
                        var ratingThreshold: Int,
                        var questions: List<Question>,
                        var createDate: Date,
                        var lastModifiedDate: Date)
