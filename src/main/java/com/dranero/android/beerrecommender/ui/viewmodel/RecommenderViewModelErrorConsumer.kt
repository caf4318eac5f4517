package com.dranero.android.beerrecommender.ui.viewmodel

import io.reactivex.functions.Consumer

/**
 * RX Error Consumer object used to handle Request errors
 */
internal class RecommenderViewModelErrorConsumer<T>(private val model: RecommenderViewModel) : Consumer<Throwable> {

    /**
     * Sends every request error to the view model's handleServiceError.
     */
    override fun accept(error: Throwable) {
        model.handleServiceError(error)
    }

}
