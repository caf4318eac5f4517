/*
 * Adapts a view model to RxJava's Consumer interface and forwards each list of recommendation
 * responses from a request to the model's handleResponse.
 */
package com.dranero.android.beerrecommender.ui.viewmodel

import com.dranero.android.beerrecommender.api.RecommenderService
import io.reactivex.functions.Consumer

/**
 * RX Consumer object used to handle request response
 */
internal class RecommenderViewModelResponseConsumer<T>(private val model: RecommenderViewModel) : Consumer<List<RecommenderService.Model.RecommendationResponse>> {

    override fun accept(response:  List<RecommenderService.Model.RecommendationResponse>) {
        model.handleResponse(response)
    }

}
