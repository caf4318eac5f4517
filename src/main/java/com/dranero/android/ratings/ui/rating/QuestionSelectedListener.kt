/*
 * Declares a single no-argument callback, onQuestionSelected, that implementers must provide.
 */
package com.dranero.android.ratings.ui.rating

interface QuestionSelectedListener {
    fun onQuestionSelected()
}
