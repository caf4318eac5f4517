/*
 * Pairs a question id with its response strings, which may be null.
 */
package com.dranero.android.ratings.entities

data class Answer(
    var responses: List<String>?,
    var questionId : String
)
